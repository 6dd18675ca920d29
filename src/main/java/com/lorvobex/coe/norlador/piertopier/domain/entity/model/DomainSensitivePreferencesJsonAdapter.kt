/*
 * Reads and writes DomainSensitivePreferences as a JSON object with seven keys, each holding a
 * nullable list of strings and all handled by one shared list adapter. fromJson matches each key
 * by its position in options and records the keys it sees in a bitmask. If every key appeared, it
 * calls the constructor directly; otherwise it calls the defaults constructor, found by reflection
 * and cached in constructorRef. Unknown keys are skipped, and toJson writes the seven keys back in
 * the same order.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DomainSensitivePreferencesJsonAdapter(moshi: Moshi) :
    JsonAdapter<DomainSensitivePreferences>() {
    /**
     * The index of each name here is what selectName returns in fromJson, and bit n of mask0
     * belongs to index n, so reordering this list requires matching changes to the when branches
     * and bit values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "politics",
        "religion",
        "sexualRole",
        "smoking",
        "marijuana",
        "ethnicity",
        "drinking",
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(),
            "politics",
        )

    @Volatile
    private var constructorRef: Constructor<DomainSensitivePreferences>? = null

    override fun fromJson(reader: JsonReader): DomainSensitivePreferences {
        var politics: List<String>? = null
        var religion: List<String>? = null
        var sexualRole: List<String>? = null
        var smoking: List<String>? = null
        var marijuana: List<String>? = null
        var ethnicity: List<String>? = null
        var drinking: List<String>? = null
        // Each cleared bit marks a parameter that was present in the JSON
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options; both the name and its value are
            // skipped so the reader is left at the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null stores null but still clears the bit, so an explicit null counts
                    // as present. A repeated key overwrites the earlier value.
                    politics = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    religion = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    sexualRole = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    smoking = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    marijuana = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    ethnicity = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    drinking = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 is -1 with the low seven bits cleared, meaning every key appeared. For
        // example, input with only politics and smoking gives mask0 = -1 and ~1 and ~8 =
        // 0xFFFFFFF6, so the else branch runs.
        if (mask0 == 0xFFFFFF80.toInt()) {
            return DomainSensitivePreferences(
                politics,
                religion,
                sexualRole,
                smoking,
                marijuana,
                ethnicity,
                drinking,
            )
        } else {
            // These parameter types must match the class's defaults constructor: the seven fields,
            // then the int mask, then the marker; otherwise getDeclaredConstructor throws.
            val localConstructor: Constructor<DomainSensitivePreferences> =
                this.constructorRef ?: DomainSensitivePreferences::class.java.getDeclaredConstructor(
                    List::class.java, // politics: List<String>?
                    List::class.java, // religion: List<String>?
                    List::class.java, // sexualRole: List<String>?
                    List::class.java, // smoking: List<String>?
                    List::class.java, // marijuana: List<String>?
                    List::class.java, // ethnicity: List<String>?
                    List::class.java, // drinking: List<String>?
                    Int::class.javaPrimitiveType, // mask0
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Bits still set in mask0 select which parameters take their declared defaults, and
            // the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                politics,
                religion,
                sexualRole,
                smoking,
                marijuana,
                ethnicity,
                drinking,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DomainSensitivePreferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("politics")
        nullableListOfStringAdapter.toJson(writer, value_.politics)
        writer.name("religion")
        nullableListOfStringAdapter.toJson(writer, value_.religion)
        writer.name("sexualRole")
        nullableListOfStringAdapter.toJson(writer, value_.sexualRole)
        writer.name("smoking")
        nullableListOfStringAdapter.toJson(writer, value_.smoking)
        writer.name("marijuana")
        nullableListOfStringAdapter.toJson(writer, value_.marijuana)
        writer.name("ethnicity")
        nullableListOfStringAdapter.toJson(writer, value_.ethnicity)
        writer.name("drinking")
        nullableListOfStringAdapter.toJson(writer, value_.drinking)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${DomainSensitivePreferences::class.java.simpleName})"
}
