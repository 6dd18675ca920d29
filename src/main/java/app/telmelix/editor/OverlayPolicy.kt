package app.telmelix.editor

import zenlarex.TileOverlay
import app.upload2.PhotoSource

/**
 * Rules for tile overlays, photo sources and the editor's texts.
 */
interface OverlayPolicy {
    /**
     * Tells whether a tile overlay may be hidden.
     */
    fun isOverlayHideable(overlay: TileOverlay): Boolean

    fun isOverlayNone(overlay: TileOverlay): Boolean

    /**
     * The source is nullable, so implementations must decide how a missing source is treated.
     */
    fun isNotServerSource(source: PhotoSource?): Boolean

    /**
     * Localized string resource ID for the subtitle.
     */
    fun getSubtitleRes(): Int

    /**
     * Localized string resource ID for the Done button label.
     */
    fun getDoneLabelRes(): Int
}
