/*
 * Supplies the ToggleProvider binding from PromoState via
 * DomainModule.INSTANCE.provideMatchStoreCheck, returned through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.mercury2.ToggleProvider;
import app.prefs.PromoState;

public final class ServerProvider implements Provider2<ToggleProvider> {
  public static ToggleProvider provideServer(PromoState sharedPrefs) {
    return Preconditions2.checkProvidesNotNull(DomainModule.INSTANCE.provideMatchStoreCheck(sharedPrefs));
  }
}
