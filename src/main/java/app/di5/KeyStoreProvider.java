/*
 * Supplies the java.security.KeyStore from AppModule.provideAndroidKeyStore, passed through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.security.KeyStore;

public final class KeyStoreProvider implements Provider2<KeyStore> {
  public static KeyStore provideKeyStore(AppModule module) {
    return Preconditions2.checkProvidesNotNull(module.provideAndroidKeyStore());
  }
}
