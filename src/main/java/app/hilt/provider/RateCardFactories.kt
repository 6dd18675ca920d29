/*
 * Supplies the post-feed repository, use cases, observer wrapper and resource types, each built
 * the same way: an Optional override and a fallback go to orDefault. Four providers take their
 * fallback as an injected parameter; the two resource providers use a fixed singleton instance
 * instead. The providers share no state and can be called in any order.
 */
package app.hilt.provider

import app.postfeed.DefaultLocalPostFeedUseCases
import app.postfeed.DefaultPostFeedUseCases
import app.postfeed.PostFeedUseCases
import app.postfeed.PostFeedUseCasesApi
import app.postfeed.store.CompositionKeys
import app.postfeed.store.ExpertsDataSource
import app.postfeed.store.ObserverFunctionWrapper
import app.postfeed.store.PostFeedRepository
import app.ui.postfeed.DefaultPostFeedResources
import app.ui.postfeed.PostActionResources
import app.ui.postfeed.PostFeedResources
import app.ui.postfeed.PostUserInteractionResources
import prefs.orDefault
import java.util.Optional

interface RateCardFactories {

    companion object {
        /**
         * ExpertsDataSource is the fallback used as the PostFeedRepository implementation.
         */
        fun provideRepo(override: Optional<PostFeedRepository>, default: ExpertsDataSource): PostFeedRepository {
            return override.orDefault(default)
        }
        fun provideLocalUseCases(override: Optional<PostFeedUseCases>, default: DefaultLocalPostFeedUseCases): PostFeedUseCases {
            return override.orDefault(default)
        }
        /**
         * CompositionKeys is the fallback used as the ObserverFunctionWrapper.
         */
        fun provideComParser(override: Optional<ObserverFunctionWrapper>, default: CompositionKeys): ObserverFunctionWrapper {
            return override.orDefault(default)
        }
        /**
         * Both resource providers fall back to a singleton, so they take only the override.
         */
        fun provideDefaultPostFeedResources(override: Optional<PostFeedResources>): PostFeedResources {
            return override.orDefault(DefaultPostFeedResources.instance)
        }
        fun provideUseCases(override: Optional<PostFeedUseCasesApi>, default: DefaultPostFeedUseCases): PostFeedUseCasesApi {
            return override.orDefault(default)
        }
        fun provideActionResources(override: Optional<PostUserInteractionResources>): PostUserInteractionResources {
            return override.orDefault(PostActionResources.instance)
        }
    }

}
