/*
 * Avatar sizes, each with the crop height sent as the URL's h parameter; NO_CROP's -1 is never
 * sent.
 */
package app.avatar

enum class AvatarSize(val cropHeight: Int) {
    LARGE(1000),
    MEDIUM(500),
    SMALL(200),
    NO_CROP(-1);
}
