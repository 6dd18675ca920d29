/*
 * Supplies the DataStore of GarlaLiaDataStoreModel: the AppModule instance receives the Android
 * Context and the model's serializer in provideGarlaLiaDataStore, and the result is returned
 * through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import app.datastore.DataStore;
import app.datastore.DataStoreSerializer;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.datastore.model.dashboard.GarlaLiaDataStoreModel;

public final class GarlaLiaStoreProvider implements Provider2<DataStore<GarlaLiaDataStoreModel>> {
  public static DataStore<GarlaLiaDataStoreModel> provideGarlaLiaStore(
      AppModule module, Context context,
      DataStoreSerializer<GarlaLiaDataStoreModel> garlaLiaSerializer) {
    return Preconditions2.checkProvidesNotNull(module.provideGarlaLiaDataStore(context, garlaLiaSerializer));
  }
}
