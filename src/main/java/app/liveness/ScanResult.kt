package app.liveness

/**
 * @brief Represents one liveness outcome as explicit success and failure
 * variants.
 *
 * Outcomes:
 *    [Captured]: the scan produced face scan and audit trail payloads.
 *    [SessionFailure.PayloadIncomplete]: the session payload is incomplete.
 *    [SessionFailure.SessionFailed]: the session ended with the given status.
 *    [ConfigFailure.ConfigMissing]: the configuration is missing.
 *    [ConfigFailure.InitFailed]: initialization failed with the given SDK
 *      status.
 *    [Canceled]: the scan was canceled.
 */
sealed interface ScanResult
{
    /**
     * @brief Carries the liveness payloads of a successful scan.
     *
     * @property faceScanBase64 Base64-encoded face scan payload.
     * @property auditTrailBase64 Base64-encoded audit trail payload.
     * @property lowQualityAuditTrailCompressedBase64 Base64-encoded compressed
     * low-quality audit trail payload.
     */
    data class Captured(
        val faceScanBase64: String,
        val auditTrailBase64: String,
        val lowQualityAuditTrailCompressedBase64: String
    ) : ScanResult

    /**
     * @brief Failures of the scan session.
     */
    sealed interface SessionFailure : ScanResult
    {
        // Carries no data, so every incomplete-payload outcome is the same value.
        data object PayloadIncomplete : SessionFailure

        /**
         * @property sessionStatusName Name of the session status.
         */
        data class SessionFailed(val sessionStatusName: String): SessionFailure
    }

    /**
     * @brief Failures of configuration or initialization.
     */
    sealed interface ConfigFailure : ScanResult
    {
        // Carries no data, so every missing-configuration outcome compares equal.
        data object ConfigMissing: ConfigFailure

        /**
         * @property sdkStatusName Name of the SDK status.
         */
        data class InitFailed(val sdkStatusName: String): ConfigFailure
    }

    /**
     * The scan was canceled.
     */
    data object Canceled: ScanResult
}
