package com.zentafen.matchlocal.flows.profile

/**
 * View data for a full essay from a self essay.
 */
data class FullEssayViewData(override val title: String, override val content: String) : EssayViewData(title, content)
