/*
 * Supplies a CheckoutStatus by passing an optional override and a CheckoutStatusSource to
 * OverrideDefaults.resolver, throwing NullPointerException if it returns null.
 */
package app.di.providers2;

import checkout.CheckoutStatus;
import checkout.CheckoutStatusSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

public final class CheckoutStatusFactory implements Factory<CheckoutStatus> {
    public static CheckoutStatus provide(Optional<CheckoutStatus> optional, CheckoutStatusSource source) {
        return Preconditions.checkNotNull(OverrideDefaults.resolver.resolveCheckoutStatus(optional, source));
    }
}
