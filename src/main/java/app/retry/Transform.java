/*
 * One attempt that Retry runs on each input; any TException it throws propagates out of Retry.
 */
package app.retry;

public interface Transform<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput value) throws TException;
}
