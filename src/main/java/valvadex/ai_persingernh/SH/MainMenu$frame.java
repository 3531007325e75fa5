/*
 * Connects Kawa's generic procedure-call protocol to the MainMenu form. Each ModuleMethod carries
 * an integer selector, and the class switches on it separately for calls with zero, one, two and
 * four arguments. Each matchN method checks the argument types, copies the arguments into the
 * CallContext and reports success or a negative code. The matching applyN method casts the
 * arguments, calls the MainMenu member for that selector, and wraps any failed cast in a WrongType
 * error. Selectors a switch does not list go to the ModuleBody superclass. Every call that uses an
 * instance method depends on the shared $main field.
 */
package valvadex.ai_persingernh.SH;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the MainMenu form and its thunks.
public class MainMenu$frame extends ModuleBody
{
    /**
     * Every selector that calls an instance method dereferences this field, so it must be set
     * before any such call or a NullPointerException follows. The static thunk cases do not use
     * it.
     */
    MainMenu $main;
    
    /**
     * Runs a zero-argument procedure by its selector. Cases that call void members return
     * Values.empty so the caller still gets a value. The other cases pass the member's own result
     * through unchanged, whether it comes from the form instance or from a static MainMenu thunk.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // $define is void, so this case returns the empty multiple-value object instead of a
            // Java null.
            case 15: {
                this.$main.$define();
                return Values.empty;
            }
            // The button click handlers run on the form instance through $main, while the thunk
            // cases below are static calls on MainMenu.
            case 27: {
                return this.$main.Button1$Click();
            }
            case 32: {
                return this.$main.Button2$Click();
            }
            case 41: {
                return this.$main.Button3$Click();
            }
            case 46: {
                return this.$main.Button4$Click();
            }
            case 55: {
                return this.$main.Button5$Click();
            }
            case 60: {
                return this.$main.Button6$Click();
            }
            // Every case from here to the default calls a static method on MainMenu and never
            // touches $main. These selectors therefore still work if the field is unset.
            case 14: {
                return MainMenu.nullValue();
            }
            case 16: {
                return MainMenu.screenInit();
            }
            case 17: {
                return MainMenu.label1Repl();
            }
            case 18: {
                return MainMenu.label1();
            }
            case 19: {
                return MainMenu.label2Repl();
            }
            case 20: {
                return MainMenu.label2();
            }
            case 21: {
                return MainMenu.arrangement1WidthRepl();
            }
            case 22: {
                return MainMenu.arrangement1Width();
            }
            case 23: {
                return MainMenu.label3Repl();
            }
            case 24: {
                return MainMenu.label3();
            }
            case 25: {
                return MainMenu.button1Repl();
            }
            case 26: {
                return MainMenu.button1();
            }
            case 28: {
                return MainMenu.label4Repl();
            }
            case 29: {
                return MainMenu.label4();
            }
            case 30: {
                return MainMenu.button2Repl();
            }
            case 31: {
                return MainMenu.button2();
            }
            case 33: {
                return MainMenu.label5Repl();
            }
            case 34: {
                return MainMenu.label5();
            }
            case 35: {
                return MainMenu.arrangement2WidthRepl();
            }
            case 36: {
                return MainMenu.arrangement2Width();
            }
            case 37: {
                return MainMenu.label6Repl();
            }
            case 38: {
                return MainMenu.label6();
            }
            case 39: {
                return MainMenu.button3Repl();
            }
            case 40: {
                return MainMenu.button3();
            }
            case 42: {
                return MainMenu.label7Repl();
            }
            case 43: {
                return MainMenu.label7();
            }
            case 44: {
                return MainMenu.button4Repl();
            }
            case 45: {
                return MainMenu.button4();
            }
            case 47: {
                return MainMenu.label8Repl();
            }
            case 48: {
                return MainMenu.label8();
            }
            case 49: {
                return MainMenu.arrangement3WidthRepl();
            }
            case 50: {
                return MainMenu.arrangement3Width();
            }
            case 51: {
                return MainMenu.label9Repl();
            }
            case 52: {
                return MainMenu.label9();
            }
            case 53: {
                return MainMenu.button5Repl();
            }
            case 54: {
                return MainMenu.button5();
            }
            case 56: {
                return MainMenu.label10Repl();
            }
            case 57: {
                return MainMenu.label10();
            }
            case 58: {
                return MainMenu.button6Repl();
            }
            case 59: {
                return MainMenu.button6();
            }
            case 61: {
                return MainMenu.label11Repl();
            }
            case 62: {
                return MainMenu.label11();
            }
            // Any selector outside 14 to 62 falls through to ModuleBody, which decides how an
            // unknown zero-argument call is handled.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Accepts exactly the selectors 14 through 62, the same set apply0 handles. A selector added
     * to one switch must be added to the other, or matching and calling will disagree.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        // With no arguments there is nothing to type-check, so every listed selector matches
        // unconditionally.
        switch (moduleMethod.selector) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62: {
                // Storing the method in proc and 0 in pc records a zero-argument call. The value 0
                // returned here means the match succeeded.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    /**
     * Handles the single-argument selectors 1, 3, 5, 10 and 11. Selectors 3 and 5 need a Symbol
     * and convert a failed cast into WrongType, naming the procedure and argument position 1.
     * Selectors 1, 10 and 11 pass the raw Object straight through to the form.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            // The boolean result is boxed as one of the canonical Boolean constants, so the Scheme
            // side receives a true or false object rather than a primitive.
            case 5: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                } catch (final ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, arg1);
                }
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selector 3 also appears in apply2. The same procedure can therefore be called with
            // one or two arguments, reaching the one- or two-parameter overload of
            // lookupInFormEnvironment.
            case 3: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                } catch (final ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            // The form method is void, so Values.empty is returned. Any object, including null, is
            // passed on without a check.
            case 10: {
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            }
            case 1: {
                this.$main.androidLogForm(arg1);
                return Values.empty;
            }
            case 11: {
                this.$main.processException(arg1);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, arg1);
            }
        }
    }
    
    /**
     * Mirrors apply1 and accepts the same five selectors. It sets pc to 1 to record one stored
     * argument, and returns 0 on success.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5: {
                // instanceof is false for null, so a null argument is rejected here. A null given
                // directly to apply1 would instead pass the cast unchanged.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Selectors 10, 1 and 11 impose no type on their argument, so they match any value.
            case 10: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 1: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, value1, callContext);
            }
        }
    }
    
    /**
     * Handles the two-argument selectors 2, 3, 6, 7, 9 and 13. Only the first argument of
     * selectors 2, 3 and 6 is cast, to Symbol. The second argument, and both arguments of 7, 9 and
     * 13, reach the form as plain Objects.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                } catch (final ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // This is the two-argument path for the same lookup procedure that apply1 handles
            // under selector 3. The second value goes to the overload that takes an extra Object.
            case 3: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                } catch (final ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                } catch (final ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 9 and 7 call void form methods, so Values.empty stands in as the result.
            case 9: {
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            case 7: {
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            }
            // Unlike the void cases around it, this case returns lookupHandler's result directly.
            case 13: {
                return this.$main.lookupHandler(arg1, arg2);
            }
            default: {
                return super.apply2(moduleMethod, arg1, arg2);
            }
        }
    }
    
    /**
     * Checks only argument 1, and only for selectors 2, 3 and 6, matching the casts in apply2. It
     * stores both values, sets pc to 2 and returns 0.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 6: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selectors 9, 7 and 13 accept any pair of values, including nulls.
            case 9: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 13: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, value1, value2, callContext);
            }
        }
    }
    
    /**
     * Handles selectors 8 and 12, the two four-argument calls. For selector 12, each argument is
     * cast in order, and the first failed cast reports its own position, 1 to 4, in the WrongType.
     * For selector 8, all four Objects go to addToComponents unchanged.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            // The fourth argument must be a real Java Object array. A Scheme list or vector that
            // is not an Object[] fails the cast and raises WrongType for position 4.
            case 12: {
                final Component component;
                try {
                    component = (Component)arg1;
                } catch (final ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, arg1);
                }
                final String componentName;
                try {
                    componentName = (String)arg2;
                } catch (final ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, arg2);
                }
                final String eventName;
                try {
                    eventName = (String)arg3;
                } catch (final ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, arg3);
                }
                final Object[] args;
                try {
                    args = (Object[])arg4;
                } catch (final ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is boxed as Boolean.TRUE or Boolean.FALSE for the
                // caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Void call, so Values.empty is returned as the result.
            case 8: {
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        }
    }
    
    /**
     * For selector 12, it checks the four values in order and stops at the first mismatch. The
     * failure code grows by one with the failing position: -786431 for value1, up to -786428 for
     * value4.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Values are written into callContext as each check passes. For example, a Component
            // followed by an Integer stores value1 and then returns -786430 with value2 unset. The
            // nonzero code, not the context contents, is what marks the failure.
            case 12: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                // A null component name fails this instanceof test, so the call never reaches
                // apply4.
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Selector 8 stores all four values without any type check, records pc as 4 and
            // succeeds.
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Any other selector goes to ModuleBody to decide how the match fails.
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
        }
    }
}
