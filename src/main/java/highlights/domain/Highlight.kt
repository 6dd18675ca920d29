package highlights.domain

import app.prompts.ConversationPrompt
import survey2.ProfileOption
import java.time.Instant

/**
 * One highlighted member as HighlightsReducer reads it, built by HighlightsMapper from an item of
 * GET /api/presentation/search/highlights. [interests] are the common interests, [category] the
 * item's category with the title and rank of its category group.
 */
data class Highlight(
    val userId: String,
    val trackingId: String,
    val name: String?,
    val age: Int?,
    val location: String?,
    val expiresAt: Instant?,
    val job: String?,
    val school: String?,
    val primaryPhotoUri: String?,
    val photos: List<Photo2>,
    val essays: List<Essay>,
    val interests: List<ProfileOption>,
    val similarities: List<Similarity>,
    val category: CategoryKey,
)

/**
 * A highlights category; title and rank come from the response's category groups and are null when
 * no group names the category.
 */
data class CategoryKey(
    val id: Int?,
    val title: String?,
    val rank: Int?,
)

data class Essay(
    val prompt: ConversationPrompt?,
    val text: String?,
)

data class Photo2(
    val url: String?,
    val caption: String?,
)
