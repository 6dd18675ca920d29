package com.zalvano.niftcardflow.services

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The one Moshi instance the card flow reads and writes its API bodies with (request toJson,
 * ApiService responses). Kotlin classes without a generated adapter go through reflection.
 */
object NiftJsonAdapter {
    val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
}
