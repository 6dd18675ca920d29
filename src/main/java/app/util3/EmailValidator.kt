package app.util3

import android.util.Patterns

/**
 * isValid: whether a typed value is an email address (the onboarding email and forgot-password
 * screens). validate tells
 * SearchLocationFragment whether a typed location query is a postal code, so the region search is
 * asked to include postal codes (isWithZipCodes) for it: a query of digits only, e.g. "75201".
 */
class EmailValidator {
    fun isValid(value: String?): Boolean = !value.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()

    fun validate(query: String?): Boolean = !query.isNullOrBlank() && query.trim().all { it.isDigit() }
}
