package net.jalvivia.android.payment.lib.domain.entities

enum class PaymentErrorCode(val rawCode: String) {
    PAYMENT_REFUSED("ADYEN_01"),
    REVOCATION_OF_AUTH("ADYEN_03"),
    CARD_EXPIRED("ADYEN_04"),
    OCP_DELAY("ADYEN_05"),
    USER_CANCELLED("ADYEN_06"),
    /**
     * Empty raw code is the fallback; fromRawCode returns it for null or unmatched input, so
     * callers never get null.
     */
    UNKNOWN("");

    companion object {
        /**
         * Resolves a raw code such as "ADYEN_06" into a [PaymentErrorCode], ignoring case.
         * Returns [UNKNOWN] if no entry matches.
         */
        fun fromRawCode(code: String?): PaymentErrorCode =
            entries.firstOrNull { it.rawCode.equals(code, ignoreCase = true) } ?: UNKNOWN
    }
}
