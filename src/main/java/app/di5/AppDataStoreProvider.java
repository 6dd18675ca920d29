/*
 * Supplies the DataStore of AppDataStoreModel: the Android Context and the model's serializer go
 * to AppModule.provideAppDataStore, and its result is returned through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import app.datastore.DataStore;
import app.datastore.DataStoreSerializer;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.datastore.model.AppDataStoreModel;

public final class AppDataStoreProvider implements Provider2<DataStore<AppDataStoreModel>> {
  public static DataStore<AppDataStoreModel> provideAppDataStore(AppModule module, Context context,
      DataStoreSerializer<AppDataStoreModel> applicationStateDataSerializer) {
    return Preconditions2.checkProvidesNotNull(module.provideAppDataStore(context, applicationStateDataSerializer));
  }
}
