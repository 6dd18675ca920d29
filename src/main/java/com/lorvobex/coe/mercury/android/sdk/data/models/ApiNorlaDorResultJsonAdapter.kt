/*
 * Converts ApiNorlaDorResult to and from a JSON object with Moshi. fromJson walks the object's
 * keys through options, passes each value to the adapter for that field's type, and records in
 * mask0 which defaulted fields appeared. It then builds the result with the plain constructor, or
 * with the cached synthetic defaults constructor when any such key was missing. toJson writes all
 * seven keys in a fixed order, using the delegate adapters looked up once at construction.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

internal class ApiNorlaDorResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiNorlaDorResult>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
        "profile_transfer_id", "message_id", "destination_brand_id", "download_link", "error_code",
        "error_message")

    private val apiNorlaDorStatusAdapter: JsonAdapter<ApiNorlaDorStatus> =
        moshi.adapter(ApiNorlaDorStatus::class.java, emptySet(), "status")

    /**
     * One UUID adapter serves all three UUID fields; the last argument only names a property for
     * Moshi's error messages.
     */
    private val nullableUUIDAdapter: JsonAdapter<UUID?> =
        moshi.adapter(UUID::class.java, emptySet(), "norlaDorId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "downloadLink")

    private val nullableApiNorlaDorErrorCodeAdapter:
            JsonAdapter<ApiNorlaDorErrorCode?> = moshi.adapter(ApiNorlaDorErrorCode::class.java,
        emptySet(), "errorCode")

    @Volatile
    private var constructorRef: Constructor<ApiNorlaDorResult>? = null

    override fun fromJson(reader: JsonReader): ApiNorlaDorResult {
        // Starts as all ones; each defaulted parameter that appears clears its bit, bit 1 for
        // norlaDorId up to bit 6 for errorMessage.
        var mask0 = -1
        var status: ApiNorlaDorStatus? = null
        var norlaDorId: UUID? = null
        var messageId: UUID? = null
        var destinationBrandId: UUID? = null
        var downloadLink: String? = null
        var errorCode: ApiNorlaDorErrorCode? = null
        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null status fails here, while a missing status fails after the
                // loop, so the two cases raise different errors.
                0 -> {
                    status = apiNorlaDorStatusAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("status", "status", reader)
                }
                // An explicit JSON null still counts as set: the field stays null and its bit is
                // cleared. A repeated key overwrites the earlier value.
                1 -> {
                    norlaDorId = nullableUUIDAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    messageId = nullableUUIDAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    destinationBrandId = nullableUUIDAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    downloadLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    errorCode = nullableApiNorlaDorErrorCodeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF81 has bits 1 to 6 clear and bit 0 set, since status has no default and never
        // clears its bit. For example, with only status and message_id present, mask0 ends as
        // 0xFFFFFFFB, so the reflective path runs and the five absent fields take their defaults.
        if (mask0 == 0xFFFFFF81.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiNorlaDorResult(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                norlaDorId = norlaDorId,
                messageId = messageId,
                destinationBrandId = destinationBrandId,
                downloadLink = downloadLink,
                errorCode = errorCode,
                errorMessage = errorMessage
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor with the mask of set parameters.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            ApiNorlaDorResult::class.java.getDeclaredConstructor(
                ApiNorlaDorStatus::class.java, UUID::class.java, UUID::class.java,
                UUID::class.java, String::class.java, ApiNorlaDorErrorCode::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The synthetic constructor takes the seven fields, the mask and a trailing marker
            // passed as null; each set bit makes it ignore the passed value and use that
            // parameter's default.
            val result = localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                norlaDorId,
                messageId,
                destinationBrandId,
                downloadLink,
                errorCode,
                errorMessage,
                mask0,
                null
            )
            return result
        }
    }

    /**
     * Writes every key, nulls included, but whether a null value appears in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiNorlaDorResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        apiNorlaDorStatusAdapter.toJson(writer, value_.status)
        writer.name("profile_transfer_id")
        nullableUUIDAdapter.toJson(writer, value_.norlaDorId)
        writer.name("message_id")
        nullableUUIDAdapter.toJson(writer, value_.messageId)
        writer.name("destination_brand_id")
        nullableUUIDAdapter.toJson(writer, value_.destinationBrandId)
        writer.name("download_link")
        nullableStringAdapter.toJson(writer, value_.downloadLink)
        writer.name("error_code")
        nullableApiNorlaDorErrorCodeAdapter.toJson(writer, value_.errorCode)
        writer.name("error_message")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }

    /**
     * The 46 is only an initial buffer size for the label.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApiNorlaDorResult").append(')')
    }
}
