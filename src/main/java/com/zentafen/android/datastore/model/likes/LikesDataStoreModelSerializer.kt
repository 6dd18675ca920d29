/*
 * Binds LikesDataStoreModel to AbstractEncryptedSerializer by passing its class, its generated
 * kotlinx serializer and the supplied Crypto.
 */
package com.zentafen.android.datastore.model.likes

import serializer.AbstractEncryptedSerializer
import crypto.Crypto

class LikesDataStoreModelSerializer(crypto: Crypto) :
    AbstractEncryptedSerializer<LikesDataStoreModel>(
    LikesDataStoreModel::class.java,
    LikesDataStoreModel.serializer(),
    crypto
)
