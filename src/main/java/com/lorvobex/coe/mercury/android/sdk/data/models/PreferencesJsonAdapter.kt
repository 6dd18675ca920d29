/*
 * Converts Preferences to and from the JSON object shown below with Moshi. Child adapters are
 * fetched once from the Moshi instance and handle each value. fromJson accepts keys in any order
 * and records the keys it saw in a bit mask. It then calls either the plain constructor or a
 * cached Kotlin defaults constructor through reflection, which lets absent fields take their
 * declared defaults. toJson writes all three keys in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * {
 *   "gender_seeks"?: array[string],
 *   "age_range"?: RangeOfint,
 *   "height_range"?: RangeOfint
 * }```
 */
class PreferencesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Preferences>() {
    private val options: JsonReader.Options = JsonReader.Options.of("gender_seeks",
            "age_range", "height_range")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "genderSeeks")

    /**
     * One adapter serves both age_range and height_range because they share the RangeOfint type.
     */
    private val nullableRangeOfintAdapter: JsonAdapter<RangeOfint?> =
            moshi.adapter(RangeOfint::class.java, emptySet(), "ageRange")

    /**
     * The reflective constructor is looked up on first use and reused after that. A race between
     * threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Preferences>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Preferences"})"

    override fun fromJson(reader: JsonReader): Preferences {
        var genderSeeks: List<String>? = null
        var ageRange: RangeOfint? = null
        var heightRange: RangeOfint? = null
        // All bits start set. Reading a key clears its bit: gender_seeks clears bit 0, age_range
        // bit 1 and height_range bit 2. A bit still set later means that parameter takes its
        // default. An explicit JSON null still counts as read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key without
            // consuming it, so skipName must run before skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    genderSeeks = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0b1111111111111111111111111111110
                }
                1 -> {
                    ageRange = nullableRangeOfintAdapter.fromJson(reader)
                    mask = mask and 0b1111111111111111111111111111101
                }
                2 -> {
                    heightRange = nullableRangeOfintAdapter.fromJson(reader)
                    mask = mask and 0b1111111111111111111111111111011
                }
            }
        }
        reader.endObject()
        // The clearing literals are 31 bits wide, so they also drop the top bit. With all three
        // keys read, the mask is 0x7FFFFFF8, which matches this literal. With only age_range
        // present, the mask is 0x7FFFFFFD, so genderSeeks and heightRange fall back to null.
        if (mask == 0b1111111111111111111111111111000) {
            return Preferences(
                    genderSeeks = genderSeeks,
                    ageRange = ageRange,
                    heightRange = heightRange
            )
        }
        val localConstructor: Constructor<Preferences> =
                this.constructorRef ?: Preferences::class.java.getDeclaredConstructor(List::class.java,
                RangeOfint::class.java, RangeOfint::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
                genderSeeks,
                ageRange,
                heightRange,
                mask,
                /*DefaultConstructorMarker*/null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Preferences?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("gender_seeks")
        nullableListOfStringAdapter.toJson(writer, value_.genderSeeks)

        writer.name("age_range")
        nullableRangeOfintAdapter.toJson(writer, value_.ageRange)

        writer.name("height_range")
        nullableRangeOfintAdapter.toJson(writer, value_.heightRange)

        writer.endObject()
    }
}
