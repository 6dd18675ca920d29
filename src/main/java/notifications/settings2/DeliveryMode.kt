package notifications.settings2

/**
 * Delivery modes in which a notification can be sent.
 */
internal enum class DeliveryMode {
    REAL_TIME,

    /**
     * Groups notifications and sends them together rather than one by one.
     */
    DIGEST
}
