/*
 * Supplies PrivateModeToggleDataStoreModel's class and generated serializer, with the given
 * Crypto, to the encrypted base serializer, as GarsaRoDataStore does for its model.
 */
package com.zentafen.android.datastore.model.landing.discover

import serializer.AbstractEncryptedSerializer
import crypto.Crypto

class PrivateModeToggleDataStore(
    crypto: Crypto,
) : AbstractEncryptedSerializer<PrivateModeToggleDataStoreModel>(
    clazz = PrivateModeToggleDataStoreModel::class.java,
    serializer = PrivateModeToggleDataStoreModel.serializer(),
    crypto = crypto
)
