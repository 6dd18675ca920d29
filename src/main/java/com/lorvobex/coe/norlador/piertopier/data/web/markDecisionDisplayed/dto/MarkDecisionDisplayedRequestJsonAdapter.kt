/*
 * Converts MarkDecisionDisplayedRequest to and from JSON with Moshi, for the single key
 * presentation_source. Reading walks the object once and matches each name against a prebuilt
 * options table. It skips unknown keys and hands the value to a PresentationSource adapter that is
 * taken from the Moshi instance at construction. Writing emits the same key through that adapter.
 * A null value, a missing key, or a null object passed to toJson all end in an exception rather
 * than a default.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.dto

import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarkDecisionDisplayedRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkDecisionDisplayedRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("presentation_source")
    private val presentationSourceAdapter: JsonAdapter<PresentationSource> = moshi.adapter(
        PresentationSource::class.java,
        emptySet(),
        "presentationSource",
    )

    override fun toString(): String =
        buildString(50) { append("GeneratedJsonAdapter(MarkDecisionDisplayedRequest)") }

    override fun fromJson(reader: JsonReader): MarkDecisionDisplayedRequest {
        var presentationSource: PresentationSource? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, which is 0 for presentation_source,
            // or -1 for any other key, whose name and value are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> presentationSource = presentationSourceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "presentationSource", "presentation_source", reader
                    )
            }
        }
        reader.endObject()
        return MarkDecisionDisplayedRequest(
            presentationSource = presentationSource
                ?: throw Util.missingProperty(
                    "presentationSource", "presentation_source", reader
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarkDecisionDisplayedRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("presentation_source")
        presentationSourceAdapter.toJson(writer, value_.presentationSource)
        writer.endObject()
    }
}
