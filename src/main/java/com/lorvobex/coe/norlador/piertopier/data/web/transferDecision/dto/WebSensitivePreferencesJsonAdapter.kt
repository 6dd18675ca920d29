/*
 * Converts between JSON objects and WebSensitivePreferences, whose seven properties are all lists
 * of strings read and written through one shared adapter. fromJson walks the object once and
 * clears one bit of an int mask for each known key it finds. If every key was seen it calls the
 * plain constructor. Otherwise it passes the mask to a cached reflective constructor, so the
 * missing properties get their default values. toJson writes all seven keys back in a fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WebSensitivePreferencesJsonAdapter(moshi: Moshi) :
        JsonAdapter<WebSensitivePreferences>() {
    /**
     * The key order fixes the index that selectName returns (politics is 0 and drinking is 6), and
     * this index matches both the when branch and the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("politics", "religion",
            "sexual_role", "smoking", "marijuana", "ethnicity", "drinking")

    /**
     * One adapter serves all seven properties, since each has the type List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "politics")

    @Volatile
    private var constructorRef: Constructor<WebSensitivePreferences>? = null

    override fun fromJson(reader: JsonReader): WebSensitivePreferences {
        // Starts with every bit set; each key read clears its own bit, so any bit still set at the
        // end marks a property absent from the JSON.
        var mask0 = -1
        var politics: List<String>? = null
        var religion: List<String>? = null
        var sexualRole: List<String>? = null
        var smoking: List<String>? = null
        var marijuana: List<String>? = null
        var ethnicity: List<String>? = null
        var drinking: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the seven keys throws instead of being stored, and a
                    // repeated key overwrites the earlier value.
                    politics = this.listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("politics", "politics", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    religion = this.listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("religion", "religion", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    sexualRole = this.listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sexualRole", "sexual_role", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    smoking = this.listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("smoking", "smoking", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    marijuana = this.listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("marijuana", "marijuana", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    ethnicity = this.listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ethnicity", "ethnicity", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    drinking = this.listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("drinking", "drinking", reader)
                    mask0 = mask0 and 64.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }

        reader.endObject()
        // All seven properties were present
        if (mask0 == 0xffffff80.toInt()) {
            return WebSensitivePreferences(politics!!, religion!!, sexualRole!!, smoking!!, marijuana!!,
                    ethnicity!!, drinking!!)
        }

        // Looks up the constructor Kotlin generates for default arguments, which takes the seven
        // lists, an int mask of defaulted parameters and a marker argument passed as null.
        val constructor = constructorRef ?:
        WebSensitivePreferences::class.java.getDeclaredConstructor(MutableList::class.java,
                MutableList::class.java, MutableList::class.java, MutableList::class.java,
                MutableList::class.java, MutableList::class.java, MutableList::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
        // Example: with only politics and drinking present, bits 0 and 6 are cleared and bits 1 to
        // 5 stay set, so religion through ethnicity are passed as null and replaced by their
        // defaults.
        return constructor.newInstance(politics, religion, sexualRole, smoking,
                marijuana, ethnicity, drinking, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: WebSensitivePreferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key on each call, using JSON names such as sexual_role.
        writer.beginObject()
        writer.name("politics")
        this.listOfStringAdapter.toJson(writer, value_.politics)
        writer.name("religion")
        this.listOfStringAdapter.toJson(writer, value_.religion)
        writer.name("sexual_role")
        this.listOfStringAdapter.toJson(writer, value_.sexualRole)
        writer.name("smoking")
        this.listOfStringAdapter.toJson(writer, value_.smoking)
        writer.name("marijuana")
        this.listOfStringAdapter.toJson(writer, value_.marijuana)
        writer.name("ethnicity")
        this.listOfStringAdapter.toJson(writer, value_.ethnicity)
        writer.name("drinking")
        this.listOfStringAdapter.toJson(writer, value_.drinking)
        writer.endObject()
    }

    /**
     * The capacity 45 is the exact length of the result: 21 characters of prefix, 23 of class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("WebSensitivePreferences").append(')') }
}
