/*
 * Converts verification API responses for attempt creation, client configuration, rules and
 * attempt submission into domain results. The object holds no state, so each public function
 * stands alone and reads fields straight off its response. Submission outcomes pass through a
 * private string-to-outcome lookup, and a face-scan config is built only when every key it needs
 * is present.
 */
package app.verification3

import com.e2.trustandsafety.verification.core.internal.api.ClientConfigResponse
import com.e2.trustandsafety.verification.core.internal.api.CreateAttemptResponse
import com.e2.trustandsafety.verification.core.internal.api.RulesResponse
import com.e2.trustandsafety.verification.core.internal.api.SubmitAttemptResponse
import verification.AttemptOutcome
import verification.ClientConfig
import verification.CreateAttemptResult
import verification.FaceScanConfig
import verification.MethodConfig2
import verification.MethodRequirement2
import verification.Rules
import verification.SubmitAttemptResult

/**
 * Maps raw API response models to domain models.
 */
internal object ResponseMapper {

    /**
     * Flattens the attempt and its method-init session token and expiry into one result built
     * positionally, so the argument order must match the result's constructor parameters.
     */
    fun mapCreateAttempt(response: CreateAttemptResponse): CreateAttemptResult =
        CreateAttemptResult(
            response.attempt.id,
            response.attempt.ruleId,
            response.attempt.method,
            response.attempt.methodInit.sessionToken,
            response.attempt.methodInit.sessionTokenExpiresAt,
        )

    /**
     * Every method entry is kept with its type and status; a method whose config is absent or
     * lacks any of the four keys is still listed, just with a null config.
     */
    fun mapClientConfig(response: ClientConfigResponse): ClientConfig =
        ClientConfig(
            methods = response.methods.map { method ->
                MethodConfig2(
                    type = method.type,
                    status = method.status,
                    // Only a config with all keys present is mapped
                    config = method.config?.let { c ->
                        c.deviceKey?.let { deviceKey ->
                            c.webProductionKey?.let { webProductionKey ->
                                c.iosAndroidProductionKey?.let { iosAndroidProductionKey ->
                                    c.faceScanPublicEncryptionKey?.let { faceScanPublicEncryptionKey ->
                                        FaceScanConfig(
                                            deviceKey = deviceKey,
                                            webProductionKey = webProductionKey,
                                            iosAndroidProductionKey = iosAndroidProductionKey,
                                            faceScanPublicEncryptionKey = faceScanPublicEncryptionKey,
                                        )
                                    }
                                }
                            }
                        }
                    },
                )
            },
        )

    /**
     * Each rule's method requirements keep only the type of every anyOf reference, preserving rule
     * order and reference order.
     */
    fun mapRules(response: RulesResponse): List<Rules> =
        response.rules.map { dto ->
            Rules(
                id = dto.id,
                ruleType = dto.ruleType,
                methods = dto.methods.map { m -> MethodRequirement2(anyOf = m.anyOf.map { ref -> ref.type }) },
            )
        }

    /**
     * Unrecognized strings are not rejected but wrapped with their raw text, so for example
     * "other_value" becomes Unknown("other_value"); matching is exact and case-sensitive.
     */
    private fun mapOutcome(rawOutcome: String): AttemptOutcome = when (rawOutcome) {
        "rule_fulfilled" -> AttemptOutcome.Fulfilled
        "rule_fulfillment_pending" -> AttemptOutcome.FulfillmentPending
        "rule_fulfillment_criteria_not_met_retryable" -> AttemptOutcome.FulfillmentCriteriaNotMetRetryable
        "rule_fulfillment_criteria_not_met" -> AttemptOutcome.FulfillmentCriteriaNotMet
        "rule_escalated" -> AttemptOutcome.Escalated
        else -> AttemptOutcome.Unknown(rawOutcome)
    }

    /**
     * The scan result blob and retry screen both become null whenever the response carries no
     * method data, while the outcome string always goes through mapOutcome.
     */
    fun mapSubmitAttempt(response: SubmitAttemptResponse): SubmitAttemptResult =
        SubmitAttemptResult(
            attemptId = response.submission.attemptId,
            outcome = mapOutcome(response.submission.outcome),
            scanResultBlob = response.methodData?.scanResultBlob,
            retryScreen = response.methodData?.retryScreen,
        )
}
