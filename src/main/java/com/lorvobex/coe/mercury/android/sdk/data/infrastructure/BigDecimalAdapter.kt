/*
 * Moshi adapter that maps BigDecimal to and from JSON strings; toPlainString avoids exponent
 * notation, so 1E+3 is written as "1000".
 */
package com.lorvobex.coe.mercury.android.sdk.data.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

/**
 * Adapter converting BigDecimal to String via Moshi.
 */
class BigDecimalAdapter {

    @FromJson
    fun fromJson(value: String): BigDecimal = BigDecimal(value)

    @ToJson
    fun toJson(value: BigDecimal): String = value.toPlainString()
}
