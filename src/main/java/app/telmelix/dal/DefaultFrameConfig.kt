/*
 * Supplies baseline values for every FrameConfig property. Being open, it lets subclasses override
 * single values. Its active, locked, mirrored and flash flags are mutable and start false.
 */
package app.telmelix.dal

import app.telmelix.upload.PhotoAspectRatio
import telmelix.grid.PhotoCardStyle

open class DefaultFrameConfig : FrameConfig {

    /**
     * Overriding the interface's getter-only default with a var gives isActive a writable backing
     * field.
     */
    override var isActive: Boolean = false
    override var isLocked: Boolean = false


    override val level: Int = 1
    override val width: Int = 375
    override val height: Int = 3000
    override val priority: Int = 1
    override val mode: PhotoCardStyle = PhotoCardStyle.CLASSIC

    override val maxCaptionLength: Int = 140
    override val maxRetries: Int = 6
    override val batchSize: Int = 1
    override val isSoundEnabled: Boolean = true
    override var isMirrored: Boolean  = false



    override val isAutoFocus: Boolean = true

    override val aspectRatio: PhotoAspectRatio = PhotoAspectRatio._3x4
    override var isFlashOn: Boolean = false

}
