/*
 * Supplies the DismissableState binding from the PromoState preferences via
 * MessagingOverridesModule.Companion.provideErrorReporter, returned through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import mivador.reply.DismissableState;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.prefs.PromoState;

public final class ErrorReporterProvider implements Provider2<DismissableState> {
  public static DismissableState provideErrorReporter(PromoState sharedPrefs) {
    return Preconditions2.checkProvidesNotNull(MessagingOverridesModule.Companion.provideErrorReporter(sharedPrefs));
  }
}
