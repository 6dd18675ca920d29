/*
 * Converts UpdateCustomGroupRequestBody to and from a JSON object with a required "name" string
 * and an optional "notes" string. fromJson records in a bit mask whether "notes" appeared. It then
 * either calls the primary constructor or uses a cached reflective Kotlin default-argument
 * constructor, so that notes takes its default. toJson always writes both keys, in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class UpdateCustomGroupRequestBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UpdateCustomGroupRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "notes")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "notes")

    /**
     * Synthetic constructor looked up lazily and cached after first use; volatile so other threads
     * see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateCustomGroupRequestBody>? = null

    override fun fromJson(reader: JsonReader): UpdateCustomGroupRequestBody {

        var name: String? = null
        var notes: String? = null
        // All bits start set, which means "use the default". Bit value 2 stands for notes and is
        // cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                1 -> {
                    // An explicit JSON null still counts as present and clears the bit.
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 is -1 with only bit 2 cleared, so notes was seen and every argument is known. For
        // example, {"name":"a"} leaves the mask at -1 and goes to the reflective path.
        return if (mask0 == -3) {
            UpdateCustomGroupRequestBody(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                notes = notes
            )
        } else {
            val localConstructor: Constructor<UpdateCustomGroupRequestBody> =
                    this.constructorRef ?: UpdateCustomGroupRequestBody::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the DefaultConstructorMarker slot; name is still checked for
            // absence before the call.
            localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                notes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateCustomGroupRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("notes")
        // A null notes is handed to the nullable adapter; whether the pair appears in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.notes)
        writer.endObject()
    }

    /**
     * The capacity is 21 + 28 + 1 = 50 characters, the exact output length.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("UpdateCustomGroupRequestBody").append(')')
    }
}
