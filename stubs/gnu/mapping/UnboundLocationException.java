// Stand-in for the part of Kawa's gnu.mapping.UnboundLocationException that this app calls: the
// error of reading a variable that has no value, with the source position of the read.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  private final Object name;
  private String position = "";

  public UnboundLocationException(Object name) {
    this.name = name;
  }

  public void setLine(String file, int line, int column) {
    position = file + ":" + line + ":" + column + ": ";
  }

  @Override
  public String getMessage() {
    return position + "unbound location " + name;
  }
}
