package profileshare

import android.net.Uri

/**
 * One-time actions the share sheet performs outside the view model: saving one image or sharing
 * the built images.
 */
sealed class ShareAction {
    data class SaveImage(val uri: Uri) : ShareAction()
    data class ShareImages(val images: List<Uri>) : ShareAction()
}
