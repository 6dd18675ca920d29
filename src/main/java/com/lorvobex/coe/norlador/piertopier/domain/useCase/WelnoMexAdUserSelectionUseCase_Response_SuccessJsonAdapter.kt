/*
 * Reads and writes WelnoMexAdUserSelectionUseCase.Response.Success as a JSON object holding one
 * key, "transferDecision". The key's value is handled by the DomainTransferDecision adapter that
 * the Moshi instance supplies. Other keys are skipped on read, and a null or missing decision
 * throws, so Success is never built without one. Writing a null Success throws unless the adapter
 * is wrapped with nullSafe().
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.useCase.WelnoMexAdUserSelectionUseCase.Response.Success
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WelnoMexAdUserSelectionUseCase_Response_SuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Success>() {
  /**
   * This key is camel case, unlike the snake_case keys of the payload adapter. Incoming JSON must
   * use exactly this spelling or the value is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transferDecision")

  private val domainTransferDecisionAdapter: JsonAdapter<DomainTransferDecision> =
      moshi.adapter(DomainTransferDecision::class.java, emptySet(), "transferDecision")

  public override fun fromJson(reader: JsonReader): Success {
    var transferDecision: DomainTransferDecision? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transferDecision = domainTransferDecisionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transferDecision", "transferDecision", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key appears more than once, the last decision read is kept.
    return Success(
        transferDecision = transferDecision ?: throw Util.missingProperty("transferDecision",
            "transferDecision", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Success?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transferDecision")
    domainTransferDecisionAdapter.toJson(writer, value_.transferDecision)
    writer.endObject()
  }

  public override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("WelnoMexAdUserSelectionUseCase.Response.Success").append(')')  }
}
