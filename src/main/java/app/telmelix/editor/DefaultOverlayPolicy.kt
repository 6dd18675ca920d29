/*
 * Supplies the editor's overlay and photo-source rules and its subtitle and Done label resource
 * IDs; being open, a subclass can override any of these answers.
 */
package app.telmelix.editor

import app.resources8.StringIds as TelmeLixStrings
import zenlarex.TileOverlay
import app.upload2.PhotoSource

/**
 * Default policy: NONE, FAILED and PENDING overlays are hideable, server photos are excluded.
 */
open class DefaultOverlayPolicy : OverlayPolicy {
    private val doneLabelRes: Int = TelmeLixStrings.e2_manage_photos_editor_done
    private val subtitleRes: Int = TelmeLixStrings.e2_edit_your_photos_subtitle
    private val isEnabled: Boolean = true

    /**
     * Any overlay not listed returns false, so a newly introduced TileOverlay value is not
     * hideable unless it is added to this branch.
     */
    override fun isOverlayHideable(overlay: TileOverlay): Boolean = when (overlay) {
        TileOverlay.NONE,
        TileOverlay.FAILED,
        TileOverlay.PENDING -> true
        else -> false
    }

    override fun isOverlayNone(overlay: TileOverlay): Boolean = overlay == TileOverlay.NONE
    /**
     * A null source is not SERVER, so it counts as non-server and returns true.
     */
    override fun isNotServerSource(source: PhotoSource?): Boolean = source != PhotoSource.SERVER

    override fun getSubtitleRes(): Int = subtitleRes
    override fun getDoneLabelRes(): Int = doneLabelRes
}
