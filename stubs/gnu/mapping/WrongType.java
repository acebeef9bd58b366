package gnu.mapping;

/** Stand-in for Kawa's WrongType: a procedure was called with an argument of the wrong type. */
public class WrongType extends IllegalArgumentException {
    /** The argument's position, from 1. */
    public final int number;
    public final String procname;

    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
        this.procname = procname;
        this.number = number;
    }
}
