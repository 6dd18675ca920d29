/*
 * Turns a step count and a current position into a flat sequence of markers and connecting lines.
 * The sequence is built on the first getSteps call and reused after that.
 */
package app.vellevio

import app.vellevio.VelleVioModel.StepKind.*

class VelleVioModel(
    private val totalSteps: Int,
    private val currentStep: Int,
) {
    // Each non-final step adds a marker plus a line, and the final step adds only a marker. For
    // example, totalSteps=3 and currentStep=2 give PreviousStep, PreviousLine, PreviousStep,
    // FutureLine, FutureLastStep.
    private val steps: Lazy<Array<StepKind>> = lazy {
        buildList {
            for (i in 1..totalSteps) {

                // The last step is tested first, so it becomes CurrentLastStep only on an exact
                // match. It is FutureLastStep even when currentStep is past it.
                if (i == totalSteps) {
                    val item = when (i == currentStep) {
                        true -> CurrentLastStep
                        else -> FutureLastStep
                    }
                    add(item)
                } else {
                    when {
                        i < currentStep -> {
                            add(PreviousStep)
                            add(PreviousLine)
                        }
                        i == currentStep -> {
                            add(PreviousStep)
                            add(FutureLine)
                        }
                        else -> {
                            add(FutureStep)
                            add(FutureLine)
                        }
                    }
                }
            }
        }.toTypedArray()
    }

    fun getSteps()   = steps.value

    enum class StepKind {
        FutureLastStep,
        CurrentLastStep,
        PreviousStep,
        FutureStep,
        PreviousLine,
        FutureLine,
    }
}
