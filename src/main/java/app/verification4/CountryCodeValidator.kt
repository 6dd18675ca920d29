package app.verification4

import phoneverification.PhoneCountryRule

/**
 * Domain service that validates country code digit count rules.
 *
 * Business rule: a local phone number is too short when its digit count is
 * less than [PhoneCountryRule.digitCountMin].
 */
class CountryCodeValidator {

    /**
     * Length equal to the minimum is Valid; no maximum is checked, and non-digit characters in
     * digits would still count.
     */
    fun validate(digits: String, country: PhoneCountryRule): LengthCheckResult = when (digits.length < country.digitCountMin) {
        true -> LengthCheckResult.TooShort
        false -> LengthCheckResult.Valid
    }
}
