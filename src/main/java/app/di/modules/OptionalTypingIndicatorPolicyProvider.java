/*
 * Obtains a TypingIndicatorPolicy from BindingModule, passing an Optional of that type and a
 * DisabledReceiptSignalFilter.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.DisabledReceiptSignalFilter;
import chat.messages.TypingIndicatorPolicy;

public final class OptionalTypingIndicatorPolicyProvider implements Provider2<TypingIndicatorPolicy> {
  public static TypingIndicatorPolicy provide(Optional<TypingIndicatorPolicy> optional,
      DisabledReceiptSignalFilter disabledReceiptSignalFilter) {
    // Arguments go through unchanged, and the policy is returned only after the Preconditions2
    // not-null check.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideTypingIndicatorPolicy(optional,disabledReceiptSignalFilter));
  }
}
