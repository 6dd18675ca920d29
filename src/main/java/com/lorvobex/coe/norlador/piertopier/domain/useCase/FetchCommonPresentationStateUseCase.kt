/*
 * Defines the presentation-state result. Success carries a brand, a locale, a base URL and a
 * platform string. Fail carries no data.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.Brand
import com.squareup.moshi.JsonClass

import java.util.Locale

import okhttp3.HttpUrl

interface FetchCommonPresentationStateUseCase {
    sealed interface Response {
        @JsonClass(generateAdapter = true)
        data class Success(
            val brand: Brand,
            val locale: Locale,
            val baseUrl: HttpUrl,
            val platform: String
        ): Response

        object Fail: Response
    }

    fun execute(): Response
}
