/*
 * Runs numbered procedure calls for the Painter screen, where each ModuleMethod carries an integer
 * selector that picks the target. The matchK methods (K being the argument count) check argument
 * types, then store the arguments, the method and an arity code in a CallContext. The applyK
 * methods then call the chosen Painter member. A match returns 0 on success or a negative value
 * when an argument has the wrong type. The apply methods cast again, wrap cast failures as
 * WrongType naming the procedure and the argument position, and answer Values.empty for void calls
 * and Boolean objects for boolean results.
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
 * One object answers for many procedures, told apart only by the selector. Each selector, numbered
 * up to 62, appears only in the match/apply pair for its argument count, except 3, which has both
 * a one-argument and a two-argument form.
 */
public class Painter$frame extends ModuleBody {
    /**
     * Every instance-handler case calls through this field, so it must be set before any such
     * selector is applied. The static thunk cases in apply0 do not read it.
     */
    Painter $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Selector 28 takes seven arguments, more than the four that the widest fixed path here
        // handles, so they arrive as an array. Elements 0 through 6 are passed in order to the
        // canvas drag handler.
        if (method.selector == 28) {
            return this.$main.BarrelCanvas$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        // Any selector without a case here goes to ModuleBody's handling of the call.
        return super.applyN(method, args);
    }

