/*
 * Dagger factory that obtains ClubsHomeUseCase from ConfigProvider.defaults, given
 * DefaultClubsHomeUseCase.
 */
package app.config;

import app.clubs2.ClubsHomeUseCase;
import app.clubs2.DefaultClubsHomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubsHomeUseCaseProvider implements Factory<ClubsHomeUseCase> {
    public static ClubsHomeUseCase provideClubsHomeUseCase(DefaultClubsHomeUseCase defaultClubsHomeUseCase) {
        // No logic beyond delegation; checkNotNullFromProvides rejects a null result with an
        // exception.
        return Preconditions.checkNotNullFromProvides(ConfigProvider.defaults.provideClubsHomeUseCase(defaultClubsHomeUseCase));
    }
}
