/*
 * Dagger factory supplying ClubsFeedService by delegating to ConfigProvider.defaults.
 */
package app.config;

import app.clubs2.ClubsFeedService;
import app.clubs2.DefaultClubsUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

public final class ClubsFeedServiceProvider implements Factory<ClubsFeedService> {
    public static ClubsFeedService provideClubsFeedService(Optional<ClubsFeedService> optional, DefaultClubsUseCases defaultClubsUseCases) {
        // The Optional and DefaultClubsUseCases pass through unchanged; a null from the delegate
        // throws rather than entering the graph.
        return Preconditions.checkNotNullFromProvides(ConfigProvider.defaults.provideClubsFeedService(optional, defaultClubsUseCases));
    }
}
