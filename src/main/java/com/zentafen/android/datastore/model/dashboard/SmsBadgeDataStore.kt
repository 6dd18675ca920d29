/*
 * Binds SmsBadgeDataStoreModel to AbstractEncryptedSerializer, passing the model class, its
 * generated serializer and the given Crypto.
 */
package com.zentafen.android.datastore.model.dashboard

import serializer.AbstractEncryptedSerializer
import crypto.Crypto

class SmsBadgeDataStore(crypto: Crypto) : AbstractEncryptedSerializer<SmsBadgeDataStoreModel>(
    SmsBadgeDataStoreModel::class.java,
    SmsBadgeDataStoreModel.serializer(),
    crypto
)
