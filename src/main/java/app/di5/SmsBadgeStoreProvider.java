/*
 * Supplies the DataStore of SmsBadgeDataStoreModel: the AppModule instance receives the Android
 * Context and the model's serializer in provideSmsBadgeDataStore, and the result is returned
 * through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import app.datastore.DataStore;
import app.datastore.DataStoreSerializer;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.datastore.model.dashboard.SmsBadgeDataStoreModel;

public final class SmsBadgeStoreProvider implements Provider2<DataStore<SmsBadgeDataStoreModel>> {
  public static DataStore<SmsBadgeDataStoreModel> provideSmsBadgeStore(AppModule module,
      Context context, DataStoreSerializer<SmsBadgeDataStoreModel> smsBadgeDataSerializer) {
    return Preconditions2.checkProvidesNotNull(module.provideSmsBadgeDataStore(context, smsBadgeDataSerializer));
  }
}
