/*
 * Carries a batch submit outcome: the decoded response body on success, or an exception.
 */
package briravik

import com.lorvobex.coe.mercury.android.sdk.data.models.BatchSubmitNorlaDorResponseBody

sealed interface BatchSubmitResult {
    data class Success(val body: BatchSubmitNorlaDorResponseBody) : BatchSubmitResult
    data class Failure(val e: Exception) : BatchSubmitResult
}
