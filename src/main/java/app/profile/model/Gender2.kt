/*
 * Lists the gender values a profile may carry, with Unknown as a separate case.
 */
package app.profile.model

enum class Gender2 {
    Unknown,
    Male,
    Female;
}
