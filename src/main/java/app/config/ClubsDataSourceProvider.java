/*
 * Dagger factory that supplies ClubsDataSource from ConfigProvider.defaults.
 */
package app.config;

import clubs.ClubsDataSource;
import clubs.DefaultClubsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

public final class ClubsDataSourceProvider implements Factory<ClubsDataSource> {
    public static ClubsDataSource provideClubsDataSource(Optional<ClubsDataSource> optional, DefaultClubsStore defaultClubsStore) {
        // Hands both the Optional and DefaultClubsStore to the delegate; a null result makes
        // checkNotNullFromProvides throw.
        return Preconditions.checkNotNullFromProvides(ConfigProvider.defaults.provideClubsDataSource(optional, defaultClubsStore));
    }
}
