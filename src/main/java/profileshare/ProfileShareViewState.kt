package profileshare

import android.graphics.Bitmap
import android.net.Uri

/**
 * State of the profile share sheet, as ProfileShareViewModel produces it: the share images built
 * from the user's cards, whether they can be shared, and whether one was saved to downloads.
 */
data class ProfileShareViewState(
    val isLoading: Boolean = false,
    val isShareReady: Boolean = false,
    val isDownloaded: Boolean = false,
    val imageUris: List<Uri> = emptyList(),
) {

    /** One share card, in the order photos, prompts, bio. */
    sealed interface ViewState

    data class PhotosCard(
        val userName: String,
        val photos: List<String>,
    ) : ViewState

    data class PromptsCard(
        val userName: String,
        val prompts: List<PromptItem>,
    ) : ViewState {
        data class PromptItem(
            val titleRes: Int,
            val text: String,
        )
    }

    data class BioCard(
        val userName: String,
        val bio: String,
    ) : ViewState

    /** What the photos share card draws: the user's name and the loaded photos. */
    data class Resource(
        val name: String,
        val bitmaps: List<Bitmap>,
    )

    /** What the bio share card draws: the user's name as title and the bio text. */
    data class BioViewState(
        val title: String,
        val text: String,
    )
}
