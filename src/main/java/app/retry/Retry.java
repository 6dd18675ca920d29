package app.retry;

public final class Retry {
    // Applies the transform repeatedly while the reducer supplies a next input,
    // at most maxAttempts times; returns the last result.
    public static <TInput, TResult, TException extends Throwable> TResult retry(
            int maxAttempts,
            TInput initialInput,
            Transform<TInput, TResult, TException> transform,
            Reducer<TInput, TResult> reducer
    ) throws TException {
        // With zero or negative attempts the transform still runs once and its result is returned,
        // reducer never consulted.
        if (maxAttempts < 1) {
            return transform.apply(initialInput);
        }

        TInput input = initialInput;
        int attemptsLeft = maxAttempts;

        while (true) {
            TResult result = transform.apply(input);
            // The reducer decides the next input from this attempt's input and result; returning
            // null stops retrying.
            input = reducer.reduce(input, result);

            if (input == null) {
                return result;
            }

            // Counts only completed attempts, so maxAttempts 3 allows at most three transform
            // calls before returning the last result.
            attemptsLeft -= 1;
            if (attemptsLeft < 1) {
                return result;
            }
        }
    }
}
