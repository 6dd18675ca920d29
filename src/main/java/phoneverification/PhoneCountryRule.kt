/*
 * Per-country phone rule: the country and dial code, an optional format pattern, and digit-count
 * bounds.
 */
package phoneverification

data class PhoneCountryRule(
    val countryCode: CountryCode,
    val phoneFormat: String?,
    val digitCountMin: Int,
    val digitCountMax: Int
)
