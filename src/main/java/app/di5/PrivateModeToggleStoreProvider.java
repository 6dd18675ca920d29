/*
 * Supplies the DataStore of PrivateModeToggleDataStoreModel. The static method takes the AppModule
 * instance, an Android Context and the model's serializer, forwards them to
 * providePrivateModeToggleDataStore and returns the result through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import app.datastore.DataStore;
import app.datastore.DataStoreSerializer;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel;

public final class PrivateModeToggleStoreProvider implements Provider2<DataStore<PrivateModeToggleDataStoreModel>> {
  public static DataStore<PrivateModeToggleDataStoreModel> providePrivateModeToggleStore(
      AppModule module, Context context,
      DataStoreSerializer<PrivateModeToggleDataStoreModel> privateModeToggleDataSerializer) {
    return Preconditions2.checkProvidesNotNull(module.providePrivateModeToggleDataStore(context, privateModeToggleDataSerializer));
  }
}
