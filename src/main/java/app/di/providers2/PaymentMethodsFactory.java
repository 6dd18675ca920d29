/*
 * Supplies LocalGroupFeedUseCases through OverrideDefaults.resolver.resolvePaymentMethods from an
 * optional override and DefaultLocalGroupFeedUseCases, throwing NullPointerException when the
 * resolver returns null.
 */
package app.di.providers2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import groupfeed.usecases.DefaultLocalGroupFeedUseCases;
import groupfeed.usecases.LocalGroupFeedUseCases;

import java.util.Optional;

public final class PaymentMethodsFactory implements Factory<LocalGroupFeedUseCases> {
    public static LocalGroupFeedUseCases provide(Optional<LocalGroupFeedUseCases> optional, DefaultLocalGroupFeedUseCases defaults) {
        return Preconditions.checkNotNull(OverrideDefaults.resolver.resolvePaymentMethods(optional, defaults));
    }
}
