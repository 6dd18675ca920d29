/*
 * Moshi adapter for AgeRangePreferences with two optional Int fields. fromJson reads max and min
 * through one shared nullable Int adapter and clears a bit in mask0 for each field that appears.
 * If both appear, it calls the primary constructor. Otherwise it reflectively calls the synthetic
 * defaults constructor with the mask, so absent fields take their declared defaults.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class AgeRangePreferencesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgeRangePreferences>() {
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AgeRangePreferences").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("max", "min")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "max")

    @Volatile
    private var constructorRef: Constructor<AgeRangePreferences>? = null

    public override fun fromJson(reader: JsonReader): AgeRangePreferences {
        var max: Int? = null
        var min: Int? = null
        // All bits start set. Bit 0 stands for max and bit 1 for min, and a bit still set tells
        // the defaults constructor to use that field's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    max = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    min = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared. For example, {"max":65} leaves mask0 at
        // 0xfffffffe (-2), so the reflective branch runs and min takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return AgeRangePreferences(
                max = max,
                min = min
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AgeRangePreferences> = this.constructorRef ?:
            AgeRangePreferences::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the two field values, the presence mask, and null for the
            // DefaultConstructorMarker parameter.
            return localConstructor.newInstance(
                max,
                min,
                mask0,
                null
            )
        }
    }

    /**
     * Both names are always emitted, but whether a null max or min stays in the output depends on
     * the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: AgeRangePreferences?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max")
        nullableIntAdapter.toJson(writer, value_.max)
        writer.name("min")
        nullableIntAdapter.toJson(writer, value_.min)
        writer.endObject()
    }
}
