// Stand-in for the part of Kawa's gnu.kawa.functions.Format that this app calls: ~A directives
// filled with the display form of each argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int flags, Object format, Object... args) {
    StringBuilder out = new StringBuilder();
    String text = format.toString();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      // Only the ~A directive is expanded. Kawa's Format also handles directives such as ~S, ~D
      // and ~~.
      if (text.startsWith("~A", i) && next < args.length) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(text.charAt(i));
      }
    }
    return out.toString();
  }
}
