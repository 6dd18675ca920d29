package com.lorvobex.coe.norlador.piertopier.data.web

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.MoshiFactory
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * One Retrofit client per call, for the configured base URL; an encrypted mode adds its
 * interceptor, so bodies are sealed on the way out and opened on the way back.
 */
internal object RetrofitClientFactory {
    private val moshi = MoshiFactory.createMoshi()

    fun instanceFor(baseUrl: HttpUrl, encryptionMode: BodyEncryptionMode.KnownMode): Retrofit {
        val client = OkHttpClient.Builder().apply {
            if (encryptionMode is BodyEncryptionMode.Encrypted) addInterceptor(encryptionMode.interceptor)
        }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
