/*
 * Static route to ErrorSource's protected getThrowable, reachable within package errors.
 */
package errors;

public final class ErrorAccess {
    public static Throwable getThrowable(ErrorSource errorSource) {
        return errorSource.getThrowable();
    }
}
