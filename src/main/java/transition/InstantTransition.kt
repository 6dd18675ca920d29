/*
 * Provides a transition that passes the result's drawable straight to the target's success or
 * error callback, with no animation. Every Factory instance compares equal to any other, and all
 * of them share the class's hash code.
 */
package transition

import image.ErrorResult
import image.ImageResult
import image.SuccessResult

/** A [Transition] that immediately draws the loaded image. */
internal class InstantTransition(
        private val target: Target,
        private val result: ImageResult
) : Transition {

    override fun transition() {
        when (result) {
            is SuccessResult -> target.onSuccess(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }

    class Factory : Transition.Factory {

        override fun create(target: Target, result: ImageResult): Transition = InstantTransition(target, result)

        override fun equals(other: Any?) = other is Factory

        override fun hashCode() = javaClass.hashCode()
    }
}
