/*
 * Lists the kinds of user data entries; its one constant is the intro nudge.
 */
package app.userdata2

enum class UserDataType {
    DISCOVER_INTRO_NUDGE

}
