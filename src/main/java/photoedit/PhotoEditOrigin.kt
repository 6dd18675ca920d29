/*
 * Records which flow opened the photo editor; NONE is the route default.
 */
package photoedit

enum class PhotoEditOrigin {
    EDIT_ME,
    ONBOARDING,
    INTEREST_TAG,
    NONE,
}
