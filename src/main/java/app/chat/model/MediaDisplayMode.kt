/*
 * Two media display modes; an exhaustive when must handle both THUMBNAIL and EMPTY_STATE.
 */
package app.chat.model

enum class MediaDisplayMode {
    THUMBNAIL,
    EMPTY_STATE,
}
