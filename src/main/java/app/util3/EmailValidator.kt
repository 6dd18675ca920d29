package app.util3

/**
 * Tells SearchLocationFragment whether a typed location query is a postal code, so the region search
 * is asked to include postal codes (isWithZipCodes) for it: a query of digits only, e.g. "75201".
 */
class EmailValidator {
    fun validate(query: String?): Boolean = !query.isNullOrBlank() && query.trim().all { it.isDigit() }
}
