/*
 * Disposal handler that recycles the preview bitmap shown at disposal, but only when this code
 * created it.
 */
package app.cropping

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

internal class RecycleBitmapEffect(private val holder: State<CanvasPreviewDisplay?>) :
    DisposableEffectResult {
    override fun dispose() {
        holder.value?.takeIf { it.isOwned }?.bitmap?.recycle()
    }
}
