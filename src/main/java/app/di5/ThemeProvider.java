/*
 * Supplies the NullReporter binding from AppModule.provideNullReporter, passed through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.util3.NullReporter;

public final class ThemeProvider implements Provider2<NullReporter> {
  public static NullReporter provideTheme(AppModule module) {
    return Preconditions2.checkProvidesNotNull(module.provideNullReporter());
  }
}
