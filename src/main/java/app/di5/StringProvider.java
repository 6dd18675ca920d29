/*
 * Supplies a String binding holding AppModule.keyStoreProviderName(), passed through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class StringProvider implements Provider2<String> {
  public static String provideString(AppModule module) {
    return Preconditions2.checkProvidesNotNull(module.keyStoreProviderName());
  }
}
