/*
 * Moshi adapter for CreateCustomGroupRequestBody. Field adapters are resolved once from Moshi.
 * fromJson reads keys into nullable locals and records in a mask whether notes appeared, then
 * builds the result directly or through a cached reflective constructor that supplies the default.
 * toJson writes name, brand_id and notes in that order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class CreateCustomGroupRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateCustomGroupRequestBody>() {
    /**
     * These positions (0 name, 1 brand_id, 2 notes) are the values selectName returns to the when
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
        "brand_id", "notes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "brandId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "notes")

    @Volatile
    private var constructorRef:
            Constructor<CreateCustomGroupRequestBody>? = null


    override fun fromJson(reader: JsonReader): CreateCustomGroupRequestBody {
        var name0: String? = null
        var brandId0: UUID? = null
        var notes1: String? = null
        // Bit 2 (value 4) belongs to notes, the third constructor parameter, and a set bit
        // requests its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for the required name or brand_id throws
                    // unexpectedNull immediately.
                    name0 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("name",
                                "name", reader)
                }
                1 -> {
                    brandId0 = this.uUIDAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("brandId",
                                "brand_id", reader)
                }
                2 -> {
                    notes1 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unrecognized keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 4 cleared is -5, which means notes was present, so the plain constructor is
        // used.
        if (mask0 == -5) {
            return CreateCustomGroupRequestBody(
                name = name0 ?: throw
                        Util.missingProperty("name", "name", reader),
                brandId = brandId0 ?: throw
                        Util.missingProperty("brandId", "brand_id", reader),
                notes = notes1
            )
        } else {
            // notes was absent, so the mask stays -1 and the mask-taking constructor, called with
            // a trailing null marker, gives notes its default.
            val localConstructor: Constructor<CreateCustomGroupRequestBody> =
                this.constructorRef ?: CreateCustomGroupRequestBody::class.java
                    .getDeclaredConstructor(`String`::class.java, UUID::class.java,
                        `String`::class.java, Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A missing required key surfaces here as missingProperty.
            val name1 = name0 ?: throw
                    Util.missingProperty("name", "name", reader)
            val brandId1 = brandId0 ?: throw
                    Util.missingProperty("brandId", "brand_id", reader)
            return localConstructor.newInstance(name1, brandId1, notes1, mask0, null)
        }
    }

    /**
     * A null value is rejected; wrap the adapter with nullSafe() to serialize nullable references.
     */
    override fun toJson(writer: JsonWriter, value_: CreateCustomGroupRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("brand_id")
        this.uUIDAdapter.toJson(writer, value_.brandId)
        writer.name("notes")
        this.nullableStringAdapter.toJson(writer, value_.notes)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter").append('(').append("CreateCustomGroupRequestBody").append(')')
        return sb.toString()
    }
}
