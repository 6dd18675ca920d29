/*
 * Converts a CoregSubmitResultDto to and from a JSON object whose only key is profileTransfers.
 * Each list element goes to whichever CoregTransferDto adapter Moshi supplies. Other keys are
 * skipped, and the list must be present and non-null.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CoregSubmitResultDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoregSubmitResultDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profileTransfers")

    private val listOfCoregTransferDtoAdapter: JsonAdapter<List<CoregTransferDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CoregTransferDto::class.java), emptySet(), "profileTransfers")

    override fun fromJson(reader: JsonReader): CoregSubmitResultDto {
        reader.beginObject()
        var profileTransfers: List<CoregTransferDto>? = null
        while (reader.hasNext()) {
            // For profileTransfers, the only option, selectName returns 0; for any other key it
            // returns -1.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here. An empty array is accepted and yields an empty
                // list.
                0 -> profileTransfers = listOfCoregTransferDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("profileTransfers", "profileTransfers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A missing profileTransfers is reported only after the whole object has been consumed,
        // through missingProperty.
        reader.endObject()
        return CoregSubmitResultDto(
                profileTransfers = profileTransfers ?: throw
                        Util.missingProperty("profileTransfers", "profileTransfers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoregSubmitResultDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("profileTransfers")
        listOfCoregTransferDtoAdapter.toJson(writer, value_.profileTransfers)
        writer.endObject()
    }

    /**
     * 42 = 21 prefix characters + 20 for CoregSubmitResultDto + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CoregSubmitResultDto").append(')')
    }
}
