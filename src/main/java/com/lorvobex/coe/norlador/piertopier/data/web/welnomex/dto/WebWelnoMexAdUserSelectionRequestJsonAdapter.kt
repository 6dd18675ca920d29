/*
 * Reads and writes WebWelnoMexAdUserSelectionRequest as a JSON object with two UUID fields, using
 * a UUID adapter from Moshi for each value. fromJson collects the fields into nullable locals
 * while it scans the keys, skips unknown ones, and builds the request once the object ends. toJson
 * writes campaign_id and then variant_id.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class WebWelnoMexAdUserSelectionRequestJsonAdapter(moshi: Moshi) :
		JsonAdapter<WebWelnoMexAdUserSelectionRequest>() {

	private val options: JsonReader.Options = JsonReader.Options.of(
		"campaign_id",
		"variant_id"
	)

	/**
	 * One adapter serves both fields because they share the UUID type and carry no qualifier
	 * annotations.
	 */
	private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
		"campaignId")

	override fun toString(): String = buildString(56) {
		append("GeneratedJsonAdapter(").append("WebWelnoMexAdUserSelectionRequest").append(')')
	}

	override fun fromJson(reader: JsonReader): WebWelnoMexAdUserSelectionRequest {
		var campaignId: UUID? = null
		var variantId: UUID? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// The elvis operator throws on an explicit null. A missing key is caught only
					// after the loop.
					campaignId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"campaignId",
						"campaign_id",
						reader
					)
				}
				1 -> {
					variantId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"variantId",
						"variant_id",
						reader
					)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// If a key is repeated, the last occurrence wins, because each match overwrites the local.
		return WebWelnoMexAdUserSelectionRequest(
			campaignId ?: throw Util.missingProperty("campaignId", "campaign_id", reader),
			variantId ?: throw Util.missingProperty("variantId", "variant_id", reader)
		)
	}

	/**
	 * A null request is rejected, so callers that need to write null must wrap the adapter in
	 * nullSafe.
	 */
	override fun toJson(writer: JsonWriter, value: WebWelnoMexAdUserSelectionRequest?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

			writer.beginObject()
			writer.name("campaign_id")
			uuidAdapter.toJson(writer, value.campaignId)
			writer.name("variant_id")
			uuidAdapter.toJson(writer, value.variantId)
		writer.endObject()
	}
}
