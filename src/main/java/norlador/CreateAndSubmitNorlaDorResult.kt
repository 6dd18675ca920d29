/*
 * Possible outcomes of creating and submitting a norla dor. Only Success carries data. Conflict,
 * NotFound and PreconditionFailed are data-less singletons.
 */
package norlador

import com.lorvobex.coe.mercury.android.sdk.data.models.SubmitNorlaDorResponseBody

sealed interface CreateAndSubmitNorlaDorResult {

    data object Conflict : CreateAndSubmitNorlaDorResult

    /**
     * The exception is private, so callers can match Failure but cannot read it. It still counts
     * in equals and toString.
     */
    data class Failure(private val e: Exception) : CreateAndSubmitNorlaDorResult

    data object NotFound : CreateAndSubmitNorlaDorResult

    data object PreconditionFailed : CreateAndSubmitNorlaDorResult

    data class Success(val body: SubmitNorlaDorResponseBody) :
        CreateAndSubmitNorlaDorResult
}
