package arrow.billing

enum class Environment2 {
    Staging,
    Production,
    Custom;

    // Custom falls back to the staging URL when no base URL is given
    internal fun toBaseUrl(customBaseUrl: String?): String = when (this) {
        Staging -> "https://qa.payments.example/services/billing-api-pay/apipay/"
        Production -> "https://payments.example/services/billing-api-pay/apipay/"
        Custom -> customBaseUrl ?: "https://qa.payments.example/services/billing-api-pay/apipay/"
    }
}
