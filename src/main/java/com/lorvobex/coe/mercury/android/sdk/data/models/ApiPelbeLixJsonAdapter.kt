/*
 * Reads and writes ApiPelbeLix as a JSON object with one optional key, following the same scheme
 * as the other generated adapter. Unknown keys are skipped, and mask0 tracks whether the key
 * appeared. The instance then comes from either the plain constructor or the cached synthetic
 * defaults constructor.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiPelbeLixJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPelbeLix>() {
    private val options: JsonReader.Options = JsonReader.Options.of("encrypted_showcase_user_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "encryptedShowcaseUserId")

    @Volatile
    private var constructorRef: Constructor<ApiPelbeLix>? = null

    override fun fromJson(reader: JsonReader): ApiPelbeLix {
        var mask0 = -1
        var encryptedShowcaseUserId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    encryptedShowcaseUserId = nullableStringAdapter.fromJson(reader)
                    // Bit 0 belongs to the only parameter; clearing it, even for an explicit JSON
                    // null, marks the field as set.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // For {} the mask stays -1 and the reflective constructor supplies the default; any
        // appearance of the key gives 0xFFFFFFFE and a direct call.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiPelbeLix(
                encryptedShowcaseUserId = encryptedShowcaseUserId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor with the mask of set parameters.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            ApiPelbeLix::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The arguments are the field, the mask and a null marker, matching the signature
            // looked up above.
            val result = localConstructor.newInstance(
                encryptedShowcaseUserId,
                mask0,
                null
            )
            return result
        }
    }

    /**
     * Always emits the key; a null value is dropped or written as null according to the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiPelbeLix?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("encrypted_showcase_user_id")
        nullableStringAdapter.toJson(writer, value_.encryptedShowcaseUserId)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiPelbeLix").append(')')
    }
}
