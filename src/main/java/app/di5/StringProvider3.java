/*
 * Supplies a String binding from AppModule.appVersionName(), passed through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class StringProvider3 implements Provider2<String> {
  public static String provideStringResource(AppModule module) {
    return Preconditions2.checkProvidesNotNull(module.appVersionName());
  }
}
