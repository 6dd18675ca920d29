package com.lorvobex.coe.norlador.piertopier.data.web

import com.lorvobex.coe.norlador.piertopier.Brand
import java.util.Locale
import okhttp3.HttpUrl

/**
 * What the host app configured the SDK with: the server it talks to, its own brand, locale and
 * version.
 */
data class BrandConfiguration(
    val baseUrl: HttpUrl,
    val brand: Brand,
    val locale: Locale,
    val appVersion: String,
)
