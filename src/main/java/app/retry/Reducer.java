/*
 * Gives Retry the next input from the last input and its result; returning null ends the retries.
 */
package app.retry;

public interface Reducer<TInput, TResult> {
    TInput reduce(TInput input, TResult result);
}
