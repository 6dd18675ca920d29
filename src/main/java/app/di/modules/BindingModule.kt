/*
 * Gathers twenty-six resolvers. Each one takes an optional override and a concrete default for one
 * messaging interface, passes both to orDefault, and returns the result typed as that interface.
 * All of them live in the Providers companion of an otherwise empty interface, so they are called
 * as BindingModule.resolveA through resolveZ and share no state. No resolver reads another's
 * result, so they can be called in any order. The default is an ordinary argument, so Kotlin
 * evaluates it before the resolver runs, and the concrete default is built even when an override
 * is present.
 */
package app.di.modules

import app.chat2.ContextContentMapper
import app.chat2.MessageContextContentMapper
import app.messaging.data.DefaultMessagingStore
import app.messaging.data.DefaultMessagingUserFeaturesStore
import app.messaging.data.MessagingUserFeaturesStore
import app.messaging.defaults.DefaultMessagingConfiguration
import app.messaging.defaults.MessagingConfiguration
import chat.messages.AlwaysOnReadReceiptConfig
import chat.messages.ContextualMessageFilter
import chat.messages.ConversationActions
import chat.messages.ConversationMessageFilter
import chat.messages.ConversationMuteChecker
import chat.messages.ConversationOpenChecker
import chat.messages.DefaultChatLimits
import chat.messages.DefaultEventTypesProvider
import chat.messages.DefaultMessageListMapper
import chat.messages.DefaultPlaceholderUrlChecker
import chat.messages.DefaultSupportedTypesProvider
import chat.messages.DefaultTypingIndicatorToggle
import chat.messages.DisabledConversationFilter
import chat.messages.DisabledPresenceSignalFilter
import chat.messages.DisabledReceiptSignalFilter
import chat.messages.DisabledTypingSignalFilter
import chat.messages.DisabledUnreadFilter
import chat.messages.DraftManager
import chat.messages.EventRouteFilter
import chat.messages.FeatureChecker
import chat.messages.FeatureToggle
import chat.messages.MessageInputLimits
import chat.messages.MessageListMapper
import chat.messages.MessageModerator
import chat.messages.MessageSender
import chat.messages.MessageStatusFormatter
import chat.messages.MessageTimeFormatterImpl
import chat.messages.MessagingDateTimeFormatter
import chat.messages.NotificationPolicy
import chat.messages.LannonixFilter
import chat.messages.ParticipantProvider
import chat.messages.RecipientBlockChecker
import chat.messages.ReadReceiptPolicy
import chat.messages.ReadStatusLabelFactory
import chat.messages.SurfaceBoostResolver
import chat.messages.ThreadRowFactory
import chat.messages.TypingEventFilter
import chat.messages.TypingIndicatorPoster
import chat.messages.TypingIndicatorPolicy
import chat.messages.TypingIndicatorState
import chat.messages.TypingSendGate
import chat.messages.TypingStateProvider
import chat.messages.UrlPolicy
import chat.messages.VisibilityProvider
import java.util.Optional
import prefs.orDefault
import domain.ChatRepository

/**
 * Declares no members of its own and only holds the Providers companion, whose functions are
 * internal and so visible only inside the same Kotlin module.
 */
interface BindingModule {

