package app.util3

/**
 * Checks whether the user is located in Canada.
 */
interface CountryChecker {
    /**
     * Returns a yes or no answer only, with no other country detail.
     */
    fun isInCanada(): Boolean
}
