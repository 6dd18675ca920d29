/*
 * Adapts a Target to a Kotlin one-argument function: each invoke passes the stored target and the
 * argument to ExpertsQuestionsViewModel.handle and returns its result.
 */
package app.model3;

import core.Target;

import kotlin.jvm.functions.Function1;

class FunctionAdapter implements Function1 {
    private final Target target;

    public FunctionAdapter(Target target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        return ExpertsQuestionsViewModel.handle(target, obj);
    }
}
