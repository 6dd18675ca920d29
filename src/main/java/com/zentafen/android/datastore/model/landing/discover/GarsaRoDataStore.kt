package com.zentafen.android.datastore.model.landing.discover

import serializer.AbstractEncryptedSerializer
import crypto.Crypto

/**
 * Pairs GarsaRoDataStoreModel's generated serializer with the given Crypto in the
 * encrypted base serializer.
 */
class GarsaRoDataStore(
    crypto: Crypto,
) : AbstractEncryptedSerializer<GarsaRoDataStoreModel>(
    clazz = GarsaRoDataStoreModel::class.java,
    serializer = GarsaRoDataStoreModel.serializer(),
    crypto = crypto
)
