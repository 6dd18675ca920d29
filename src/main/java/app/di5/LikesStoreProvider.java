/*
 * Supplies the DataStore of LikesDataStoreModel by forwarding the Android Context and the model's
 * serializer to AppModule.provideLikesDataStore and returning the result through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import app.datastore.DataStore;
import app.datastore.DataStoreSerializer;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.datastore.model.likes.LikesDataStoreModel;

public final class LikesStoreProvider implements Provider2<DataStore<LikesDataStoreModel>> {
  public static DataStore<LikesDataStoreModel> provideLikesStore(AppModule module, Context context,
      DataStoreSerializer<LikesDataStoreModel> likesDataSerializer) {
    return Preconditions2.checkProvidesNotNull(module.provideLikesDataStore(context, likesDataSerializer));
  }
}
