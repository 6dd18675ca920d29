package features.billing.rso

/**
 * View state holding a first name and a last name.
 */
data class RSOViewState(
    public val firstName: String = "",
    public val lastName: String = "",
) {
    // Each name must be 2 to 16 letters, hyphens or apostrophes.
    fun hasValidNames(): Boolean {
        val regex = Regex(pattern = "[\\p{L}\\-']{2,16}")
        // matches() needs the whole name to fit the pattern, so the empty defaults and names
        // containing spaces are invalid.
        val firstNameIsValid = regex.matches(firstName)
        val lastNameIsValid = regex.matches(lastName)
        return firstNameIsValid && lastNameIsValid
    }
}
