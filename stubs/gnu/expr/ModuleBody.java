package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: a frame overrides matchN to check and store a call's arguments
 * and applyN to run it, by the ModuleMethod's selector. These defaults refuse every selector.
 */
public abstract class ModuleBody {
    /** The match code for a selector that takes no call of this arity; it names no argument. */
    public static final int NO_MATCH = 0xfff10000;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments to " + proc.name);
    }

    /**
     * The argument is dropped and the call ends in apply0's error, whereas Kawa's ModuleBody
     * passes it on to applyN.
     */
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return apply0(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return apply0(proc);
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        return apply0(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return apply0(proc);
    }
}
