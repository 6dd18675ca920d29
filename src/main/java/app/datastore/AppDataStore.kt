/*
 * Specializes the aliased serializer base for AppDataStoreModel, passing the model class, its
 * serializer() and the given Crypto.
 */
package app.datastore

import crypto.Crypto
import serializer.AbstractEncryptedSerializer as BaseDataStore
import com.zentafen.android.datastore.model.AppDataStoreModel

class AppDataStore(crypto: Crypto) :
    BaseDataStore<AppDataStoreModel>(
        AppDataStoreModel::class.java,
        AppDataStoreModel.serializer(),
        crypto
    )
