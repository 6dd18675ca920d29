package com.zalvano.niftcardflow.services

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zalvano.niftcardflow.models.AfterConfirmationApiResult
import com.zalvano.niftcardflow.models.ApiResult
import com.zalvano.niftcardflow.models.ApiResultStatus
import com.zalvano.niftcardflow.models.CategoryApiResult
import com.zalvano.niftcardflow.models.GiftCertificateApiResult
import com.zalvano.niftcardflow.models.GiftsApiResult

/**
 * The one Moshi instance the card flow reads and writes its API bodies with (request toJson,
 * ApiService responses). Kotlin classes without a generated adapter go through reflection.
 * An ApiResult is read as the subclass its "status" names (the ApiResultStatus each one reports).
 */
object NiftJsonAdapter {
    val moshi: Moshi = Moshi.Builder()
        .add(
            PolymorphicJsonAdapterFactory.of(ApiResult::class.java, "status")
                .withSubtype(GiftsApiResult::class.java, ApiResultStatus.show_gifts.name)
                .withSubtype(CategoryApiResult::class.java, ApiResultStatus.show_categories.name)
                .withSubtype(GiftCertificateApiResult::class.java, ApiResultStatus.gift_certificate.name)
                .withSubtype(AfterConfirmationApiResult::class.java, ApiResultStatus.after_confirmation_survey.name)
        )
        .add(KotlinJsonAdapterFactory())
        .build()
}
