/*
 * Converts between a JSON object with snake_case keys and WebPreferences, in both directions,
 * using Moshi's streaming reader and writer. Nested values are handed to delegate adapters that
 * the Moshi instance supplies once, at construction. There is one delegate per value shape, and
 * several JSON keys share the same one. On reading, each recognised key is parsed into a local
 * variable and clears one bit of a presence mask. After the object ends, the mask decides whether
 * the values go straight to the primary constructor or through a reflectively found constructor
 * that fills in defaults for absent keys. Writing emits all nineteen keys in a fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Apart from the lazily cached constructor, no state changes after construction, so one instance
 * serves repeated reads and writes. The Moshi passed in must be able to supply adapters for
 * String, List<String>, WebIntRange, WebFloatRange and Float, or moshi.adapter throws while the
 * fields are being initialised.
 */
class WebPreferencesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebPreferences>() {

    /**
     * Each name's position here is the index selectName returns in fromJson, and that index also
     * picks the mask bit the branch clears. Inserting or reordering names therefore means
     * renumbering the when branches and their bit constants together. Example: "pets" sits at
     * index 7 and clears bit 7 (0x80).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "has_kids",
            "want_kids",
            "gender_seeking",
            "religion",
            "ethnicity",
            "smoking",
            "marijuana",
            "pets",
            "body_type",
            "sexual_role",
            "politics",
            "education_level",
            "exercise",
            "drinking",
            "relationship_status",
            "age",
            "height_in_cm",
            "distance_in_km",
            "highest_education",
        )

    /**
     * Serves both has_kids and want_kids. The trailing string only names a property in the error
     * Moshi raises when no adapter can be found; it does not bind this adapter to hasKids alone.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "hasKids",
        )

    /**
     * Shared by every list key except pets. Although the declared type is non-null, this adapter
     * still returns null for a JSON null, which is why each caller in fromJson checks the result
     * and throws.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java,
            ),
            emptySet(),
            "genderSeeking",
        )

    /**
     * Built from the same parameterised type as listOfStringAdapter. The only difference is how
     * fromJson treats its result: a null for pets is kept rather than rejected.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java,
            ),
            emptySet(),
            "pets",
        )

    /**
     * A JSON null here yields a null age instead of an error, because fromJson applies no null
     * check to this result.
     */
    private val nullableWebIntRangeAdapter: JsonAdapter<WebIntRange?> =
        moshi.adapter<WebIntRange?>(
            WebIntRange::class.java,
            emptySet(),
            "age",
        )

    private val nullableWebFloatRangeAdapter: JsonAdapter<WebFloatRange?> =
        moshi.adapter<WebFloatRange?>(
            WebFloatRange::class.java,
            emptySet(),
            "heightInCm",
        )

