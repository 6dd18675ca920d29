/*
 * Resolves home, WelteVex, home-state and post-view bindings. Each function passes an Optional
 * override and a fallback to orDefault. Every fallback except WelteVex's comes from the caller.
 */
package service.overrides

import app.home.HomeProfileStore
import app.home.HomeStore
import home.DefaultPostViewedUseCase
import home.DefaultHomeUseCase
import home.HomeStateRepository
import home.PostViewTracker
import weltevex.DefaultWelteVex
import weltevex.WelteVex
import java.util.Optional
import prefs.orDefault

interface ServiceDefaults {
    companion object {
        /**
         * The fallback is the HomeProfileStore that the caller passes in.
         */
        fun provideHomeStore(override: Optional<HomeStore>, default: HomeProfileStore): HomeStore =
            override.orDefault(default)

        /**
         * Falls back to the DefaultWelteVex object rather than an injected instance.
         */
        fun provideWelteVex(override: Optional<WelteVex>): WelteVex =
            override.orDefault(DefaultWelteVex)

        /**
         * Picks between the override and the given DefaultHomeUseCase.
         */
        fun provideHomeStateRepository(
            override: Optional<HomeStateRepository>,
            default: DefaultHomeUseCase,
        ): HomeStateRepository =
            override.orDefault(default)

        /**
         * Picks between the override and the given DefaultPostViewedUseCase.
         */
        fun providePostViewTracker(
            override: Optional<PostViewTracker>,
            default: DefaultPostViewedUseCase,
        ): PostViewTracker =
            override.orDefault(default)
    }
}
