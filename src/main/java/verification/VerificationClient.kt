package verification

/**
 * The verification service as the flows see it: domain results of the rules, client config and
 * attempt calls, each a failure instead of a throw.
 */
interface VerificationClient {
    suspend fun getRules(): Result<List<Rules>>

    suspend fun getClientConfig(): Result<ClientConfig>

    suspend fun submitAttempt(
        attemptId: String,
        faceScan: String,
        auditTrailImage: String,
        lowQualityAuditTrailImage: String,
    ): Result<SubmitAttemptResult>

    suspend fun createAttempt(targetRuleId: String, method: String): Result<CreateAttemptResult>
}
