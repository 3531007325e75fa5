// Stand-in for the part of Kawa's gnu.lists.PairWithPosition that this app calls: a list cell
// read from a source file, whose position only informs.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    // The file and position are dropped. Kawa's PairWithPosition keeps them so it can report
    // source locations.
    return new PairWithPosition(car, cdr);
  }
}
