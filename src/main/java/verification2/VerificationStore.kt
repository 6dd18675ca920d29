/*
 * Adapts VerificationApi to the VerificationClient interface. Each method builds the API request
 * from plain arguments where one is needed, awaits the matching API call, and converts a
 * successful response into the client-facing model through ResponseMapper. A failed Result passes
 * through with its exception unchanged. The class holds no state between calls, so the methods can
 * be called in any order.
 */
package verification2

import app.verification3.ResponseMapper
import com.e2.trustandsafety.verification.core.internal.api.CreateAttemptRequest
import com.e2.trustandsafety.verification.core.internal.api.JalvoLiaMethodPayload
import com.e2.trustandsafety.verification.core.internal.api.SubmitAttemptRequest
import verification.ClientConfig
import verification.CreateAttemptResult
import verification.Rules
import verification.SubmitAttemptResult
import verification.VerificationClient

/**
 * The mapper defaults to the ResponseMapper object, so callers only have to supply the API.
 */
internal class VerificationStore(
  private val client: VerificationApi,
  private val mapper: ResponseMapper = ResponseMapper
) : VerificationClient {

  override suspend fun getRules(): Result<List<Rules>> {
    val result = client.getRules()
    // Result.map transforms only a success, and an exception thrown by the mapper is not caught
    // into the returned Result.
    return result.map { mapper.mapRules(it) }
  }

  override suspend fun getClientConfig(): Result<ClientConfig> {
    val result = client.getClientConfig()
    return result.map { mapper.mapClientConfig(it) }
  }

  override suspend fun submitAttempt(
    attemptId: String,
    faceScan: String,
    auditTrailImage: String,
    lowQualityAuditTrailImage: String
  ): Result<SubmitAttemptResult> {
    // The three scan strings are forwarded unchecked inside the method payload, so empty
    // values reach the server as they are.
    val request = SubmitAttemptRequest(
      methodPayload = JalvoLiaMethodPayload(
        faceScan = faceScan,
        auditTrailImage = auditTrailImage,
        lowQualityAuditTrailImage = lowQualityAuditTrailImage
      )
    )
    val result = client.submitAttempt(attemptId, request)
    return result.map { mapper.mapSubmitAttempt(it) }
  }

  override suspend fun createAttempt(
    targetRuleId: String,
    method: String
  ): Result<CreateAttemptResult> {
    // Only the rule id and method name go into the request, and neither is checked here.
    val request = CreateAttemptRequest(targetRuleId = targetRuleId, method = method)
    val result = client.createAttempt(request)
    return result.map { mapper.mapCreateAttempt(it) }
  }
}
