/*
 * Reads and writes Response.Success as a JSON object holding a single gap field, and hands the
 * nested value to a DomainGapCapture adapter obtained from the supplied Moshi.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGapCapture
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CampaignToDomainGapCaptureTranslator_Response_SuccessJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CampaignToDomainGapCaptureTranslator.Response.Success>() {
  /**
   * selectName returns index 0 for the gap key and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gap")

  private val domainGapCaptureAdapter: JsonAdapter<DomainGapCapture> =
      moshi.adapter(DomainGapCapture::class.java, emptySet(), "gap")

  override fun fromJson(reader: JsonReader): CampaignToDomainGapCaptureTranslator.Response.Success {
    var gap: DomainGapCapture? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for gap throws instead of being stored, and a repeated gap key
        // overwrites the earlier value.
        0 -> gap = domainGapCaptureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gap",
            "gap", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // If no gap key appeared, gap is still null here and a missing-property error is thrown.
    return CampaignToDomainGapCaptureTranslator.Response.Success(
        gap = gap ?: throw Util.missingProperty("gap", "gap", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CampaignToDomainGapCaptureTranslator.Response.Success?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("gap")
    // The output has the same single-key shape that fromJson expects.
    domainGapCaptureAdapter.toJson(writer, value_.gap)
    writer.endObject()
  }

  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("CampaignToDomainGapCaptureTranslator.Response.Success").append(')')
    }
}
