/*
 * Seven profile sections, from address through subscription, as enum constants.
 */
package app.enums

enum class ProfileSection {
    ADDRESS,
    EMPLOYMENT,
    INCOME,
    EDUCATION,
    MARITAL_STATUS,
    PERSONAL_IDENTIFICATION,
    SUBSCRIPTION
}