    /**
     * Uses the boxed Float class so that a JSON null can become a null distanceInKilometers, which
     * a primitive float type could not hold.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter<Float?>(
            Float::class.javaObjectType,
            emptySet(),
            "distanceInKilometers",
        )

    @Volatile
    private var constructorRef: Constructor<WebPreferences>? = null

    /**
     * The reader must be positioned at a JSON object, otherwise beginObject throws. Keys may come
     * in any order, unknown keys are skipped, and a repeated key overwrites the earlier value,
     * while its mask bit simply stays cleared.
     */
    override fun fromJson(reader: JsonReader): WebPreferences {
        var hasKids: String? = null
        var wantKids: String? = null
        var genderSeeking: List<String>? = null
        var religion: List<String>? = null
        var ethnicity: List<String>? = null
        var smoking: List<String>? = null
        var marijuana: List<String>? = null
        var pets: List<String>? = null
        var bodyType: List<String>? = null
        var sexualRole: List<String>? = null
        var politics: List<String>? = null
        var educationLevel: List<String>? = null
        var exercise: List<String>? = null
        var drinking: List<String>? = null
        var relationshipStatus: List<String>? = null
        var age: WebIntRange? = null
        var heightInCm: WebFloatRange? = null
        var distanceInKilometers: Float? = null
        var highestEducation: List<String>? = null
        // Starts with all 32 bits set. Key index i clears bit i, so a bit still set among the low
        // 19 means that key never appeared. A key present with the value null still clears its
        // bit, so for the nullable properties an explicit null replaces any default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Matches the incoming name against the prebuilt options and returns the index of the
            // match, or -1 for a name not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its whole value, nested or not, must both be consumed here so
                    // that the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    hasKids = nullableStringAdapter.fromJson(reader)
                    // The constant 0xfffffffe has only bit 0 clear, marking has_kids as seen. Each
                    // later branch uses a constant with exactly its own index bit clear.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    wantKids = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    genderSeeking = listOfStringAdapter.fromJson(reader)
                    // Absent and null are handled differently. An absent gender_seeking only
                    // leaves its mask bit set, but an explicit null throws a JsonDataException
                    // that names the Kotlin property, the JSON key and the reader's path.
                    if (genderSeeking == null) {
                        throw unexpectedNull(
                            "genderSeeking",
                            "gender_seeking",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    religion = listOfStringAdapter.fromJson(reader)
                    if (religion == null) {
                        throw unexpectedNull(
                            "religion",
                            "religion",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    ethnicity = listOfStringAdapter.fromJson(reader)
                    if (ethnicity == null) {
                        throw unexpectedNull(
                            "ethnicity",
                            "ethnicity",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    smoking = listOfStringAdapter.fromJson(reader)
                    if (smoking == null) {
                        throw unexpectedNull(
                            "smoking",
                            "smoking",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    marijuana = listOfStringAdapter.fromJson(reader)
                    if (marijuana == null) {
                        throw unexpectedNull(
                            "marijuana",
                            "marijuana",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    // Unlike the other list keys, pets accepts null, matching the nullable adapter
                    // chosen for it.
                    pets = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    bodyType = listOfStringAdapter.fromJson(reader)
                    if (bodyType == null) {
                        throw unexpectedNull(
                            "bodyType",
                            "body_type",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    sexualRole = listOfStringAdapter.fromJson(reader)
                    if (sexualRole == null) {
                        throw unexpectedNull(
                            "sexualRole",
                            "sexual_role",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    politics = listOfStringAdapter.fromJson(reader)
                    if (politics == null) {
                        throw unexpectedNull(
                            "politics",
                            "politics",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    educationLevel = listOfStringAdapter.fromJson(reader)
                    if (educationLevel == null) {
                        throw unexpectedNull(
                            "educationLevel",
                            "education_level",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    exercise = listOfStringAdapter.fromJson(reader)
                    if (exercise == null) {
                        throw unexpectedNull(
                            "exercise",
                            "exercise",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    drinking = listOfStringAdapter.fromJson(reader)
                    if (drinking == null) {
                        throw unexpectedNull(
                            "drinking",
                            "drinking",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    relationshipStatus = listOfStringAdapter.fromJson(reader)
                    if (relationshipStatus == null) {
                        throw unexpectedNull(
                            "relationshipStatus",
                            "relationship_status",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    // age, height_in_cm and distance_in_km are nullable as well, so they are read
                    // without a null check.
                    age = nullableWebIntRangeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    heightInCm = nullableWebFloatRangeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    distanceInKilometers = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                // highest_education is the last option, at index 18, so it clears bit 18 with
                // 0xfffbffff; this is the highest bit any key touches.
                18 -> {
                    highestEducation = listOfStringAdapter.fromJson(reader)
                    if (highestEducation == null) {
                        throw unexpectedNull(
                            "highestEducation",
                            "highest_education",
                            reader,
                        )
                    }
                    mask0 =
                        mask0 and 0xfffbffff.toInt()
                }
            }
        }
        // Reached only once hasNext reports no more names, so this consumes the closing brace and
        // leaves the reader just past the object.
        reader.endObject()
        // Every property was present: call the primary constructor directly.
        if (mask0 ==
            0xfff80000.toInt()
        ) {
            // The mask equals 0xfff80000 only when bits 0 to 18 are all clear, meaning every one
            // of the nineteen keys was seen. Each non-null list was then both assigned and
            // null-checked, so the casts to List<String> cannot fail.
            return WebPreferences(
                hasKids = hasKids,
                wantKids = wantKids,
                genderSeeking = genderSeeking as List<String>,
                religion = religion as List<String>,
                ethnicity = ethnicity as List<String>,
                smoking = smoking as List<String>,
                marijuana = marijuana as List<String>,
                pets = pets,
                bodyType = bodyType as List<String>,
                sexualRole = sexualRole as List<String>,
                politics = politics as List<String>,
                educationLevel = educationLevel as List<String>,
                exercise = exercise as List<String>,
                drinking = drinking as List<String>,
                relationshipStatus = relationshipStatus as List<String>,
                age = age,
                heightInCm = heightInCm,
                distanceInKilometers = distanceInKilometers,
                highestEducation = highestEducation as List<String>,
            )
        } else {
            // Some properties are missing: use the synthetic defaults constructor with the presence mask.
            val localConstructor: Constructor<WebPreferences> =
                this.constructorRef ?: WebPreferences::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    WebIntRange::class.java,
                    WebFloatRange::class.java,
                    Float::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The parameter types given to getDeclaredConstructor must follow WebPreferences'
            // property order and types exactly, followed by the Int mask and the marker type. Here
            // the nineteen values are passed, then the mask, then null for the marker. Kotlin's
            // defaults constructor uses the declared default for each parameter whose mask bit is
            // set. Example: if only pets was absent, mask0 is 0xfff80080, so bit 7 selects pets'
            // default while the other eighteen parameters take the parsed values.
            return localConstructor.newInstance(
                hasKids,
                wantKids,
                genderSeeking,
                religion,
                ethnicity,
                smoking,
                marijuana,
                pets,
                bodyType,
                sexualRole,
                politics,
                educationLevel,
                exercise,
                drinking,
                relationshipStatus,
                age,
                heightInCm,
                distanceInKilometers,
                highestEducation,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property, whichever keys were present when the value was read. A value that was
     * built with defaults is therefore written back with all nineteen keys.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: WebPreferences?,
    ) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties are passed to their adapters even when null, and those adapters
        // write JSON null. Whether the key then survives in the output depends on the writer's
        // serializeNulls setting. Keys are written in the same order as options.
        writer.beginObject()
        writer.name("has_kids")
        nullableStringAdapter.toJson(writer, value_.hasKids)
        writer.name("want_kids")
        nullableStringAdapter.toJson(writer, value_.wantKids)
        writer.name("gender_seeking")
        listOfStringAdapter.toJson(writer, value_.genderSeeking)
        writer.name("religion")
        listOfStringAdapter.toJson(writer, value_.religion)
        writer.name("ethnicity")
        listOfStringAdapter.toJson(writer, value_.ethnicity)
        writer.name("smoking")
        listOfStringAdapter.toJson(writer, value_.smoking)
        writer.name("marijuana")
        listOfStringAdapter.toJson(writer, value_.marijuana)
        writer.name("pets")
        nullableListOfStringAdapter.toJson(writer, value_.pets)
        writer.name("body_type")
        listOfStringAdapter.toJson(writer, value_.bodyType)
        writer.name("sexual_role")
        listOfStringAdapter.toJson(writer, value_.sexualRole)
        writer.name("politics")
        listOfStringAdapter.toJson(writer, value_.politics)
        writer.name("education_level")
        listOfStringAdapter.toJson(writer, value_.educationLevel)
        writer.name("exercise")
        listOfStringAdapter.toJson(writer, value_.exercise)
        writer.name("drinking")
        listOfStringAdapter.toJson(writer, value_.drinking)
        writer.name("relationship_status")
        listOfStringAdapter.toJson(writer, value_.relationshipStatus)
        writer.name("age")
        nullableWebIntRangeAdapter.toJson(writer, value_.age)
        writer.name("height_in_cm")
        nullableWebFloatRangeAdapter.toJson(writer, value_.heightInCm)
        writer.name("distance_in_km")
        nullableFloatAdapter.toJson(writer, value_.distanceInKilometers)
        writer.name("highest_education")
        listOfStringAdapter.toJson(writer, value_.highestEducation)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) {
            // The capacity of 36 equals the result's length: 21 characters for
            // "GeneratedJsonAdapter(", 14 for "WebPreferences" and 1 for ')', so the builder never
            // has to grow.
            append("GeneratedJsonAdapter(").append("WebPreferences").append(')')
        }
}
