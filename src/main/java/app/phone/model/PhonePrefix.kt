package app.phone.model

/**
 * A prefix as offered for selection, built by PhonePrefixResolver from PhonePrefixData.
 */
data class PhonePrefix(
    val code: Int,
    val id: Int?,
    val label: String?,
)
