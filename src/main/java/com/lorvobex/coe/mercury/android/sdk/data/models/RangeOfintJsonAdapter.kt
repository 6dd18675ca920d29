/*
 * Moshi adapter that converts a RangeOfint to and from a JSON object with optional integer keys
 * "max" and "min". fromJson reads the keys in any order, skips unknown ones and records which keys
 * it saw in a bitmask. If both keys appear, it calls the normal constructor. Otherwise it calls a
 * defaults constructor, found by reflection and then cached, so each missing field takes its
 * declared default. toJson always writes both keys.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RangeOfintJsonAdapter(moshi: Moshi) : JsonAdapter<RangeOfint>() {
    /**
     * The position of each name gives the index that selectName returns: "max" is 0 and "min" is
     * 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("max", "min")

    /**
     * One nullable Int adapter serves both fields, so an explicit JSON null reads as null and
     * still counts as present.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "max")

    @Volatile
    private var constructorRef: Constructor<RangeOfint>? = null

    override fun fromJson(reader: JsonReader): RangeOfint {
        var maxInt: Int? = null
        var minInt: Int? = null
        reader.beginObject()
        // All bits start set (-1); reading a key clears its bit, so a set bit means that parameter
        // should use its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are consumed so the loop can continue with the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    maxInt = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    minInt = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were read. For example, with only "max"
        // the mask is -2, bit 1 stays set, and the defaults constructor supplies min.
        return if (mask == -4) {
            RangeOfint(
                max = maxInt,
                min = minInt,
            )
        } else {
            val constructorRef = this.constructorRef
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            (constructorRef ?: @Suppress("KotlinConstantConditions") run {
                // The defaults constructor takes the two fields, then the int mask, then a marker
                // parameter; newInstance passes null for the marker.
                RangeOfint::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            })!!.newInstance(
                maxInt,
                minInt,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RangeOfint?) {
        // Null values are rejected here; nullSafe() handles null before this method runs.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("max")
        nullableIntAdapter.toJson(writer, value_.max)
        writer.name("min")
        nullableIntAdapter.toJson(writer, value_.min)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RangeOfint").append(')')
    }
}
