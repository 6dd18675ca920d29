/*
 * Provides a UrlPolicy through BindingModule, given an Optional of that type and a
 * DefaultPlaceholderUrlChecker.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.DefaultPlaceholderUrlChecker;
import chat.messages.UrlPolicy;

public final class OptionalUrlPolicyProvider implements Provider2<UrlPolicy> {
  public static UrlPolicy provide(Optional<UrlPolicy> optional,
      DefaultPlaceholderUrlChecker defaultPlaceholderUrlChecker) {
    // The returned policy passes through Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideUrlPolicy(optional,defaultPlaceholderUrlChecker));
  }
}
