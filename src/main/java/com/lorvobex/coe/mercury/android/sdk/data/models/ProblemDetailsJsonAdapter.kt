/*
 * Reads and writes ProblemDetails as a JSON object with Moshi. Two child adapters are shared
 * across the five fields, one for nullable strings and one for a nullable boxed Int. fromJson
 * notes the keys it saw in a bit mask and uses the mask to choose between the plain constructor
 * and a cached reflective defaults constructor. toJson writes every key in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProblemDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProblemDetails>() {
    /**
     * The option indexes 0 to 4 match the when branches and the mask bits in fromJson. Reordering
     * these names means reordering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
                "title", "status", "detail", "instance")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * javaObjectType asks for the boxed Integer type, so a JSON null can be read as a null status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ProblemDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ProblemDetails"})"

    override fun fromJson(reader: JsonReader): ProblemDetails {
        var type: String? = null
        var title: String? = null
        var status: Int? = null
        var detail: String? = null
        var instance: String? = null
        // All bits start set, and key index n clears bit n. A bit still set at the end marks a
        // parameter that should take its declared default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b1111111111111111111111111111110
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b1111111111111111111111111111101
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b1111111111111111111111111111011
                }
                3 -> {
                    detail = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b1111111111111111111111111110111
                }
                4 -> {
                    instance = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b1111111111111111111111111101111
                }
            }
        }
        reader.endObject()
        // If all five keys appeared, the low five bits and the top bit are clear, which gives
        // 0x7FFFFFE0. If only status is missing, the mask is 0x7FFFFFE4, and the reflective path
        // receives bit 2 set.
        if (mask == 0b1111111111111111111111111100000) {
            return ProblemDetails(
                    type = type,
                    title = title,
                    status = status,
                    detail = detail,
                    instance = instance
            )
        }
        // The parameter list must match the defaults constructor exactly: five field types, an Int
        // mask and the marker type. Otherwise getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<ProblemDetails> =
                this.constructorRef
                        ?: ProblemDetails::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef =
                    it
        }
        return localConstructor.newInstance(
                type,
                title,
                status,
                detail,
                instance,
                mask,
                /*DefaultConstructorMarker*/null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProblemDetails?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each key is written even when its value is null. Whether that null reaches the output
        // depends on the writer's serializeNulls setting.
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.name("instance")
        nullableStringAdapter.toJson(writer, value_.instance)
        writer.endObject()
    }
}
