/*
 * Supplies the DataStore of NorriVoDataStoreModel: the Android Context and the model's serializer
 * go to AppModule.provideNorriVoDataStore, and the result is returned through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import app.datastore.DataStore;
import app.datastore.DataStoreSerializer;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel;

public final class NorriVoStoreProvider implements Provider2<DataStore<NorriVoDataStoreModel>> {
  public static DataStore<NorriVoDataStoreModel> provideNorriVoStore(
      AppModule module, Context context,
      DataStoreSerializer<NorriVoDataStoreModel> norriVoDataSerializer) {
    return Preconditions2.checkProvidesNotNull(module.provideNorriVoDataStore(context, norriVoDataSerializer));
  }
}
