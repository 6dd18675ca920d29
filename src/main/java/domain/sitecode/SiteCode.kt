/*
 * Lists the site variants that GetUserLocationData can choose from a device locale.
 */
package domain.sitecode

enum class SiteCode {
    DEFAULT,
    EN_INTERNATIONAL,
    JAPAN
}
