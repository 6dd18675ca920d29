/*
 * Answers each OverlayPolicy query with a constant: fixed subtitle and done-label string ids, and
 * true whatever overlay is passed. The class is open, so subclasses can override single answers.
 */
package app.telmelix.editor

import app.resources8.StringIds as TelmeLixStrings
import app.upload2.PhotoSource
import zenlarex.TileOverlay

/** Default policy: every overlay and every source is accepted. */
open class DefaultPhotoEditorPolicy : OverlayPolicy {
    override fun getSubtitleRes(): Int = TelmeLixStrings.e2_edit_your_photos_subtitle
    override fun getDoneLabelRes(): Int = TelmeLixStrings.e2_edit_your_photos_next

    override fun isOverlayHideable(overlay: TileOverlay): Boolean = true
    override fun isOverlayNone(overlay: TileOverlay): Boolean = true

    /**
     * A null source also gets true, since the argument is never read.
     */
    override fun isNotServerSource(source: PhotoSource?): Boolean = true
    private val enabled: Boolean = true
}
