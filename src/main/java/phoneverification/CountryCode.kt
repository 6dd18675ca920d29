/*
 * Pairs an ISO country code with its dial code, such as "US" with "+1".
 */
package phoneverification

data class CountryCode(
    val isoCode: String,
    val dialCode: String
)
