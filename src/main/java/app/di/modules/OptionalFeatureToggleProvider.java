/*
 * Obtains the FeatureToggle binding from BindingModule using an Optional and a
 * DefaultTypingIndicatorToggle.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.DefaultTypingIndicatorToggle;
import chat.messages.FeatureToggle;

public final class OptionalFeatureToggleProvider implements Provider2<FeatureToggle> {
  public static FeatureToggle provide(Optional<FeatureToggle> optional,
      DefaultTypingIndicatorToggle defaultTypingIndicatorToggle) {
    // Nothing is decided here; the module's result is returned after the Preconditions2 not-null
    // check.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideFeatureToggle(optional,defaultTypingIndicatorToggle));
  }
}
