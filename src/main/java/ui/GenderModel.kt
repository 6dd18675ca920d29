package ui

/**
 * A member's gender as the app shows it; GenderMapper decodes the stored Int through the connections Gender.
 */
enum class GenderModel {
    Unknown,
    Male,
    Female
}
