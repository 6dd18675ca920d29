/*
 * Converts WebGeneralPreferences to and from a JSON object whose snake_case keys map to the Kotlin
 * properties. fromJson reads the object once and matches each key to its index in options. It
 * decodes the value with a per-type delegate and clears that property's bit in a mask. If every
 * bit is cleared, it calls the constructor directly; otherwise a cached defaults-aware constructor
 * fills each absent property with its declared default. toJson writes the keys in options order
 * through the same delegates.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebGeneralPreferencesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebGeneralPreferences>() {
    /**
     * Holds the defaults-aware constructor, which is looked up the first time an object lacks a
     * key and reused after that; it is volatile so that a value stored by one thread is visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<WebGeneralPreferences>? = null

    /**
     * The index order here drives both the when branches and the mask in fromJson: the key at
     * index n clears bit n, so inserting or reordering a name shifts every branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "has_kids",
            "want_kids",
            "pets",
            "body_type",
            "education_level",
            "exercise",
            "relationship_status",
            "age",
            "height_in_cm",
            "distance_in_km",
            "gender_seeking",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "hasKids")

    /**
     * A single delegate serves all six list properties.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "pets",
        )

    private val nullableWebIntRangeAdapter: JsonAdapter<WebIntRange?> =
        moshi.adapter(WebIntRange::class.java, emptySet(), "age")

    private val nullableWebFloatRangeAdapter: JsonAdapter<WebFloatRange?> =
        moshi.adapter(WebFloatRange::class.java, emptySet(), "heightInCm")

    /**
     * javaObjectType asks Moshi for the boxed Float, so a JSON null can decode to null for this
     * nullable property.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "distanceInKilometers")

    override fun fromJson(reader: JsonReader): WebGeneralPreferences {
        // Each local starts as null, so for the nullable properties a null cannot tell an absent
        // key from an explicit JSON null; the mask records which case applied.
        var hasKids: String? = null
        var wantKids: String? = null
        var pets: List<String>? = null
        var bodyType: List<String>? = null
        var educationLevel: List<String>? = null
        var exercise: List<String>? = null
        var relationshipStatus: List<String>? = null
        var age: WebIntRange? = null
        var heightInCm: WebFloatRange? = null
        var distanceInKilometers: Float? = null
        var genderSeeking: List<String>? = null

        // Bit mask of defaulted properties; a cleared bit marks a property read from the JSON
        var missing = -1

        reader.beginObject()
        // Each duplicate key is decoded in turn, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the nullable properties, an explicit null is accepted and still clears the
                // bit, so the property counts as present.
                0 -> hasKids = nullableStringAdapter.fromJson(reader).also { missing = missing and 0xFFFFFFFE.toInt() }
                1 -> wantKids = nullableStringAdapter.fromJson(reader).also { missing = missing and 0xFFFFFFFD.toInt() }
                2 -> {
                    // List properties reject an explicit null through unexpectedNull, which names
                    // both the property and the JSON key; only an absent key falls back to
                    // emptyList.
                    pets = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pets", "pets", reader)
                    missing = missing and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    bodyType = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bodyType", "body_type", reader)
                    missing = missing and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    educationLevel = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("educationLevel", "education_level", reader)
                    missing = missing and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    exercise = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exercise", "exercise", reader)
                    missing = missing and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    relationshipStatus = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relationshipStatus", "relationship_status", reader)
                    missing = missing and 0xFFFFFFBF.toInt()
                }
                7 -> age = nullableWebIntRangeAdapter.fromJson(reader).also { missing = missing and 0xFFFFFF7F.toInt() }
                8 -> heightInCm = nullableWebFloatRangeAdapter.fromJson(reader).also { missing = missing and 0xFFFFFEFF.toInt() }
                9 -> distanceInKilometers = nullableFloatAdapter.fromJson(reader).also { missing = missing and 0xFFFFFDFF.toInt() }
                10 -> {
                    genderSeeking = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genderSeeking", "gender_seeking", reader)
                    missing = missing and 0xFFFFFBFF.toInt()
                }
                else -> reader.apply {
                    // A key that is not in options is discarded together with its value instead of
                    // failing the parse.
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()

        // The value -2048 is -1 with bits 0 to 10 cleared, meaning all eleven keys were seen. If
        // only pets was absent, bit 2 stays set, missing is -2044, and the else branch runs.
        return if (missing == -2048) {
            // All parameters for constructor present -> invoke directly...
            WebGeneralPreferences(
                hasKids = hasKids,
                wantKids = wantKids,
                pets = pets!!,
                bodyType = bodyType!!,
                educationLevel = educationLevel!!,
                exercise = exercise!!,
                relationshipStatus = relationshipStatus!!,
                age = age,
                heightInCm = heightInCm,
                distanceInKilometers = distanceInKilometers,
                genderSeeking = genderSeeking!!,
            )
        } else {
            // The signature lists the eleven property types in declaration order, then Int for the
            // mask, then the marker type; it must follow the data class's parameter order exactly.
            val localConstructor = constructorRef ?: WebGeneralPreferences::class.java.getDeclaredConstructor(
                String::class.java, // hasKids
                String::class.java, // wantKids
                List::class.java, // pets
                List::class.java, // bodyType
                List::class.java, // educationLevel
                List::class.java, // exercise
                List::class.java, // relationshipStatus
                WebIntRange::class.java, // age
                WebFloatRange::class.java, // heightInCm
                Float::class.javaObjectType, // distanceInKilometers
                List::class.java, // genderSeeking
                Int::class.java, // missing bitmask
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // missing is passed unchanged, so each bit that is still set makes the constructor use
            // that parameter's default, for example emptyList() for an absent pets; the marker
            // argument is null.
            localConstructor.newInstance(
                hasKids,
                wantKids,
                pets,
                bodyType,
                educationLevel,
                exercise,
                relationshipStatus,
                age,
                heightInCm,
                distanceInKilometers,
                genderSeeking,
                missing,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WebGeneralPreferences?,
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        // Each property goes to its delegate, and a nullable property is handed over even when it
        // is null; how that null is emitted depends on the writer.
        writer.name("has_kids").also { nullableStringAdapter.toJson(writer, value_.hasKids) }
        writer.name("want_kids").also { nullableStringAdapter.toJson(writer, value_.wantKids) }
        writer.name("pets").also { listOfStringAdapter.toJson(writer, value_.pets) }
        writer.name("body_type").also { listOfStringAdapter.toJson(writer, value_.bodyType) }
        writer.name("education_level").also { listOfStringAdapter.toJson(writer, value_.educationLevel) }
        writer.name("exercise").also { listOfStringAdapter.toJson(writer, value_.exercise) }
        writer.name("relationship_status").also { listOfStringAdapter.toJson(writer, value_.relationshipStatus) }
        writer.name("age").also { nullableWebIntRangeAdapter.toJson(writer, value_.age) }
        writer.name("height_in_cm").also { nullableWebFloatRangeAdapter.toJson(writer, value_.heightInCm) }
        writer.name("distance_in_km").also { nullableFloatAdapter.toJson(writer, value_.distanceInKilometers) }
        writer.name("gender_seeking").also { listOfStringAdapter.toJson(writer, value_.genderSeeking) }
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 21 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("WebGeneralPreferences")
        append(")")
    }
}
