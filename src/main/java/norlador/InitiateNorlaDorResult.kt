/*
 * Outcome of initiating a norla dor: the response body, or a Failure whose exception callers
 * cannot read.
 */
package norlador

import com.lorvobex.coe.mercury.android.sdk.data.models.InitiateNorlaDorResponseBody

sealed interface InitiateNorlaDorResult {

    data class Failure(private val e: Exception) : InitiateNorlaDorResult

    data class Success(val body: InitiateNorlaDorResponseBody) : InitiateNorlaDorResult
}
