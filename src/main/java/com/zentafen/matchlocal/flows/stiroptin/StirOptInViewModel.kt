package com.zentafen.matchlocal.flows.stiroptin

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The stir opt-in web screen (StirOptInActivity): links the page opens leave the app, handed to
 * another app through [Effect.OpenUrl].
 */
class StirOptInViewModel : ViewModel() {

    sealed class Effect {
        data class OpenUrl(val url: String) : Effect()

        object Finish : Effect()
    }

    private val effectChannel = Channel<Effect>(Channel.BUFFERED)
    val effects: Flow<Effect> = effectChannel.receiveAsFlow()

    /** True when the screen was opened from the question flow (createIntent's launchFromQuestionFlow). */
    private var launchFromQuestionFlow: Boolean = false

    fun initialize(launchFromQuestionFlow: Boolean) {
        this.launchFromQuestionFlow = launchFromQuestionFlow
    }

    /**
     * Web links (http, https) are opened outside and true is returned, so the WebView does not load
     * them; anything else is left to the WebView.
     */
    fun handleUrl(url: String?): Boolean {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) return false
        effectChannel.trySend(Effect.OpenUrl(url))
        return true
    }
}
