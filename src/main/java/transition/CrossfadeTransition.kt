/*
 * Implements an image transition that crossfades from whatever the target currently shows to a
 * loaded result. The Factory decides per result: errors and memory-cache hits get the transition
 * from the NONE factory, while every other successful load gets a CrossfadeTransition. When it
 * runs, the transition packs both drawables, the request's scale, the duration and two flags into
 * a TransitionRequest. It then hands that request to the target's success or error callback.
 */
package transition

import crossfade.TransitionRequest
import image.ErrorResult
import image.ImageResult
import image.SuccessResult
import source.DataSource

/** A [Transition] that crossfades between the placeholder and the loaded image. */
internal class CrossfadeTransition(
        private val target: Target,
        private val result: ImageResult,
        val durationMillis: Int,
        val preferExactIntrinsicSize: Boolean
) : Transition {

    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        // The fifth argument is true for any non-success result, and for a success only when its
        // placeholder was not cached.
        val request = TransitionRequest(
                target.drawable,
                result.drawable,
                result.request.scale,
                durationMillis,
                result !is SuccessResult || !result.isPlaceholderCached,
                preferExactIntrinsicSize
        )
        when (result) {
            is SuccessResult -> target.onSuccess(request)
            is ErrorResult -> target.onError(request)
        }
    }

    class Factory(
            private val durationMillis: Int = 100,
            private val preferExactIntrinsicSize: Boolean = false
    ) : Transition.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: Target, result: ImageResult): Transition {
            // Only animate over successful uncached requests.
            return when {
                result !is SuccessResult -> Transition.Factory.NONE.create(target, result)
                result.dataSource == DataSource.MEMORY_CACHE -> Transition.Factory.NONE.create(target, result)
                else -> CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Factory &&
                    durationMillis == other.durationMillis &&
                    preferExactIntrinsicSize == other.preferExactIntrinsicSize
        }

        /**
         * Combines both fields that equals compares, so factories that compare equal also share a
         * hash code.
         */
        override fun hashCode(): Int {
            var result = durationMillis
            result = 31 * result + preferExactIntrinsicSize.hashCode()
            return result
        }
    }
}
