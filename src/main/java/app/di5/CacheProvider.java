/*
 * Supplies the FlagProvider binding through the DomainModule.INSTANCE singleton's
 * provideCredentialCheck, fed with the client config store and email storage, and returned through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import data.clientconfig.ClientConfigStore;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.mercury2.FlagProvider;
import app.session2.EmailStorage;

public final class CacheProvider implements Provider2<FlagProvider> {
  public static FlagProvider provideCache(ClientConfigStore clientConfigStore,
      EmailStorage sharedPrefs) {
    return Preconditions2.checkProvidesNotNull(DomainModule.INSTANCE.provideCredentialCheck(clientConfigStore, sharedPrefs));
  }
}
