/*
 * Converts JSON objects with the keys message_id, display_id, presented_at and display_location to
 * ApiImpression and back, using one Moshi adapter per property type. fromJson reads the object key
 * by key into locals and keeps a bit mask of which of the two optional keys appeared. After the
 * loop it calls either the normal constructor or a cached synthetic one that fills in defaults.
 * toJson writes the four keys in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Moshi adapter for [ApiImpression], in the shape of a generated `@JsonClass` adapter.
 */
class ApiImpressionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiImpression>() {

    /**
     * The order of these names fixes the indices that selectName returns, so reordering them means
     * reordering the when branches in fromJson too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message_id", "display_id", "presented_at", "display_location",
    )

    private val uUIDAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "messageId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "displayId")

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "presentedAt")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayLocation")

    // Cached synthetic constructor, used when some defaulted properties are absent from the JSON.
    @Volatile
    private var constructorRef: Constructor<ApiImpression>? = null

    override fun fromJson(reader: JsonReader): ApiImpression {
        var messageId: UUID? = null
        var displayId: String? = null
        var presentedAt: OffsetDateTime? = null
        var displayLocation: String? = null
        // Starts with every bit set; bit 0x4 stands for presentedAt and bit 0x8 for
        // displayLocation, and each is cleared once its key is read, even when the value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped. A JSON null for message_id or display_id
            // throws at once, while an absent key is only caught after the loop.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> messageId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId", "message_id", reader)
                1 -> displayId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayId", "display_id", reader)
                2 -> { presentedAt = nullableOffsetDateTimeAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> { displayLocation = nullableStringAdapter.fromJson(reader); mask = mask and 0x8.inv() }
            }
        }
        reader.endObject()
        // -13 is -1 with 0x4 and 0x8 cleared, meaning both optional keys were present, so every
        // argument is known and the normal constructor is enough.
        if (mask == -13) {
            return ApiImpression(
                messageId = messageId ?: throw Util.missingProperty("messageId", "message_id", reader),
                displayId = displayId ?: throw Util.missingProperty("displayId", "display_id", reader),
                presentedAt = presentedAt,
                displayLocation = displayLocation,
            )
        } else {
            // The Kotlin synthetic default constructor is looked up by reflection only on first
            // need and then reused; its trailing int takes the mask and its marker parameter gets
            // null.
            val cons = constructorRef ?: ApiImpression::class.java.getDeclaredConstructor(
                UUID::class.java,
                String::class.java,
                OffsetDateTime::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Bits still set tell this constructor which parameters take their declared defaults;
            // with only presented_at present, mask is -1 and not 0x4, which is -5, so bit 0x8
            // stays set and displayLocation is defaulted.
            return cons.newInstance(
                messageId ?: throw Util.missingProperty("messageId", "message_id", reader),
                displayId ?: throw Util.missingProperty("displayId", "display_id", reader),
                presentedAt,
                displayLocation,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiImpression?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // On every call, all four keys are written, including the nullable ones.
        writer.beginObject()
        writer.name("message_id"); uUIDAdapter.toJson(writer, value_.messageId)
        writer.name("display_id"); stringAdapter.toJson(writer, value_.displayId)
        writer.name("presented_at"); nullableOffsetDateTimeAdapter.toJson(writer, value_.presentedAt)
        writer.name("display_location"); nullableStringAdapter.toJson(writer, value_.displayLocation)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiImpression)"
}
