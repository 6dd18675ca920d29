/*
 * Supplies the MessagingConfiguration binding by passing an Optional and a
 * DefaultMessagingConfiguration to BindingModule.providers.
 */
package app.di.modules;

import app.messaging.defaults.DefaultMessagingConfiguration;
import app.messaging.defaults.MessagingConfiguration;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

public final class OptionalMessagingConfigurationProvider implements Provider2<MessagingConfiguration> {
  public static MessagingConfiguration provide(Optional<MessagingConfiguration> optional,
      DefaultMessagingConfiguration defaultMessagingConfiguration) {
    // Both arguments reach the module unchanged; Preconditions2 checks the configuration it
    // returns, and nothing is cached, so every call delegates again.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideMessagingConfiguration(optional,defaultMessagingConfiguration));
  }
}
