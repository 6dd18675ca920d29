/*
 * Converts DomainEvent to and from a JSON object with six required members. fromJson reads names
 * in any order, routes each by its index in options to a typed adapter, keeps the results in
 * nullable locals, and builds the event only after endObject, once every local is set. toJson
 * writes the same six members in a fixed order. Each member adapter is fetched once at
 * construction from the passed Moshi, so the UUID, String, Boolean, Instant, Locale and map
 * adapters are looked up once rather than on every call.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.ParameterizedJsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.Locale
import java.util.UUID

class DomainEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DomainEvent>() {
    /**
     * Position in this list is the index selectName returns; the when in fromJson relies on id
     * being 0 through data being 5, so reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "type",
            "isBrandDeliverable",
            "generatedAt",
            "locale",
            "data",
        )

    private val uuidAdapter: JsonAdapter<UUID> =
        JsonAdapters.createAdapter(moshi, UUID::class.java, "id", "adapter(...)")
    private val stringAdapter: JsonAdapter<String> =
        JsonAdapters.createAdapter(moshi, String::class.java, "type", "adapter(...)")
    private val booleanAdapter: JsonAdapter<Boolean> =
        JsonAdapters.createAdapter(moshi, Boolean::class.java, "isBrandDeliverable", "adapter(...)")
    private val instantAdapter: JsonAdapter<Instant> =
        JsonAdapters.createAdapter(moshi, Instant::class.java, "generatedAt", "adapter(...)")
    private val localeAdapter: JsonAdapter<Locale> =
        JsonAdapters.createAdapter(moshi, Locale::class.java, "locale", "adapter(...)")

    /**
     * Built with Types.newParameterizedType so that Moshi sees the full Map<String, String> type
     * rather than a raw Map.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        ParameterizedJsonAdapters.createParameterizedAdapter(
            moshi,
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java,
            ),
            "data",
            "adapter(...)",
        )

    override fun fromJson(reader: JsonReader): DomainEvent {
        var id: UUID? = null
        var type: String? = null
        var isBrandDeliverable: Boolean? = null
        var generatedAt: Instant? = null
        var locale: Locale? = null
        var data_name: Map<String, String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their values, so extra members in
            // the input are tolerated; a repeated known name overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // A JSON null throws unexpectedNull at once instead of leaving the slot empty, so
                // null is never confused with absent.
                2 -> isBrandDeliverable =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isBrandDeliverable",
                            "isBrandDeliverable",
                            reader,
                        )
                3 -> generatedAt =
                    instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("generatedAt", "generatedAt", reader)
                4 -> locale =
                    localeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale", reader)
                // Errors from this member name the property "data_" and the JSON key "data".
                5 -> data_name =
                    mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // Any member never seen throws missingProperty here; for example, input without locale
        // fails at that argument even though the other five were read.
        return DomainEvent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            isBrandDeliverable =
                isBrandDeliverable
                    ?: throw Util.missingProperty("isBrandDeliverable", "isBrandDeliverable", reader),
            generatedAt =
                generatedAt
                    ?: throw Util.missingProperty("generatedAt", "generatedAt", reader),
            locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
            data = data_name ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DomainEvent?) {
        if (value_ == null) {
            // Nullable values have to go through nullSafe(), which handles null before this method
            // is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("isBrandDeliverable")
        booleanAdapter.toJson(writer, value_.isBrandDeliverable)

        writer.name("generatedAt")
        instantAdapter.toJson(writer, value_.generatedAt)

        writer.name("locale")
        localeAdapter.toJson(writer, value_.locale)

        writer.name("data")
        mapOfStringStringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The 33 passed equals the label's length: 21 for "GeneratedJsonAdapter(", 11 for
     * "DomainEvent" and 1 for ")".
     */
    override fun toString(): String = StringConcatenator.concatWithCapacity(33, "GeneratedJsonAdapter(DomainEvent)")
}
