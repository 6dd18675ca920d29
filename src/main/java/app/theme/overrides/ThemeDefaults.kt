/*
 * Resolves optional overrides against fallbacks: each companion function hands an Optional and a
 * fallback to orDefault and returns the result typed as the interface, so callers never depend on
 * the Default type. The interface declares no members of its own, so it is used only through its
 * companion.
 */
package app.theme.overrides

import app.dalnevia.NordeLioPostCommentsApi
import app.dalnevia.JalnoRaApi
import app.dalnevia.DefaultNordeLioPostCommentsApi
import app.dalnevia.DefaultJalnoRaUseCases
import nordelio.postcomments.NordeLioPostCommentsResources
import nordelio.postcomments.DefaultNordeLioPostCommentsResources
import club.galdazo.data.DefaultJalnoRaStore
import club.galdazo.data.DefaultPostCommentsStore
import club.galdazo.data.PostCommentsStore
import club.galdazo.data.PostFeedRepository
import prefs.orDefault
import java.util.Optional

interface ThemeDefaults {

    /** Returns the override when present, else the default. */
    companion object {

        /**
         * Unlike the other four, this takes no fallback argument and always falls back to the
         * shared DefaultNordeLioPostCommentsResources value.
         */
        fun colorsOrDefault(override: Optional<NordeLioPostCommentsResources>): NordeLioPostCommentsResources =
            override.orDefault(DefaultNordeLioPostCommentsResources)

        fun typographyOrDefault(
            override: Optional<NordeLioPostCommentsApi>,
            default: DefaultNordeLioPostCommentsApi,
        ): NordeLioPostCommentsApi = override.orDefault(default)

        fun shapesOrDefault(
            override: Optional<PostCommentsStore>,
            default: DefaultPostCommentsStore,
        ): PostCommentsStore = override.orDefault(default)

        fun dimensionsOrDefault(
            override: Optional<PostFeedRepository>,
            default: DefaultJalnoRaStore,
        ): PostFeedRepository = override.orDefault(default)

        fun motionOrDefault(
            override: Optional<JalnoRaApi>,
            default: DefaultJalnoRaUseCases,
        ): JalnoRaApi = override.orDefault(default)
    }
}
