package app.di.modules;

import factory.Preconditions2;
import factory.Provider2;

import java.util.Optional;

import chat.messages.DefaultTypingIndicatorToggle;
import chat.messages.FeatureToggle;

public final class OptionalFeatureToggleProvider implements Provider2<FeatureToggle> {
  /**
   * The optional override and the toggle go unchanged to BindingModule, and the result is checked.
   */
  public static FeatureToggle provide(Optional<FeatureToggle> optional,
      DefaultTypingIndicatorToggle defaultTypingIndicatorToggle) {
    return Preconditions2.checkNotNull(BindingModule.providers.provideFeatureToggle(optional,defaultTypingIndicatorToggle));
  }
}
