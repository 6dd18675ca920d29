/*
 * Reads and writes StartTransferUseCase.Response.Success as a JSON object with the single key
 * "inProgress", handing the nested value to a DomainInProgressTransfer adapter. When reading,
 * unknown keys are skipped, and inProgress must be present and non-null.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainInProgressTransfer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StartTransferUseCase_Response_SuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StartTransferUseCase.Response.Success>() {
  /**
   * The name table is built once, so selectName can match keys by index on every read.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inProgress")

  private val domainInProgressTransferAdapter: JsonAdapter<DomainInProgressTransfer> =
      JsonAdapters.createAdapter(moshi, DomainInProgressTransfer::class.java, "inProgress",
      "adapter(...)")

  override fun fromJson(reader: JsonReader): StartTransferUseCase.Response.Success {
    reader.beginObject()
    var inProgress: DomainInProgressTransfer? = null
    while (reader.hasNext()) {
      // selectName returns 0 for "inProgress" and -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here. If the key is repeated, the last value wins.
          inProgress = domainInProgressTransferAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("inProgress", "inProgress", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves inProgress null, and this throws a missing-property error.
    return StartTransferUseCase.Response.Success(
        inProgress = inProgress ?: throw Util.missingProperty("inProgress", "inProgress", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StartTransferUseCase.Response.Success?) {
    // A null value cannot be written directly. Callers must wrap the adapter with nullSafe() to
    // emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inProgress")
    domainInProgressTransferAdapter.toJson(writer, value_.inProgress)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
    append("GeneratedJsonAdapter(")
    append("StartTransferUseCase.Response.Success")
    append(')')
  }
}
