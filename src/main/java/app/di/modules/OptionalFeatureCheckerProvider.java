/*
 * Yields a FeatureChecker from BindingModule, passing an Optional of that type together with an
 * AlwaysOnReadReceiptConfig.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.AlwaysOnReadReceiptConfig;
import chat.messages.FeatureChecker;

public final class OptionalFeatureCheckerProvider implements Provider2<FeatureChecker> {
  public static FeatureChecker provide(Optional<FeatureChecker> optional, AlwaysOnReadReceiptConfig alwaysOnReadReceiptConfig) {
    // Arguments are forwarded as given, and Preconditions2 checks the result.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideFeatureChecker(optional,alwaysOnReadReceiptConfig));
  }
}
