/*
 * Reads and writes WebCompanionAdImpressionRequest as a JSON object keyed by decision_id, and
 * hands the UUID value itself to an adapter obtained from the Moshi instance. fromJson scans every
 * key and keeps the last decision_id it sees. It fails if that key is missing or null. toJson
 * always writes exactly that one key.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.impressions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class WebCompanionAdImpressionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebCompanionAdImpressionRequest>() {
  /**
   * selectName returns 0 for decision_id and -1 for any other key, and the when in fromJson
   * branches on that value.
   */
  private val options: `JsonReader`.Options = `JsonReader`.Options.of("decision_id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "decisionId")

  override public fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter").append('(').append("WebCompanionAdImpressionRequest").append(')') 
      }

  override public fun fromJson(reader: `JsonReader`): WebCompanionAdImpressionRequest {
    var _reader: `JsonReader` = reader
    var decisionId0: UUID? = null
    `_reader`.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // A JSON null for decision_id throws at once rather than leaving the local unset, because
        // the property is non-null.
        0 -> decisionId0 = uUIDAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("decisionId",
            "decision_id", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    `_reader`.endObject()
    // A null here means the key never appeared, and the property has no default, so construction
    // fails with missingProperty.
    return WebCompanionAdImpressionRequest(
        decisionId = decisionId0 ?: throw Util.missingProperty("decisionId", "decision_id", _reader)
    )
  }

  override public fun toJson(writer: `JsonWriter`, value_: WebCompanionAdImpressionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("decision_id")
    uUIDAdapter.toJson(writer, value_.decisionId)
    writer.endObject()
  }
}
