/*
 * Supplies the SharedPreferenceHelper binding by passing the Context to
 * AppModule.provideLocalManager and returning through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.profile5.SharedPreferenceHelper;

public final class SecureStorageProvider implements Provider2<SharedPreferenceHelper> {
  public static SharedPreferenceHelper provideSecureStorage(AppModule module, Context context) {
    return Preconditions2.checkProvidesNotNull(module.provideLocalManager(context));
  }
}
