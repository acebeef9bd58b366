/*
 * Routes calls from the Kawa runtime to the procedures of the screen class create, using the
 * numeric selector carried by each ModuleMethod. Each matchN method checks the selector and, where
 * needed, the argument types. On success it stores the arguments in the CallContext and returns 0.
 * Otherwise it returns a negative code or defers to ModuleBody. Each applyN method switches on the
 * same selectors and calls either a static lambda on create or an instance method through $main.
 * Selectors are split by arity: 17–61 and 64–66 take no arguments; 1, 2, 4, 6 and 11–13 take one;
 * 3, 4, 7, 8, 10, 16 and 63 take two; 62 takes three; 9, 14 and 15 take four.
 */
package io.zaldatec.tusharappdeveloper.aadharqrcodescanner;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no selector table of its own: the mapping from selector to target exists only in the
 * parallel switch statements below, so adding a procedure means adding matching cases to both the
 * matchN and the applyN of its arity.
 */
public class create$frame extends ModuleBody {
    /**
     * Receiver for every selector that calls an instance method (for example 18, 23, 38, 47, 52,
     * 59, 62, 63, 66 and every one- to four-argument case). It must be non-null before any of
     * those selectors is applied, or the call fails with a NullPointerException; selectors that
     * call static lambdas do not read it.
     */
    create $main;

