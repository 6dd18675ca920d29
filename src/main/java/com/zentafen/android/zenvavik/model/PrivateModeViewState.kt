package com.zentafen.android.zenvavik.model

/**
 * One trending topic of [Match]: only active topics with questions are offered as essays. The
 * essay editor and picker show its title, descriptor and image.
 */
data class PrivateModeViewState(
    val isActive: Boolean,
    val questions: List<Question>,
    val title: String? = null,
    val descriptor: String? = null,
    val imageUrl: String? = null,
) {
    /** One essay question of the topic; [id] keys the user's own essay answers. */
    data class Question(
        val id: Int,
        val prompt: String?,
        val subtitle: String?,
    )
}
