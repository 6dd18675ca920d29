/*
 * Lists the gender filter choices; Everyone is a case that Gender2 lacks.
 */
package app.profile.model

enum class GenderFilter {
    Unknown,
    Male,
    Female,
    Everyone;
}
