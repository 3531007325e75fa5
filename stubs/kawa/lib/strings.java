// Stand-in for the part of Kawa's kawa.lib.strings that this app calls: string-append, as a
// method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new ModuleBody() {
    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
    }
  }, 1, "string-append", -4096);

  public static FString stringAppend(Object... args) {
    StringBuilder joined = new StringBuilder();
    for (Object arg : args) {
      // Appends any object's text, while Kawa's string-append rejects non-strings.
      joined.append(arg);
    }
    return new FString(joined.toString());
  }
}
