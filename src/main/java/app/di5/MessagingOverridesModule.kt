/*
 * Adapts app-side state and lifecycle to the interfaces the reply prompt feature needs. The
 * dismiss state reads and writes PromoState flags, and the delete listener opens the compose
 * screen for a conversation. The foreground observer exposes lifecycle changes as a Unit event
 * stream plus an enabled check.
 */
package app.di5

import android.content.Context
import android.content.Intent
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.appbase.AppState
import com.zentafen.matchlocal.feature.messaging.BodeMessagingComposeActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import mivador.reply.ConversationDeleteListener
import mivador.reply.DismissableState
import mivador.reply.MivadorReplyPrompt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.prefs.PromoState

interface MessagingOverridesModule {
    companion object {
        fun provideDismissState(matchStore: PromoState): DismissableState =
            MatchStoreDismissState(matchStore)

        fun provideConversationDeleteListener(
            appContext: Context,
        ): ConversationDeleteListener =
            ConversationDeleteListener { conversationId ->
                val chatUser = ChatUser.Builder(conversationId)
                    .withUserProfileVisible(true)
                    .build()
                val intent = BodeMessagingComposeActivity.INTENTS.createIntent(appContext, chatUser)
                // Starting an activity from a context that is not an Activity, such as the
                // application context, requires FLAG_ACTIVITY_NEW_TASK, otherwise startActivity
                // throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                appContext.startActivity(intent)
            }

        fun provideAppForegroundObserver(
            appLifecycleStateObserver: AppLifecycleStateObserver,
        ): MivadorReplyPrompt = AppForegroundObserverImpl(appLifecycleStateObserver)

        private class MatchStoreDismissState(
            private val matchStore: PromoState,
        ) : DismissableState {
            // Visibility mirrors PromoState's isInterstitialShown on every read, and nothing is
            // cached in this class.
            override val isVisible: Boolean
                get() = matchStore.isInterstitialShown

            override fun setDismissed(isDismissed: Boolean) {
                matchStore.setSafetyNudgeDismissed(isDismissed)
            }
        }

        private class AppForegroundObserverImpl(
            private val appLifecycleStateObserver: AppLifecycleStateObserver,
        ) : MivadorReplyPrompt {
            // Emits Unit each time the app comes to the foreground
            override val eventFlow: Flow<Unit>
                get() = appLifecycleStateObserver
                    .stateFlow
                    .filterIsInstance<AppState.ForegroundEvent>()
                    .map { }

            /**
             * This value is read live at each call and reflects the observer's current started
             * state.
             */
            override fun isEnabled(): Boolean = appLifecycleStateObserver.isStarted
        }
    }
}
