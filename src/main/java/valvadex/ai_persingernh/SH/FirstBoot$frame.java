/*
 * Routes calls on the FirstBoot form's procedures by the integer selector that each ModuleMethod
 * carries. For an N-argument call, the matchN method checks the argument types, stores the
 * arguments, the method and the count in a CallContext and returns 0. On a type mismatch it
 * instead returns a negative code that depends on which argument position failed. The applyN
 * method casts the same arguments and makes the call. Selectors 1 to 13 forward form-runtime
 * operations to the $main instance: environment lookups, event and component registration,
 * dispatchEvent and exception processing. Selectors 14 to 38 take no arguments, and most of them
 * call static FirstBoot thunks.
 */
package valvadex.ai_persingernh.SH;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each override handles only its own selectors and passes all others to the ModuleBody method of
 * the same arity. Every selector listed in an applyN also appears in the matching matchN with the
 * same type tests, so the two must stay in step.
 */
public class FirstBoot$frame extends ModuleBody {
    /**
     * Form instance that the instance-method selectors call into. It must be set before any of
     * those cases runs, or the call fails with a NullPointerException. The static thunk cases in
     * apply0 never read it.
     */
    FirstBoot $main;

    /**
     * Runs a one-argument call. Targets that return nothing answer with Values.empty, so every
     * path returns an object. Selectors 3 and 5 first cast their argument to Symbol.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                // No cast here: the log call receives the raw argument.
                this.$main.androidLogForm(arg1);
                result = Values.empty;
                break;
            case 3: {
                Symbol symbol;
                try {
                    // A failed cast becomes a WrongType naming 'lookup-in-form-environment' and
                    // argument position 1 instead of a bare ClassCastException. A null argument
                    // passes the cast, although match1's instanceof test rejects null.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                result = this.$main.lookupInFormEnvironment(symbol);
                break;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is boxed to the shared Boolean constants, since apply1
                // must return an Object.
                if (this.$main.isBoundInFormEnvironment(symbol)) {
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                break;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                result = Values.empty;
                break;
            case 11:
                this.$main.processException(arg1);
                result = Values.empty;
                break;
            default:
                // Selectors this class does not list are left to ModuleBody's own apply1.
                result = super.apply1(moduleMethod, arg1);
                break;
        }
        return result;
    }

    /**
     * Decides whether a one-argument call fits before it runs. On success it fills value1, proc
     * and pc and returns 0. On a type mismatch it returns a nonzero code and leaves the context
     * untouched, because the test comes before any store.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 10 and 11 take any value, so nothing is tested before storing it.
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                // pc is set to the number of arguments stored: 1 here, matching 2, 4 and 0 in the
                // other match methods.
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    // A nonzero result rejects the call. This code marks argument 1, and match4
                    // counts up by one for later positions, from -786430 to -786428.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Runs a two-argument call. Only selectors 2, 3 and 6 check a type, and only on the first
     * argument; arg2 is passed on as given.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Same procedure name as selector 3 in apply1; the argument count alone decides
                // whether the one- or two-argument lookup runs.
                result = this.$main.lookupInFormEnvironment(symbol, arg2);
                break;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            case 7:
                // addToEvents gets both arguments without casts; match2 likewise accepts any pair
                // for selectors 7, 9 and 13.
                this.$main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 13:
                // The handler lookup's result is returned unchanged rather than replaced by
                // Values.empty.
                result = this.$main.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(moduleMethod, arg1, arg2);
                break;
        }
        return result;
    }

    /**
     * Tests only value1, and only for selectors 2, 3 and 6, mirroring the casts in apply2. value2
     * is stored without a test in every case.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 13:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Runs a four-argument call. Selector 8 forwards all four values unchecked, while selector 12
     * casts each one to the type that dispatchEvent declares.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 8:
                // All four values reach addToComponents as given; match4 stores them without
                // tests.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 12: {
                Component component;
                try {
                    // Casts run in argument order, so when several arguments are wrong, only the
                    // first bad position (1 to 4) is reported in the WrongType.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // A null arg4 passes this cast, while match4's instanceof test would reject it
                    // with -786428 once the first three tests pass.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean is boxed into Boolean.TRUE or Boolean.FALSE.
                if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                break;
            }
            default:
                result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    /**
     * Selector 12 writes each slot as soon as its own test passes. A rejection such as a
     * non-String value3 (-786429) therefore leaves value1 and value2 already overwritten, and only
     * the nonzero return marks the failure.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 12:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    // Second-position code, one above the first-argument code -786431.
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
                // proc and pc are written only after all four tests pass, so a partial match never
                // records the method.
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Selector 15 runs $define on the form, and 33 and 38 call instance handlers on $main. Every
     * other selector here calls a static thunk that needs no form instance.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each thunk's return value is handed back as is; only $define, which returns nothing, is
        // mapped to Values.empty.
        Object result;
        switch (moduleMethod.selector) {
            case 14:
                // Static call; it reads no form instance.
                result = FirstBoot.nullValue();
                break;
            case 15:
                this.$main.$define();
                result = Values.empty;
                break;
            case 16:
                result = FirstBoot.screenInit();
                break;
            case 17:
                result = FirstBoot.label1Repl();
                break;
            case 18:
                result = FirstBoot.label1();
                break;
            case 19:
                result = FirstBoot.label2Repl();
                break;
            case 20:
                result = FirstBoot.label2();
                break;
            case 21:
                result = FirstBoot.label3Repl();
                break;
            case 22:
                result = FirstBoot.label3();
                break;
            case 23:
                result = FirstBoot.label4Repl();
                break;
            case 24:
                result = FirstBoot.label4();
                break;
            case 25:
                result = FirstBoot.label5Repl();
                break;
            case 26:
                result = FirstBoot.label5();
                break;
            case 27:
                result = FirstBoot.label6Repl();
                break;
            case 28:
                result = FirstBoot.label6();
                break;
            case 29:
                result = FirstBoot.arrangement1WidthRepl();
                break;
            case 30:
                result = FirstBoot.arrangement1Width();
                break;
            case 31:
                result = FirstBoot.button1Repl();
                break;
            case 32:
                result = FirstBoot.button1();
                break;
            case 33:
                // The click handler's result is passed back as the call's value.
                result = this.$main.Button1$Click();
                break;
            case 34:
                result = FirstBoot.label7Repl();
                break;
            case 35:
                result = FirstBoot.label7();
                break;
            case 36:
                result = FirstBoot.button2Repl();
                break;
            case 37:
                result = FirstBoot.button2();
                break;
            case 38:
                // Second instance handler among the zero-argument selectors; like selector 33, it
                // reads $main.
                result = this.$main.Button2$Click();
                break;
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    /**
     * With no arguments there is nothing to test, so every selector from 14 to 38 is accepted
     * unconditionally and only proc and pc are set.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors outside 14 to 38 are left to ModuleBody's match0.
                return super.match0(moduleMethod, callContext);
        }
    }
}
