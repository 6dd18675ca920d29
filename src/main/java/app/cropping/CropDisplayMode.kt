/*
 * Lists the two ways a crop view can be displayed, as plain constants without behaviour.
 */
package app.cropping

internal enum class CropDisplayMode {
    FULL_SCREEN,
    IN_CONTEXT
}
