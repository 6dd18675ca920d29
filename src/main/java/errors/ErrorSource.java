/*
 * Abstract base whose subclasses supply a Throwable through protected getThrowable.
 */
package errors;

public abstract class ErrorSource {
    protected abstract Throwable getThrowable();

    protected ErrorSource() {
    }
}
