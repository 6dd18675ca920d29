/*
 * Declares the suspend calls for verification: fetch rules, fetch client config, send an SDK
 * event, create an attempt and submit an attempt. Each call wraps its response type in Result, so
 * callers receive failures as values.
 */
package verification2

import com.e2.trustandsafety.verification.core.internal.api.ClientConfigResponse
import com.e2.trustandsafety.verification.core.internal.api.CreateAttemptRequest
import com.e2.trustandsafety.verification.core.internal.api.CreateAttemptResponse
import com.e2.trustandsafety.verification.core.internal.api.RulesResponse
import com.e2.trustandsafety.verification.core.internal.api.SdkEventRequest
import com.e2.trustandsafety.verification.core.internal.api.SubmitAttemptRequest
import com.e2.trustandsafety.verification.core.internal.api.SubmitAttemptResponse

internal interface VerificationApi {

  suspend fun getRules(): Result<RulesResponse>

  suspend fun getClientConfig(): Result<ClientConfigResponse>

  suspend fun sendSdkEvent(request: SdkEventRequest): Result<Unit>

  suspend fun createAttempt(request: CreateAttemptRequest): Result<CreateAttemptResponse>

  /**
   * The attempt to submit is named by attemptId, which travels apart from the request body.
   */
  suspend fun submitAttempt(
    attemptId: String,
    request: SubmitAttemptRequest
  ): Result<SubmitAttemptResponse>
}
