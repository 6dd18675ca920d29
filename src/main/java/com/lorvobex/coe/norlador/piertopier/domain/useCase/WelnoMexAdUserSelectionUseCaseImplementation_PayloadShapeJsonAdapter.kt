/*
 * Converts PayloadShape to and from a JSON object with the keys "campaign_id" and "variant_id",
 * both UUIDs. Reading walks the object's names once and matches each against a prepared option
 * list. Values go to one shared UUID adapter taken from the Moshi instance, and writing emits the
 * two keys in a fixed order. Both fields are required: an explicit null or an absent key throws,
 * and unknown keys are skipped.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.useCase.WelnoMexAdUserSelectionUseCaseImplementation.PayloadShape
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class WelnoMexAdUserSelectionUseCaseImplementation_PayloadShapeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayloadShape>() {
  /**
   * Option indexes 0 and 1 match the branches in fromJson, so reordering these names changes which
   * field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("campaign_id", "variant_id")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "campaignId")

  public override fun fromJson(reader: JsonReader): PayloadShape {
    var campaignId: UUID? = null
    var variantId: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> campaignId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId",
            "campaign_id", reader)
        1 -> variantId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId",
            "variant_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object has been read, and a repeated key keeps its
    // last value.
    return PayloadShape(
        campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaign_id", reader),
        variantId = variantId ?: throw Util.missingProperty("variantId", "variant_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PayloadShape?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaign_id")
    uuidAdapter.toJson(writer, value_.campaignId)
    writer.name("variant_id")
    uuidAdapter.toJson(writer, value_.variantId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("WelnoMexAdUserSelectionUseCaseImplementation.PayloadShape").append(')')  }
}
