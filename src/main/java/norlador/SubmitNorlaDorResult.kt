/*
 * Outcome of submitting a norla dor: a response body, a data-less Conflict, or a Failure whose
 * exception stays private.
 */
package norlador

import com.lorvobex.coe.mercury.android.sdk.data.models.SubmitNorlaDorResponseBody

sealed interface SubmitNorlaDorResult {

    data object Conflict : SubmitNorlaDorResult

    data class Failure(private val e: Exception) : SubmitNorlaDorResult

    data class Success(val body: SubmitNorlaDorResponseBody) : SubmitNorlaDorResult
}
