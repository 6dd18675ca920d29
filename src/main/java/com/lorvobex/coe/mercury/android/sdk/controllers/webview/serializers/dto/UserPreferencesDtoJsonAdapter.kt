/*
 * Converts UserPreferencesDto to and from a JSON object with seventeen named properties, all of
 * them nullable, using Moshi. fromJson matches each name against options, reads the value with a
 * per-type adapter built once from the Moshi instance, and clears one bit of mask0 for every name
 * it sees. If all seventeen names were seen, it calls the normal constructor. Otherwise it finds
 * the defaults constructor by reflection once, caches it in constructorRef, and passes mask0 so
 * the missing properties keep their Kotlin defaults. toJson writes the seventeen names back in the
 * same fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserPreferencesDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserPreferencesDto>() {
    /**
     * The index of each name here is what selectName returns. It must match both the when branch
     * in fromJson and the bit cleared in mask0, so reordering or inserting a name shifts all
     * three. For example, "age" is index 7 and clears bit 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wantKids",
            "hasKids", "pets", "bodyType", "highestEducation", "exercise", "relationshipStatus",
            "age", "heightInCm", "distanceInKilometers", "genderSeeking", "ethnicities",
            "marijuanaHabits", "politics", "religions", "sexualRoles", "smokingHabits")

    /**
     * One adapter serves both String properties, wantKids and hasKids. The name passed is that of
     * the first property using it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "wantKids")

    /**
     * Shared by all twelve List<String> properties, so a change to list parsing affects every one
     * of them at once.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "pets")

    private val nullableAgeRangeDtoAdapter: JsonAdapter<AgeRangeDto?> =
            moshi.adapter<AgeRangeDto?>(AgeRangeDto::class.java, emptySet(), "age")

    private val nullableHeightRangeDtoAdapter: JsonAdapter<HeightRangeDto?> =
            moshi.adapter<HeightRangeDto?>(HeightRangeDto::class.java, emptySet(), "heightInCm")

    /**
     * javaObjectType asks for the boxed Float, so that a JSON null can map to a Kotlin null
     * instead of needing a primitive value.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
            emptySet(), "distanceInKilometers")

    @Volatile
    private var constructorRef: Constructor<UserPreferencesDto>? = null

    override fun fromJson(reader: JsonReader): UserPreferencesDto {
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        var wantKids: String? = null
        var hasKids: String? = null
        var pets: List<String>? = null
        var bodyType: List<String>? = null
        var highestEducation: List<String>? = null
        var exercise: List<String>? = null
        var relationshipStatus: List<String>? = null
        var age: AgeRangeDto? = null
        var heightInCm: HeightRangeDto? = null
        var distanceInKilometers: Float? = null
        var genderSeeking: List<String>? = null
        var ethnicities: List<String>? = null
        var marijuanaHabits: List<String>? = null
        var politics: List<String>? = null
        var religions: List<String>? = null
        var sexualRoles: List<String>? = null
        var smokingHabits: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    wantKids = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is a JSON null. An explicit null
                    // therefore replaces the property's default, while a missing name keeps the
                    // default. A repeated name clears the same bit again, and the last value wins.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    hasKids = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    pets = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    bodyType = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    highestEducation = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    exercise = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    relationshipStatus = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    age = nullableAgeRangeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    heightInCm = nullableHeightRangeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    distanceInKilometers = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    genderSeeking = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    ethnicities = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    marijuanaHabits = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    politics = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    religions = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    sexualRoles = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    smokingHabits = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has already consumed the unmatched name. skipValue drops its value,
                    // including any nested object or array, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 has bits 17 to 31 set and bits 0 to 16 clear, which happens only when all
        // seventeen names were seen. If only "pets" is missing, bit 2 stays set, so mask0 is
        // 0xfffe0004 and the else branch runs.
        if (mask0 == 0xfffe0000.toInt()) {
            // All properties were present, so no defaults are needed.
            return UserPreferencesDto(
                wantKids = wantKids,
                hasKids = hasKids,
                pets = pets,
                bodyType = bodyType,
                highestEducation = highestEducation,
                exercise = exercise,
                relationshipStatus = relationshipStatus,
                age = age,
                heightInCm = heightInCm,
                distanceInKilometers = distanceInKilometers,
                genderSeeking = genderSeeking,
                ethnicities = ethnicities,
                marijuanaHabits = marijuanaHabits,
                politics = politics,
                religions = religions,
                sexualRoles = sexualRoles,
                smokingHabits = smokingHabits
            )
        } else {
            // Use the synthetic defaults constructor so missing properties get their default values.
            val localConstructor: Constructor<UserPreferencesDto> = this.constructorRef
                    ?: UserPreferencesDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, AgeRangeDto::class.java,
                    HeightRangeDto::class.java, Float::class.javaObjectType, List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the primary constructor's order, then mask0 and a null for the
            // marker parameter. A set bit in mask0 tells the defaults constructor to ignore the
            // passed value, which is null, and use that property's default instead.
            return localConstructor.newInstance(
                wantKids,
                hasKids,
                pets,
                bodyType,
                highestEducation,
                exercise,
                relationshipStatus,
                age,
                heightInCm,
                distanceInKilometers,
                genderSeeking,
                ethnicities,
                marijuanaHabits,
                politics,
                religions,
                sexualRoles,
                smokingHabits,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written by name in options order. Null values are handed to the nullable
     * adapters rather than being skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: UserPreferencesDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wantKids")
        nullableStringAdapter.toJson(writer, value_.wantKids)
        writer.name("hasKids")
        nullableStringAdapter.toJson(writer, value_.hasKids)
        writer.name("pets")
        nullableListOfStringAdapter.toJson(writer, value_.pets)
        writer.name("bodyType")
        nullableListOfStringAdapter.toJson(writer, value_.bodyType)
        writer.name("highestEducation")
        nullableListOfStringAdapter.toJson(writer, value_.highestEducation)
        writer.name("exercise")
        nullableListOfStringAdapter.toJson(writer, value_.exercise)
        writer.name("relationshipStatus")
        nullableListOfStringAdapter.toJson(writer, value_.relationshipStatus)
        writer.name("age")
        nullableAgeRangeDtoAdapter.toJson(writer, value_.age)
        writer.name("heightInCm")
        nullableHeightRangeDtoAdapter.toJson(writer, value_.heightInCm)
        writer.name("distanceInKilometers")
        nullableFloatAdapter.toJson(writer, value_.distanceInKilometers)
        writer.name("genderSeeking")
        nullableListOfStringAdapter.toJson(writer, value_.genderSeeking)
        writer.name("ethnicities")
        nullableListOfStringAdapter.toJson(writer, value_.ethnicities)
        writer.name("marijuanaHabits")
        nullableListOfStringAdapter.toJson(writer, value_.marijuanaHabits)
        writer.name("politics")
        nullableListOfStringAdapter.toJson(writer, value_.politics)
        writer.name("religions")
        nullableListOfStringAdapter.toJson(writer, value_.religions)
        writer.name("sexualRoles")
        nullableListOfStringAdapter.toJson(writer, value_.sexualRoles)
        writer.name("smokingHabits")
        nullableListOfStringAdapter.toJson(writer, value_.smokingHabits)
        writer.endObject()
    }

    /**
     * The label names the target type. The capacity hint 40 only sizes the builder.
     */
    override fun toString(): String =
            buildString(40) {
                append("GeneratedJsonAdapter(").append("UserPreferencesDto").append(')')
            }
}
