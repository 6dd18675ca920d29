/*
 * Holds one Moshi builder preloaded with adapters for date-time, UUID, byte array, URI and
 * big-number types.
 */
package api2

import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.BigDecimalAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.BigIntegerAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.ByteArrayAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.LocalDateAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.LocalDateTimeAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.OffsetDateTimeAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.URIAdapter
import com.lorvobex.coe.mercury.android.sdk.data.infrastructure.UUIDAdapter
import com.squareup.moshi.Moshi

object Serializers {

    /**
     * ApiClient's default converter list builds a Moshi from this same shared instance for each
     * client constructed with the default serializerBuilder.
     */
    val moshiBuilder: Moshi.Builder = Moshi.Builder()
        .add(OffsetDateTimeAdapter())
        .add(LocalDateTimeAdapter())
        .add(LocalDateAdapter())
        .add(UUIDAdapter())
        .add(ByteArrayAdapter())
        .add(URIAdapter())
        .add(BigDecimalAdapter())
        .add(BigIntegerAdapter())

    private val moshiLazy: Lazy<Moshi> = lazy {
        moshiBuilder.build()
    }
}
