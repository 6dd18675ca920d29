/*
 * Binds GarlaLiaDataStoreModel to AbstractEncryptedSerializer, passing the model class, its
 * generated serializer and the given Crypto.
 */
package com.zentafen.android.datastore.model.dashboard

import serializer.AbstractEncryptedSerializer
import crypto.Crypto

class GarlaLiaDataStore(crypto: Crypto) : AbstractEncryptedSerializer<GarlaLiaDataStoreModel>(
    GarlaLiaDataStoreModel::class.java,
    GarlaLiaDataStoreModel.serializer(),
    crypto
)
