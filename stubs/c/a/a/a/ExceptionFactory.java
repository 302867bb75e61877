package c.a.a.a;

/** Stub: an outside exception factory under its short name. */
public final class ExceptionFactory {
    /** A NullPointerException with the given message, for the caller to throw. */
    public static NullPointerException create(String message) {
        return new NullPointerException(message);
    }
}
