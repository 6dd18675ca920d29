/*
 * Converts ConfirmResultDto to and from a two-key JSON object. fromJson reads keys in any order
 * into locals, skips unknown names, and builds the DTO after the object closes. toJson writes
 * status and then confirmation. status must be present and non-null. confirmation becomes null
 * whether it is absent or explicitly null, because no defaults constructor path exists here.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmResultDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmResultDto>() {

    /**
     * Index 0 is status and index 1 is confirmation, which match the when branches in fromJson.
     */
    @org.jetbrains.annotations.NotNull
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("status", "confirmation")

    @org.jetbrains.annotations.NotNull
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "status")

    /**
     * This adapter accepts JSON null, so an explicit null confirmation is stored without error.
     */
    private val nullableTransferConfirmationDtoAdapter: com.squareup.moshi.JsonAdapter<TransferConfirmationDto?> =
        moshi.adapter(TransferConfirmationDto::class.java, kotlin.collections.emptySet(), "confirmation")

    /**
     * A repeated key overwrites the earlier value. A JSON null for status fails at once with
     * unexpectedNull, while a missing status fails with missingProperty after endObject.
     */
    override fun fromJson(reader: JsonReader): ConfirmResultDto {
        var status: String? = null
        var confirmation: TransferConfirmationDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    confirmation = nullableTransferConfirmationDtoAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfirmResultDto(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            confirmation = confirmation,
        )
    }

    /**
     * Throws for a null DTO instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ConfirmResultDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("confirmation")
        nullableTransferConfirmationDtoAdapter.toJson(writer, value_.confirmation)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "ConfirmResultDto" + ")"
}
