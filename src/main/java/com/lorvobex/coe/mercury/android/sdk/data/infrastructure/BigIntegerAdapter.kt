/*
 * Moshi adapter that maps BigInteger to and from its decimal string form; text that is not an
 * integer throws NumberFormatException.
 */
package com.lorvobex.coe.mercury.android.sdk.data.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigInteger

/**
 * Adapter converting BigInteger to String via Moshi.
 */
class BigIntegerAdapter {

    @FromJson
    fun fromJson(value: String): BigInteger = BigInteger(value)

    @ToJson
    fun toJson(value: BigInteger): String = value.toString()
}
