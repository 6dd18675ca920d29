/*
 * Dagger factory that obtains ClubsHomeStore from ConfigProvider.defaults, given a
 * ClubsHomeRepository.
 */
package app.config;

import clubs.ClubsHomeRepository;
import clubs.ClubsHomeStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubsHomeStoreProvider implements Factory<ClubsHomeStore> {
    public static ClubsHomeStore provideClubsHomeStore(ClubsHomeRepository clubsHomeRepository) {
        // Throws instead of returning when the delegate yields null.
        return Preconditions.checkNotNullFromProvides(ConfigProvider.defaults.provideClubsHomeStore(clubsHomeRepository));
    }
}
