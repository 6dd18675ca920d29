/*
 * Supplies the BriravikDialogManager binding from a MercuryFacadeImpl via
 * DomainModule.INSTANCE.provideMercuryFacade, returned through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.briravik.BriravikDialogManager;
import app.briravik.MercuryFacadeImpl;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class NetworkStatsProvider implements Provider2<BriravikDialogManager> {
  public static BriravikDialogManager provideNetworkStats(MercuryFacadeImpl impl) {
    return Preconditions2.checkProvidesNotNull(DomainModule.INSTANCE.provideMercuryFacade(impl));
  }
}
