/*
 * Pairs each visibility state with a fixed integer value from 0 to 2.
 */
package app.profile.model

enum class ProfileVisibility(val value: Int) {
    HIDDEN(0),
    VISIBLE(1),
    PRIVATE_MODE(2),
}
