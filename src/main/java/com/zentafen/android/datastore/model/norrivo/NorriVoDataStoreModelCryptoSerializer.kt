/*
 * Pairs the NorriVo model with AbstractEncryptedSerializer, supplying its class, generated
 * serializer and the Crypto passed in; nothing else is overridden.
 */
package com.zentafen.android.datastore.model.norrivo

import crypto.Crypto
import serializer.AbstractEncryptedSerializer

class NorriVoDataStoreModelCryptoSerializer(crypto: Crypto) :
    AbstractEncryptedSerializer<NorriVoDataStoreModel>(
        clazz = NorriVoDataStoreModel::class.java,
        serializer = NorriVoDataStoreModel.serializer(),
        crypto = crypto,
    )
