/*
 * Supplies the DataStore of GarsaRoDataStoreModel: the AppModule instance receives the Android
 * Context and the model's serializer in provideGarsaRoDataStore, and the result is returned
 * through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import app.datastore.DataStore;
import app.datastore.DataStoreSerializer;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStoreModel;

public final class GarsaRoStoreProvider implements Provider2<DataStore<GarsaRoDataStoreModel>> {
  public static DataStore<GarsaRoDataStoreModel> provideGarsaRoStore(
      AppModule module, Context context,
      DataStoreSerializer<GarsaRoDataStoreModel> garsaRoDataSerializer) {
    return Preconditions2.checkProvidesNotNull(module.provideGarsaRoDataStore(context, garsaRoDataSerializer));
  }
}
