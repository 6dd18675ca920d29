package tracking

/**
 * Metadata maps for TrackingUtils.logEventWithMetadata.
 */
object EventMetadata {
    /**
     * The method a flow was completed with, e.g. "sms".
     */
    fun forMethod(method: String): Map<String, Any> = mapOf("method" to method)
}