    /**
     * Zero-argument matcher: no types need checking, so every listed selector succeeds
     * unconditionally by recording the procedure and setting pc to 0, the argument count, which
     * tells the context that no valueN slots carry arguments. Selectors not listed here, such as
     * 62 and 63, which have other arities, fall to ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Every case in this switch has the same body; the cases are kept separate only so
            // that the set of accepted selectors matches apply0 exactly.
            case 17:
                // The procedure is stored so the context knows which ModuleMethod to run once
                // matching succeeds.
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
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Unknown selectors go to ModuleBody, which reports a mismatch, so a selector missing
            // here is rejected even if apply0 would handle it.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the zero-argument procedure for a selector already accepted by match0. Cases that call
     * a static create.lambdaN return that lambda's result directly; cases that call $main run
     * instance logic such as initialization or click and ad handlers.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return create.lambda2();
            case 18:
                // $define has no result, so Values.empty is returned as the empty multiple-value
                // result in place of Java null.
                this.$main.$define();
                return Values.empty;
            case 19:
                return create.lambda3();
            case 20:
                return create.lambda4();
            case 21:
                return create.lambda5();
            case 22:
                return create.lambda6();
            case 23:
                // Selector 23 goes through $main rather than a static lambda, so it depends on
                // $main being set.
                return this.$main.create$Initialize();
            case 24:
                return create.lambda7();
            case 25:
                return create.lambda8();
            case 26:
                return create.lambda9();
            case 27:
                return create.lambda10();
            case 28:
                return create.lambda11();
            case 29:
                return create.lambda12();
            case 30:
                return create.lambda13();
            case 31:
                return create.lambda14();
            case 32:
                return create.lambda15();
            case 33:
                return create.lambda16();
            case 34:
                return create.lambda17();
            case 35:
                return create.lambda18();
            case 36:
                return create.lambda19();
            case 37:
                return create.lambda20();
            case 38:
                // Click handlers (38, 47, 52) return whatever the instance method returns; the
                // dispatcher adds no result conversion of its own.
                return this.$main.Button1$Click();
            case 39:
                return create.lambda21();
            case 40:
                return create.lambda22();
            case 41:
                return create.lambda23();
            case 42:
                return create.lambda24();
            case 43:
                return create.lambda25();
            case 44:
                return create.lambda26();
            case 45:
                return create.lambda27();
            case 46:
                return create.lambda28();
            case 47:
                return this.$main.Button2$Click();
            case 48:
                return create.lambda29();
            case 49:
                return create.lambda30();
            case 50:
                return create.lambda31();
            case 51:
                return create.lambda32();
            case 52:
                return this.$main.downloadd$Click();
            case 53:
                return create.lambda33();
            case 54:
                return create.lambda34();
            case 55:
                return create.lambda35();
            case 56:
                return create.lambda36();
            case 57:
                return create.lambda37();
            case 58:
                return create.lambda38();
            case 59:
                return this.$main.StartApp_Banner1$OnReceiveAd();
            case 60:
                return create.lambda39();
            case 61:
                return create.lambda40();
            case 64:
                return create.lambda41();
            case 65:
                return create.lambda42();
            case 66:
                return this.$main.AdMob_Interstitial1$AdLoaded();
            // Selectors absent here are handed to ModuleBody, which keeps zero-argument dispatch
            // consistent with match0's default.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument matcher. Selectors 4 and 6 require a Symbol and 13 requires a Throwable, each
     * checked with instanceof so that no cast can fail later in apply1; the rest accept any
     * object. On success value1 holds the argument and pc is 1.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // Selectors 1, 2, 11 and 12 take an untyped argument, so the value is stored
                // without a check.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // Selector 4 is also listed in match2: with one argument it is a lookup with no
                // default, and with two the second argument is used by the two-argument lookup.
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Breaking out, rather than deferring to ModuleBody, sends a wrong-typed argument
                // to the failure code after the switch.
                break;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    break;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // Selector 13 only accepts a Throwable, for example a RuntimeException; a String
                // here fails at this check instead of reaching processException.
                if (!(arg1 instanceof Throwable)) {
                    break;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors this class does not know with one argument are resolved by ModuleBody.
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
        // Reached only when the first argument fails a type check for selectors 4, 6 or 13; it is
        // the same first-argument failure code that match4 returns.
        return -786431;
    }

    /**
     * Applies the one-argument procedures. Every case either returns the callee's value or
     * Values.empty for void callees, and all throwables are funnelled through the outer catch.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        // The whole switch sits in one try so that any throwable raised by a $main call, checked
        // or not, leaves through rethrow$ without changing this method's signature.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // The cast repeats the instanceof test made in match1, so it only fails
                        // when apply1 is called directly without matching first.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // A failed cast becomes a WrongType that names the Scheme-level procedure
                        // and argument position 1, so the error points at the caller's argument
                        // rather than at this dispatcher.
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE, so
                    // callers comparing against Boolean.FALSE by reference see the right value.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    // No cast is done here: match1 has already ensured a Throwable, and
                    // processException receives the argument as a plain Object.
                    this.$main.processException(arg1);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two-argument matcher. Selectors 3, 4 and 7 need a Symbol first argument; the second argument
     * is never checked. On success value1 and value2 are filled and pc is 2.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                // Only arg1 is tested; a bad arg2 is passed on as is, because its callee accepts
                // any object.
                if (!(arg1 instanceof Symbol)) {
                    break;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    break;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    break;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 8, 10, 16 and 63 take two untyped values, so matching always succeeds for
            // them.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 63:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
        // Only failed Symbol checks on the first argument for selectors 3, 4 or 7 reach this code.
        return -786431;
    }

    /**
     * Applies the two-argument procedures, casting the first argument to Symbol where match2
     * required one and passing the second argument through unchanged.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Two-argument form of selector 4: the extra argument arg2 is passed to the
                // two-argument lookupInFormEnvironment overload, while the one-argument form in
                // apply1 calls the overload without it.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    // lookupHandler's result is returned as is; what it contains depends on $main.
                    return this.$main.lookupHandler(arg1, arg2);
                case 63:
                    // Selector 63 is the only two-argument event handler in the table; both event
                    // values go straight to the instance method.
                    return this.$main.QR_Code1$GotResponse(arg1, arg2);
                default:
                    // Unknown two-argument selectors are delegated so ModuleBody can raise its
                    // usual error.
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only selector 62 has three arguments, so a single comparison replaces a switch. All three
     * values are stored untyped and pc is set to 3.
     */
    public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
        // Any other selector is left to ModuleBody, which keeps its default handling for unlisted
        // selectors.
        if (moduleMethod.selector != 62) {
            return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
    }

    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Mirrors match3: selector 62 goes to the download-complete handler with all three
        // arguments; everything else is delegated. Unlike the other applyN methods, this one
        // declares Throwable instead of wrapping its body with rethrow$.
        return moduleMethod.selector != 62 ? super.apply3(moduleMethod, arg1, arg2, arg3) : this.$main.Download1$DownloadComplete(arg1, arg2, arg3);
    }

    /**
     * This is the four-argument matcher, and selector 9 accepts anything. For 14 and 15 the checks
     * run in argument order and stop at the first failure. Each failing position gets its own
     * negative code: -786431 for the first argument, then -786430, -786429 and -786428. Selector
     * 15 leaves its third argument, a truth value, unchecked.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 9 stores all four values without any type check, so addToComponents
            // receives whatever the caller passed.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    // A non-Component first argument breaks out of the switch and reaches the
                    // first-argument code at the end, whereas later failures return directly.
                    break;
                } else if (!(arg2 instanceof String)) {
                    return -786430;
                } else {
                    if (!(arg3 instanceof String)) {
                        return -786429;
                    }
                    // Checks stop at the first failure, so with arg2 valid, arg3 an Integer and
                    // arg4 a List, the result is -786429 and arg4 is never examined.
                    if (!(arg4 instanceof Object[])) {
                        return -786428;
                    }
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.value3 = arg3;
                    callContext.value4 = arg4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
            case 15:
                if (!(arg1 instanceof Component)) {
                    break;
                } else if (!(arg2 instanceof String)) {
                    return -786430;
                } else {
                    // arg3 is skipped because apply4 turns it into a boolean by comparing it with
                    // Boolean.FALSE, which works for any object.
                    if (!(arg4 instanceof Object[])) {
                        return -786428;
                    }
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.value3 = arg3;
                    callContext.value4 = arg4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
        // Only a failed Component check on the first argument of selector 14 or 15 lands here.
        return -786431;
    }

    /**
     * Applies the four-argument procedures. Selector 14 dispatches a named component event and
     * returns its boolean result boxed; selector 15 dispatches a generic event and returns
     * Values.empty.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    // The four values go to addToComponents unconverted, matching match4's lack of
                    // checks for selector 9.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        // Each cast repeats a check already made by match4. The catch blocks
                        // report the failing position (1 to 4) under the name dispatchEvent when
                        // apply4 is called without matching first.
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
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // Boxing to the shared Boolean constants keeps the result usable by callers
                    // that test truth by comparing with Boolean.FALSE.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Truth is decided by reference comparison with Boolean.FALSE: only that exact
                    // object gives false, while Boolean.TRUE, null, 0 or an empty string all give
                    // true.
                    boolean isTrue = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // The boolean computed above is passed as the third parameter;
                    // dispatchGenericEvent's result, if any, is not used, and Values.empty is
                    // returned.
                    this.$main.dispatchGenericEvent(component, eventName, isTrue, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared$) {
            // As in apply1 and apply2, every throwable, including the WrongType errors above,
            // leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, checked exceptions included. The declared RuntimeException return type lets
        // callers write throw rethrow$(e) so the compiler treats the path as ending, although the
        // method never returns.
        throw (T) thrown;
    }
}
