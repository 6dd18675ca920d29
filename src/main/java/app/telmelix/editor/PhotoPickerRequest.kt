/*
 * Picker launch parameters; the facade's primary-replace entry point defaults maxSelectable to 1.
 */
package app.telmelix.editor

data class PhotoPickerRequest(
    val replaceIndex: Int?,
    val maxSelectable: Int,
)
