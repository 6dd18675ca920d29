/*
 * Supplies a String binding from AppModule.matchKeyAlias(), passed through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class StringProvider2 implements Provider2<String> {
  public static String provideStringValue(AppModule module) {
    return Preconditions2.checkProvidesNotNull(module.matchKeyAlias());
  }
}