    @Override
    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        // Selector 8 accepts four values of any type, while selector 12 checks each value before
        // storing it.
        switch (method.selector) {
            default:
                return super.match4(method, value1, value2, value3, value4, context);
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = method;
                // pc is set to the number of stored arguments, 4 here, as the other match methods
                // set 0, 1, 2 or 3, and matchN sets 5 for the array form.
                context.pc = 4;
                return 0;
            case 12:
                // The checks run in argument order and stop at the first failure, so earlier
                // values may already sit in the context when a later one is rejected. A null value
                // fails instanceof and is rejected as well. Each position returns its own negative
                // code, from -786431 for the first up to -786428 for the fourth.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                // Only an actual String passes; other CharSequence types are rejected.
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                // Any reference-type array passes, for example a String[], because Java arrays are
                // covariant.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                // The procedure and pc are stored only after all four checks pass, so a rejected
                // call leaves context.proc and context.pc as they were.
                context.proc = method;
                context.pc = 4;
                return 0;
        }
    }

    @Override
    public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context) {
        // Selector 27 stores three unchecked values for the canvas touch handler, which apply3
        // calls.
        if (method.selector == 27) {
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.proc = method;
            context.pc = 3;
            return 0;
        }
        return super.match3(method, value1, value2, value3, context);
    }

    @Override
    public int matchN(ModuleMethod method, Object[] values, CallContext context) {
        // Only selector 28 is matched in array form. The array is kept whole in context.values
        // rather than split, and applyN later reads elements 0 through 6 from it.
        if (method.selector == 28) {
            context.values = values;
            context.proc = method;
            context.pc = 5;
            return 0;
        }
        return super.matchN(method, values, context);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Selector 3 here is the one-argument lookup; its two-argument form, which passes an extra
        // value on, is handled in apply2.
        switch (method.selector) {
            default:
                return super.apply1(method, arg);
            // Calls that return nothing answer with Values.empty, so the caller still receives an
            // object.
            case 1:
                this.$main.androidLogForm(arg);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // Casting null to Symbol succeeds in Java, so unlike match1, which rejects
                    // null through instanceof, this path passes a null argument on to the lookup.
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    // A failed cast is rethrown as WrongType carrying the procedure name, the
                    // 1-based argument position and the offending value.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The Java boolean is turned into the shared Boolean constants so that the result
                // is an object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                this.$main.processException(arg);
                return Values.empty;
        }
    }

    @Override
    public int match1(ModuleMethod method, Object value, CallContext context) {
        // Selectors 3 and 5 require a Symbol and return a negative code otherwise; selectors 1, 10
        // and 11 accept any value, including null.
        switch (method.selector) {
            default:
                return super.match1(method, value, context);
            case 1:
                context.value1 = value;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 3:
                if (!(value instanceof Symbol))
                    return -786431;
                context.value1 = value;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 5:
                if (!(value instanceof Symbol))
                    return -786431;
                context.value1 = value;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 10:
                context.value1 = value;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 11:
                context.value1 = value;
                context.proc = method;
                context.pc = 1;
                return 0;
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Selectors 2, 3 and 6 cast their first argument to Symbol and pass the second unchanged,
        // while 7, 9 and 13 pass both as plain objects. Cases 3 and 13 return the called method's
        // result, and the others return Values.empty.
        switch (method.selector) {
            default:
                return super.apply2(method, arg1, arg2);
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This lookup passes arg2 as an extra value, which the one-argument form in apply1
                // does not supply.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
        }
    }

    @Override
    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
        // The same split as in apply2 applies: only the Symbol-typed selectors 2, 3 and 6 test
        // value1, and value2 is never checked for any selector.
        switch (method.selector) {
            default:
                return super.match2(method, value1, value2, context);
            case 2:
                if (!(value1 instanceof Symbol))
                    return -786431;
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol))
                    return -786431;
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol))
                    return -786431;
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 7:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 13:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Cases that call Painter directly are static and work even before $main is set. Selector
        // 15 and the Click cases go through $main and need it assigned first.
        switch (method.selector) {
            default:
                return super.apply0(method);
            case 14:
                return Painter.nullValue();
            case 15:
                // Selector 15 answers Values.empty; every other case here returns whatever the
                // called method returns.
                this.$main.$define();
                return Values.empty;
            case 16:
                return Painter.screenInit();
            case 17:
                return Painter.arrangement3WidthRepl();
            case 18:
                return Painter.arrangement3Width();
            case 19:
                return Painter.button1ImageRepl();
            case 20:
                return Painter.button1Image();
            case 21:
                return this.$main.Button1$Click();
            case 22:
                return Painter.wipeRepl();
            case 23:
                return Painter.wipe();
            case 24:
                return this.$main.Wipe$Click();
            case 25:
                return Painter.barrelCanvasRepl();
            case 26:
                return Painter.barrelCanvas();
            case 29:
                return Painter.arrangement1WidthRepl();
            case 30:
                return Painter.arrangement1Width();
            case 31:
                return Painter.blackBrushRepl();
            case 32:
                return Painter.blackBrush();
            case 33:
                return this.$main.BlackBrush$Click();
            case 34:
                return Painter.blueBrushRepl();
            case 35:
                return Painter.blueBrush();
            case 36:
                return this.$main.BlueBrush$Click();
            case 37:
                return Painter.redBrushRepl();
            case 38:
                return Painter.redBrush();
            case 39:
                return this.$main.RedBrush$Click();
            case 40:
                return Painter.yellowBrushRepl();
            case 41:
                return Painter.yellowBrush();
            case 42:
                return this.$main.YellowBrush$Click();
            case 43:
                return Painter.purpleBrushRepl();
            case 44:
                return Painter.purpleBrush();
            case 45:
                return this.$main.PurpleBrush$Click();
            case 46:
                return Painter.arrangement2WidthRepl();
            case 47:
                return Painter.arrangement2Width();
            case 48:
                return Painter.lightBlueBrushRepl();
            case 49:
                return Painter.lightBlueBrush();
            case 50:
                return this.$main.LightBlueBrush$Click();
            case 51:
                return Painter.orangeBrushRepl();
            case 52:
                return Painter.orangeBrush();
            case 53:
                return this.$main.OrangeBrush$Click();
            case 54:
                return Painter.greenBrushRepl();
            case 55:
                return Painter.greenBrush();
            case 56:
                return this.$main.GreenBrush$Click();
            case 57:
                return Painter.grayBrushRepl();
            case 58:
                return Painter.grayBrush();
            case 59:
                return this.$main.GrayBrush$Click();
            case 60:
                return Painter.pinkBrushRepl();
            case 61:
                return Painter.pinkBrush();
            case 62:
                return this.$main.PinkBrush$Click();
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext context) {
        // Each zero-argument selector matches unconditionally, since there is nothing to
        // type-check, and only the procedure and pc 0 are recorded. This list must stay in step
        // with apply0: both cover 14 to 26 and 29 to 62, and a selector added to one but not the
        // other falls to the ModuleBody default on that side.
        switch (method.selector) {
            default:
                return super.match0(method, context);
            case 14:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 15:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 16:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 17:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 18:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 29:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 31:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 32:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 34:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 35:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 36:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 37:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 38:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 39:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 40:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 41:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 42:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 43:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 44:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 45:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 46:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 47:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 48:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 49:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 50:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 51:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 52:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 53:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 54:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 55:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 56:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 57:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 58:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 59:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 60:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 61:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 62:
                context.proc = method;
                context.pc = 0;
                return 0;
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Selector 8 passes its four arguments unchecked, just as match4's case 8 stores them
        // without checks.
        switch (method.selector) {
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12: {
                Component component;
                try {
                    // Each of the four casts is guarded separately, so WrongType names the exact
                    // position, 1 to 4, that failed. A null passes all four casts because Java
                    // allows casting null to any reference type.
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
                Object[] eventArgs;
                try {
                    eventArgs = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent becomes Boolean.TRUE or Boolean.FALSE, so callers
                // always receive one of those two shared objects.
                return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Only selector 27, the three-argument canvas touch handler, is handled here, and its
        // result is returned unchanged.
        if (method.selector == 27) {
            return this.$main.BarrelCanvas$Touched(arg1, arg2, arg3);
        }
        return super.apply3(method, arg1, arg2, arg3);
    }
}
