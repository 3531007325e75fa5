// Stand-in for the part of Kawa's kawa.lib.ports that this app calls: display on the current
// output port, which is standard output.
package kawa.lib;

public class ports {
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
