/*
 * Decides whether a GenderFilter accepts a Gender2; Unknown on either side never matches.
 */
package app.profile.model

fun GenderFilter.matchesGender(gender: Gender2): Boolean = when (this) {
    GenderFilter.Everyone -> gender != Gender2.Unknown
    GenderFilter.Male -> gender == Gender2.Male
    GenderFilter.Female -> gender == Gender2.Female
    GenderFilter.Unknown -> false
}