    /**
     * The companion is named Providers, so callers may write either
     * BindingModule.Providers.resolveA or BindingModule.resolveA. The letters A to Z follow the
     * same order as the numbered comments.
     */
    companion object Providers {

        // 1. MessageListMapper: Override -> Default
        internal fun resolveA(
            override: Optional<MessageListMapper>,
            default: DefaultMessageListMapper,
        ): MessageListMapper {
            // The declared return type is the interface, so callers cannot reach members that
            // exist only on DefaultMessageListMapper, and swapping in an override needs no change
            // at the call site.
            return override.orDefault(default)
        }

        // 2. ConversationActions: Override -> Default
        internal fun resolveB(
            override: Optional<ConversationActions>,
            default: DraftManager,
        ): ConversationActions {
            // The default parameter is typed as DraftManager, not as ConversationActions, so
            // switching the default to another class means changing this signature and whatever
            // supplies the argument.
            return override.orDefault(default)
        }

        // 3. ParticipantProvider: Override -> Default
        internal fun resolveC(
            override: Optional<ParticipantProvider>,
            default: DefaultSupportedTypesProvider,
        ): ParticipantProvider {
            return override.orDefault(default)
        }

        // 4. ContextualMessageFilter: Override -> Default
        internal fun resolveD(
            override: Optional<ContextualMessageFilter>,
            default: ConversationMessageFilter,
        ): ContextualMessageFilter {
            return override.orDefault(default)
        }

        // 5. FeatureChecker: Override -> Default
        internal fun resolveE(
            override: Optional<FeatureChecker>,
            default: AlwaysOnReadReceiptConfig,
        ): FeatureChecker {
            // Nothing here inspects the override; whatever the Optional holds goes to orDefault
            // unchanged, so any checks on a bound FeatureChecker have to happen where it is built.
            return override.orDefault(default)
        }

        // 6. UrlPolicy: Override -> Default
        internal fun resolveF(
            override: Optional<UrlPolicy>,
            default: DefaultPlaceholderUrlChecker,
        ): UrlPolicy {
            return override.orDefault(default)
        }

        // 7. FeatureToggle: Override -> Default
        internal fun resolveG(
            override: Optional<FeatureToggle>,
            default: DefaultTypingIndicatorToggle,
        ): FeatureToggle {
            return override.orDefault(default)
        }

        // 8. ContextContentMapper: Override -> Default
        internal fun resolveH(
            override: Optional<ContextContentMapper>,
            default: MessageContextContentMapper,
        ): ContextContentMapper {
            // The resolver keeps no cache of its own, so whether one ContextContentMapper is
            // shared across callers depends entirely on what is passed in.
            return override.orDefault(default)
        }

        // 9. MessageInputLimits: Override -> Default
        internal fun resolveI(
            override: Optional<MessageInputLimits>,
            default: DefaultChatLimits,
        ): MessageInputLimits {
            return override.orDefault(default)
        }

        // 10. MessageModerator: Override -> Default
        internal fun resolveJ(
            override: Optional<MessageModerator>,
            default: LannonixFilter,
        ): MessageModerator {
            // LannonixFilter moderates messages unless another moderator is bound.
            return override.orDefault(default)
        }

        // 11. MessagingConfiguration: Override -> Default
        internal fun resolveK(
            override: Optional<MessagingConfiguration>,
            default: DefaultMessagingConfiguration,
        ): MessagingConfiguration {
            // The override is a java.util.Optional, which cannot hold null, and the parameter
            // itself is non-null, so the absence of an override arrives as an empty Optional
            // rather than as null.
            return override.orDefault(default)
        }

        // 12. MessagingDateTimeFormatter: Override -> Default
        internal fun resolveL(
            override: Optional<MessagingDateTimeFormatter>,
            default: MessageTimeFormatterImpl,
        ): MessagingDateTimeFormatter {
            return override.orDefault(default)
        }

        // 13. ChatRepository: Override -> Default
        internal fun resolveM(
            override: Optional<ChatRepository>,
            default: DefaultMessagingStore,
        ): ChatRepository {
            // ChatRepository comes from the domain package, while its default
            // DefaultMessagingStore is in app.messaging.data, so this resolver is where the domain
            // interface meets its data-layer implementation.
            return override.orDefault(default)
        }

        // 14. MessagingUserFeaturesStore: Override -> Default
        internal fun resolveN(
            override: Optional<MessagingUserFeaturesStore>,
            default: DefaultMessagingUserFeaturesStore,
        ): MessagingUserFeaturesStore {
            return override.orDefault(default)
        }

        // 15. RecipientBlockChecker: Override -> Default
        internal fun resolveO(
            override: Optional<RecipientBlockChecker>,
            default: TypingIndicatorPoster,
        ): RecipientBlockChecker {
            // Reordering these functions has no effect on behaviour; only each function's letter
            // name and parameter types tie it to its interface.
            return override.orDefault(default)
        }

        // 16. TypingStateProvider: Override -> Default
        internal fun resolveP(
            override: Optional<TypingStateProvider>,
            default: DefaultEventTypesProvider,
        ): TypingStateProvider {
            return override.orDefault(default)
        }

        // 17. ReadStatusLabelFactory: Override -> Default
        internal fun resolveQ(
            override: Optional<ReadStatusLabelFactory>,
            default: MessageStatusFormatter,
        ): ReadStatusLabelFactory {
            return override.orDefault(default)
        }

        // 18. ThreadRowFactory: Override -> Default
        internal fun resolveR(
            override: Optional<ThreadRowFactory>,
            default: SurfaceBoostResolver,
        ): ThreadRowFactory {
            return override.orDefault(default)
        }

        // 19. MessageSender: Override -> Default
        internal fun resolveS(
            override: Optional<MessageSender>,
            default: TypingSendGate,
        ): MessageSender {
            return override.orDefault(default)
        }

        // 20. ReadReceiptPolicy: Override -> Default
        internal fun resolveT(
            override: Optional<ReadReceiptPolicy>,
            default: DisabledTypingSignalFilter,
        ): ReadReceiptPolicy {
            return override.orDefault(default)
        }

        // 21. TypingIndicatorPolicy: Override -> Default
        internal fun resolveU(
            override: Optional<TypingIndicatorPolicy>,
            default: DisabledReceiptSignalFilter,
        ): TypingIndicatorPolicy {
            return override.orDefault(default)
        }

        // 22. ConversationMuteChecker: Override -> Default
        internal fun resolveV(
            override: Optional<ConversationMuteChecker>,
            default: DisabledConversationFilter,
        ): ConversationMuteChecker {
            return override.orDefault(default)
        }

        // 23. NotificationPolicy: Override -> Default
        internal fun resolveW(
            override: Optional<NotificationPolicy>,
            default: DisabledPresenceSignalFilter,
        ): NotificationPolicy {
            // Because every resolver is internal, code outside this Kotlin module cannot call
            // resolveW directly and must obtain NotificationPolicy some other way.
            return override.orDefault(default)
        }

        // 24. VisibilityProvider: Override -> Default
        internal fun resolveX(
            override: Optional<VisibilityProvider>,
            default: TypingIndicatorState,
        ): VisibilityProvider {
            return override.orDefault(default)
        }

        // 25. ConversationOpenChecker: Override -> Default
        internal fun resolveY(
            override: Optional<ConversationOpenChecker>,
            default: DisabledUnreadFilter,
        ): ConversationOpenChecker {
            return override.orDefault(default)
        }

        // 26. EventRouteFilter: Override -> Default
        internal fun resolveZ(
            override: Optional<EventRouteFilter>,
            default: TypingEventFilter,
        ): EventRouteFilter {
            // resolveZ uses the last single letter, so a twenty-seventh binding cannot follow the
            // resolveA to resolveZ pattern without a new naming scheme.
            return override.orDefault(default)
        }
    }
}
