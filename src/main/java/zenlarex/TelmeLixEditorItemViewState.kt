/*
 * Describes one editor tile as an immutable value, combining its image and caption data with
 * saliency and manual crop regions, upload progress and a TileOverlay status from which isIdle is
 * derived.
 */
package zenlarex

import app.vision.saliency.SaliencyCropRect

data class TelmeLixEditorItemViewState(
    val id: String,
    val uri: String,
    val caption: String? = null,
    val hasCaption: Boolean = false,
    val tileImageUri: String? = null,
    val saliencyCropRegion: SaliencyCropRect? = null,
    val manualCropRegion: SaliencyCropRect? = null,
    val hasSaliencyApplied: Boolean = false,
    val overlay: TileOverlay = TileOverlay.NONE,
    val actionsEnabled: Boolean = true,
    val showRemoveButton: Boolean = true,
    val isLocalPhoto: Boolean = true,
    val uploadProgress: Double? = null,
    val localPath: String? = null,
) {
    /**
     * Returns true if the tile has no active operations.
     * NONE and PENDING are idle; all other overlays indicate activity.
     */
    val isIdle: Boolean
        get() = when (overlay) {
            // PENDING counts as idle alongside NONE, so a pending tile is not treated as busy.
            TileOverlay.NONE,
            TileOverlay.PENDING -> true
            // The when covers every TileOverlay constant without an else branch, so adding a
            // constant breaks compilation until it is classified here.
            TileOverlay.UPLOADING,
            TileOverlay.RETRYING,
            TileOverlay.FAILED,
            TileOverlay.PRIMARY_ERROR_EMPTY,
            TileOverlay.PRIMARY_ERROR_OVERLAY -> false
        }
}
