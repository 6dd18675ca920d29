/*
 * Serializable arguments: two optional prompt strings, both null by default, and a source
 * defaulting to Banner.
 */
package com.e2p.feature.search.chat.presentation

import com.e2p.feature.search.presentation.analytics.FreeTextSource
import kotlinx.serialization.Serializable

@Serializable
data class ChatRoute(
    val suggestedPrompt: String? = null,
    val prompt: String? = null,
    val source: FreeTextSource = FreeTextSource.Banner,
)
