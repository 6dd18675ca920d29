/*
 * Supplies the ReadReceiptPolicy binding from BindingModule, given an Optional and a
 * DisabledTypingSignalFilter.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.DisabledTypingSignalFilter;
import chat.messages.ReadReceiptPolicy;

public final class OptionalReadReceiptPolicyProvider implements Provider2<ReadReceiptPolicy> {
  public static ReadReceiptPolicy provide(Optional<ReadReceiptPolicy> optional,
      DisabledTypingSignalFilter disabledTypingSignalFilter) {
    // Arguments are forwarded as given, and the policy is returned after the Preconditions2 check.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideReadReceiptPolicy(optional,disabledTypingSignalFilter));
  }
}
