/*
 * Lists the two editor tools on offer, cropping and captioning.
 */
package app.mediapicker

internal enum class EditorTool {
    CROP,
    CAPTION
}
