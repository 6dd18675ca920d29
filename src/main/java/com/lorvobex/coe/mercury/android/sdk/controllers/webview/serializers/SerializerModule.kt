/*
 * Builds the Moshi instance with the SDK's UUID, Instant, Uri and event adapters, and creates the
 * webview JSON serializer from a given Moshi.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers

import com.lorvobex.coe.mercury.android.sdk.utils.jsonadapters.EventDtoAdapter
import com.lorvobex.coe.mercury.android.sdk.utils.jsonadapters.InstantAdapter
import com.lorvobex.coe.mercury.android.sdk.utils.jsonadapters.UriAdapter
import com.lorvobex.coe.mercury.android.sdk.utils.jsonadapters.UuidAdapter
import com.squareup.moshi.Moshi

object SerializerModule {
    
    fun provideMoshi(): Moshi {
        // A built Moshi cannot be given new adapters, so every custom adapter has to be registered
        // here before build().
        return Moshi.Builder()
            .add(UuidAdapter())
            .add(InstantAdapter())
            .add(UriAdapter())
            .add(EventDtoAdapter())
            .build()
    }

    
    fun provideWebViewJsonSerializer(moshi: Moshi): WebViewJsonSerializer {
        return WebViewJsonSerializerImplementation(moshi)
    }
}
