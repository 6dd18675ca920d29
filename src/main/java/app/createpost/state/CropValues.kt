/*
 * Crop position as scaled x/y offsets plus zoom. The defaults mean no offset at zoom 1.
 */
package app.createpost.state

data class CropValues(
    val xScaled: Float = 0f,
    val yScaled: Float = 0f,
    val zoom: Float = 1f
)
