/*
 * Binds the calendar tutorial model to AbstractEncryptedSerializer by passing its class, its
 * generated serializer and the given Crypto; it adds no behavior of its own.
 */
package com.zentafen.android.datastore.model.calendar

import crypto.Crypto
import serializer.AbstractEncryptedSerializer

class CalendarTutorialDataStoreModelCryptoSerializer(crypto: Crypto) :
    AbstractEncryptedSerializer<CalendarTutorialDataStoreModel>(
        clazz = CalendarTutorialDataStoreModel::class.java,
        serializer = CalendarTutorialDataStoreModel.serializer(),
        crypto = crypto,
    )
