/*
 * Converts WebSensitiveFactors to and from JSON objects with Moshi. Reading matches each key
 * against a fixed option table, decodes its value with one of three shared child adapters, and
 * clears one bit in a mask for each key seen. When all eight keys were read, the public
 * constructor is called directly. Otherwise a default-argument constructor is found by reflection,
 * cached in a volatile field, and fills the keys still marked in the mask with their defaults.
 * Writing emits all eight keys in a fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.ParameterizedJsonAdapters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebSensitiveFactorsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebSensitiveFactors>() {

    /**
     * The key order fixes the index selectName returns, and the when branches and mask bits depend
     * on that index, so reordering one without the others puts values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "religion",
        "ethnicity",
        "sexual_role",
        "politics",
        "smoking",
        "marijuana",
        "drinking",
        "preferences"
    )

    /**
     * This one list adapter decodes all three list fields.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = ParameterizedJsonAdapters
        .createParameterizedAdapter<List<String>>(moshi, Types.newParameterizedType(
            List::class.java, String::class.java), "religion", "adapter(...)")

    /**
     * Shared by politics, smoking, marijuana and drinking.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapters
        .createAdapter<String?>(moshi, String::class.java, "politics", "adapter(...)")

    private val nullableWebSensitivePreferencesAdapter: JsonAdapter<WebSensitivePreferences?> =
        JsonAdapters.createAdapter<WebSensitivePreferences?>(moshi,
        WebSensitivePreferences::class.java, "preferences", "adapter(...)")

    @Volatile
    private var constructorRef: Constructor<WebSensitiveFactors>? = null

    override fun fromJson(reader: JsonReader): WebSensitiveFactors {
        // A local still null after the loop means its key was absent, not that the JSON held null.
        var religion: List<String>? = null
        var ethnicity: List<String>? = null
        var sexualRole: List<String>? = null
        var politics: String? = null
        var smoking: String? = null
        var marijuana: String? = null
        var drinking: String? = null
        var preferences: WebSensitivePreferences? = null
        // Bits still set mark parameters that fall back to their defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    religion = listOfStringAdapter.fromJson(
                        reader)
                        ?: throw Util.unexpectedNull("religion", "religion", reader)
                    // An explicit JSON null for a list throws rather than falling back to the
                    // empty default; a repeated key overwrites the earlier value.
                    mask = mask and 1.inv()
                }
                1 -> {
                    ethnicity = listOfStringAdapter.fromJson(
                        reader)
                        ?: throw Util.unexpectedNull("ethnicity", "ethnicity", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    sexualRole = listOfStringAdapter.fromJson(
                        reader)
                        ?: throw Util.unexpectedNull("sexualRole", "sexual_role", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    politics = nullableStringAdapter.fromJson(reader)
                    // Nullable fields accept JSON null and still clear their bit, so an explicit
                    // null is kept as given.
                    mask = mask and 8.inv()
                }
                4 -> {
                    smoking = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    marijuana = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    drinking = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    preferences = nullableWebSensitivePreferencesAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing all eight bits leaves -1 with its low byte zeroed, which is -256. All three
        // lists were then read as non-null, so the casts below hold.
        if (mask == -256) {
            @Suppress("UNCHECKED_CAST")
            return WebSensitiveFactors(
                religion = religion as List<String>,
                ethnicity = ethnicity as List<String>,
                sexualRole = sexualRole as List<String>,
                politics = politics,
                smoking = smoking,
                marijuana = marijuana,
                drinking = drinking,
                preferences = preferences
            )
        }

        val localConstructorRef = constructorRef
        val constructorToUse = if (localConstructorRef != null) {
            localConstructorRef
        } else {
            // This is the constructor Kotlin generates for default arguments: the eight
            // properties, then an int mask, then a marker. A set bit n in the mask means parameter
            // n takes its default.
            @Suppress("UNCHECKED_CAST")
            val ctor = WebSensitiveFactors::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, List::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                WebSensitivePreferences::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<WebSensitiveFactors>
            constructorRef = ctor
            ctor
        }
        // Example: JSON with only religion gives mask -1 and not 1, which is -2; bits 1 to 7 stay
        // set, so the other seven fields get empty lists or null.
        return constructorToUse.newInstance(religion, ethnicity, sexualRole, politics, smoking,
            marijuana, drinking, preferences, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: WebSensitiveFactors?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in option-table order. A key with a null value is emitted only if the
        // writer serializes nulls.
        writer.beginObject()
        writer.name("religion")
        listOfStringAdapter.toJson(writer, value_.religion)
        writer.name("ethnicity")
        listOfStringAdapter.toJson(writer, value_.ethnicity)
        writer.name("sexual_role")
        listOfStringAdapter.toJson(writer, value_.sexualRole)
        writer.name("politics")
        nullableStringAdapter.toJson(writer, value_.politics)
        writer.name("smoking")
        nullableStringAdapter.toJson(writer, value_.smoking)
        writer.name("marijuana")
        nullableStringAdapter.toJson(writer, value_.marijuana)
        writer.name("drinking")
        nullableStringAdapter.toJson(writer, value_.drinking)
        writer.name("preferences")
        nullableWebSensitivePreferencesAdapter.toJson(writer, value_.preferences)
        writer.endObject()
    }

    override fun toString(): String =
        """GeneratedJsonAdapter(WebSensitiveFactors)"""
}
