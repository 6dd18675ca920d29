/*
 * Supplies LocalGroupFeedUseCasesContract through OverrideDefaults.resolver.resolvePaymentOptions
 * from an optional override and DefaultGroupFeedUseCases, throwing NullPointerException when the
 * resolver returns null.
 */
package app.di.providers2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import groupfeed.usecases.DefaultGroupFeedUseCases;
import groupfeed.usecases.LocalGroupFeedUseCasesContract;

import java.util.Optional;

public final class PaymentOptionsFactory implements Factory<LocalGroupFeedUseCasesContract> {
    public static LocalGroupFeedUseCasesContract provide(Optional<LocalGroupFeedUseCasesContract> optional, DefaultGroupFeedUseCases defaults) {
        return Preconditions.checkNotNull(OverrideDefaults.resolver.resolvePaymentOptions(optional, defaults));
    }
}
