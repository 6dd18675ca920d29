package app.phone.model

/**
 * A prefix as offered for selection, built by PhonePrefixResolver from PhonePrefixData.
 */
data class PhonePrefix(
    val code: Int,
    val id: Int?,
    val label: String?,
) {
    /** An open prefix list's row (PrefixAdapter): the country and its code. */
    fun dropDownText(): String = "${label.orEmpty()} +$code"

    /** The closed prefix spinner (PrefixAdapter): the code alone. */
    fun spinnerText(): String = "+$code"
}
