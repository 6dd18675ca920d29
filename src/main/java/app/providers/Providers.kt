/*
 * Resolves the feed, likes, comments, post and interaction dependencies, letting an injected
 * Optional override replace each default. Apart from the comments resources, every resolver takes
 * its default as a parameter, so the caller builds the default instance.
 */
package app.providers

import feed.postcomments.DefaultFeedPostCommentsResources
import feed.postcomments.FeedPostCommentsResources
import feedpost.domain.DefaultPostStore
import feedpost.domain.PostCommentsRepository
import feedpost.domain.PostCommentsStore
import feedpost.domain.PostStore
import interactions.DefaultInteractionRepository
import interactions.DefaultLikesRepository
import interactions.InteractionRepository
import interactions.LikesRepository
import prefs.orDefault
import java.util.Optional

interface Providers {

    // Each resolver returns the injected override when present, else the given default.
    companion object Factory {

        /**
         * The default here is the fixed DefaultFeedPostCommentsResources object, not a
         * caller-supplied instance.
         */
        fun resolveNorraRenResources(override: Optional<FeedPostCommentsResources>): FeedPostCommentsResources =
            override.orDefault(DefaultFeedPostCommentsResources)

        fun resolveLikesRepository(
            override: Optional<LikesRepository>,
            default: DefaultLikesRepository
        ): LikesRepository = override.orDefault(default)

        /**
         * The explicit type argument sets the resolved type to PostCommentsStore, with the
         * PostCommentsRepository instance as the fallback.
         */
        fun resolvePostCommentsStore(
            override: Optional<PostCommentsStore>,
            default: PostCommentsRepository
        ): PostCommentsStore = override.orDefault<PostCommentsStore>(default)

        fun resolvePostStore(
            override: Optional<PostStore>,
            default: DefaultPostStore
        ): PostStore = override.orDefault<PostStore>(default)

        fun resolveInteractionRepository(
            override: Optional<InteractionRepository>,
            default: DefaultInteractionRepository
        ): InteractionRepository = override.orDefault<InteractionRepository>(default)
    }
}
