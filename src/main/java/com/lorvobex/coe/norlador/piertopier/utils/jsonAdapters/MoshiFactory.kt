/*
 * Builds the shared Moshi instance with every custom adapter registered. Moshi tries adapters in
 * the order they were added, ahead of its built-in ones.
 */
package com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters

import com.squareup.moshi.Moshi

object MoshiFactory {
    fun createMoshi(): Moshi {
        return Moshi.Builder()
            .add(TransferTypeAdapter())
            .add(UuidAdapter())
            .add(InstantAdapter())
            .add(HttpUrlAdapter())
            .add(PublicKeyAdapter())
            .add(LocaleAdapter())
            .add(PathAdapter())
            .add(EventDtoAdapter())
            .add(UriAdapter())
            .build()
    }
}
