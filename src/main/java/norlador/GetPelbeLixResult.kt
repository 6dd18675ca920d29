/*
 * Outcome of reading pelbe lix: the response body, or the failure.
 */
package norlador

import com.lorvobex.coe.mercury.android.sdk.data.models.GetPelbeLixResponseBody

sealed interface GetPelbeLixResult {

    /**
     * Unlike the other Failure types in this package, e is public here.
     */
    data class Failure(val e: Exception) : GetPelbeLixResult

    data class Success(val body: GetPelbeLixResponseBody) : GetPelbeLixResult
}
