/*
 * Declares the read-only settings of a frame configuration: dimensions, priority, card style,
 * caption and retry limits, camera toggles and aspect ratio.
 */
package app.telmelix.dal

import app.telmelix.upload.PhotoAspectRatio
import telmelix.grid.PhotoCardStyle

interface FrameConfig {
    val level : Int
    val width : Int
    val height : Int
    val priority : Int
    val mode : PhotoCardStyle
    val maxCaptionLength : Int

    val maxRetries: Int
    val isLocked: Boolean

    val isSoundEnabled: Boolean

    val batchSize: Int

    /**
     * The only property with a default (false); implementers must supply every other one.
     */
    val isActive: Boolean
        get() = false

    val isMirrored: Boolean
    val isAutoFocus: Boolean

    val aspectRatio: PhotoAspectRatio
    val isFlashOn: Boolean

}
