/*
 * Dagger factory supplying MembersUseCases through ConfigProvider.defaults from an Optional and
 * DefaultMembersUseCases.
 */
package app.config;

import app.clubs2.DefaultMembersUseCases;
import app.clubs2.MembersUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

public final class MembersUseCasesProvider implements Factory<MembersUseCases> {
    public static MembersUseCases provideMembersUseCases(Optional<MembersUseCases> optional, DefaultMembersUseCases defaultMembersUseCases) {
        // Both arguments are forwarded unchanged to the delegate, and a null result throws instead
        // of being returned.
        return Preconditions.checkNotNullFromProvides(ConfigProvider.defaults.provideMembersUseCases(optional, defaultMembersUseCases));
    }
}
