/*
 * Adapts Resource.fromOutcome to a Kotlin Function1 so it can be passed where a one-argument
 * function is expected.
 */
package app.functions;

import result.Outcome;

import kotlin.jvm.functions.Function1;

/**
 * Maps each {@link Outcome} with {@link Resource#fromOutcome}.
 */
class ResultMapper implements Function1 {
    public static final ResultMapper instance = new ResultMapper();

    public ResultMapper() {
    }

    @Override
    public Object invoke(Object result) {
        // The cast throws ClassCastException for any argument that is not an Outcome.
        return Resource.fromOutcome((Outcome) result);
    }
}
