package app.di.modules;

import factory.Preconditions2;
import factory.Provider2;

import java.util.Optional;

import chat.messages.DisabledTypingSignalFilter;
import chat.messages.ReadReceiptPolicy;

public final class OptionalReadReceiptPolicyProvider implements Provider2<ReadReceiptPolicy> {
  /**
   * The optional override and the signal filter go unchanged to BindingModule, and the result is
   * checked by Preconditions2.
   */
  public static ReadReceiptPolicy provide(Optional<ReadReceiptPolicy> optional,
      DisabledTypingSignalFilter disabledTypingSignalFilter) {
    return Preconditions2.checkNotNull(BindingModule.providers.provideReadReceiptPolicy(optional,disabledTypingSignalFilter));
  }
}
