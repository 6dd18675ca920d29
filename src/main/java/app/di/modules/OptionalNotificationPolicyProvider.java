/*
 * Provides the NotificationPolicy binding through BindingModule from an Optional and a
 * DisabledPresenceSignalFilter.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.DisabledPresenceSignalFilter;
import chat.messages.NotificationPolicy;

public final class OptionalNotificationPolicyProvider implements Provider2<NotificationPolicy> {
  public static NotificationPolicy provide(Optional<NotificationPolicy> optional,
      DisabledPresenceSignalFilter disabledPresenceSignalFilter) {
    // Both inputs are forwarded unchanged, and the resulting policy goes through Preconditions2
    // before it is returned.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideNotificationPolicy(optional,disabledPresenceSignalFilter));
  }
}
