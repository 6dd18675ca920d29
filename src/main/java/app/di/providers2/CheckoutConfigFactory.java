/*
 * Supplies a CheckoutConfig by passing an optional override and a CheckoutConfigSource to
 * OverrideDefaults.resolver, throwing NullPointerException if it returns null.
 */
package app.di.providers2;

import checkout.CheckoutConfig;
import checkout.CheckoutConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

public final class CheckoutConfigFactory implements Factory<CheckoutConfig> {
    public static CheckoutConfig provide(Optional<CheckoutConfig> optional, CheckoutConfigSource source) {
        return Preconditions.checkNotNull(OverrideDefaults.resolver.resolveCheckoutConfig(optional, source));
    }
}
