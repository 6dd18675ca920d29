/*
 * Converts DomainGapCapture to and from a JSON object with four required keys. One UUID adapter
 * serves both ids, and one List<DomainGap> adapter serves both gap lists. Both are built once from
 * the given Moshi and reused on every call. fromJson reads all names first and builds the record
 * only after the object closes. toJson writes the four fields in a fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.ParameterizedJsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class DomainGapCaptureJsonAdapter(`moshi`: Moshi) : JsonAdapter<DomainGapCapture>() {
  /**
   * The position in this list is the index selectName returns, so the when branches in fromJson
   * depend on this order: transferId 0, userContextId 1, profileGaps 2, preferenceGaps 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transferId", "userContextId",
      "profileGaps", "preferenceGaps")

  private val uuidAdapter: JsonAdapter<UUID> = JsonAdapters.createAdapter(moshi,
      UUID::class.java, "transferId", "adapter(...)")

  private val listOfDomainGapAdapter: JsonAdapter<List<DomainGap>> =
      ParameterizedJsonAdapters.createParameterizedAdapter(moshi,
      Types.newParameterizedType(List::class.java, DomainGap::class.java), "profileGaps",
      "adapter(...)")

  override fun fromJson(reader: JsonReader): DomainGapCapture {
    var transferId: UUID? = null
    var userContextId: UUID? = null
    var profileGaps: List<DomainGap>? = null
    var preferenceGaps: List<DomainGap>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An index of -1 means the name is not in options, so extra keys are skipped rather than
      // rejected. If a key repeats, the last value wins.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once. A key that never appears is caught only after
        // the loop.
        0 -> transferId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferId",
            "transferId", reader)
        1 -> userContextId = uuidAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userContextId", "userContextId", reader)
        2 -> profileGaps = listOfDomainGapAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("profileGaps", "profileGaps", reader)
        3 -> preferenceGaps = listOfDomainGapAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("preferenceGaps", "preferenceGaps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in field order, so if several fields are absent, the error names the first
    // one, transferId.
    return DomainGapCapture(
        transferId = transferId ?: throw Util.missingProperty("transferId", "transferId", reader),
        userContextId = userContextId ?: throw Util.missingProperty("userContextId",
            "userContextId", reader),
        profileGaps = profileGaps ?: throw Util.missingProperty("profileGaps", "profileGaps",
            reader),
        preferenceGaps = preferenceGaps ?:
            throw Util.missingProperty("preferenceGaps", "preferenceGaps", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DomainGapCapture?) {
    // Null is refused rather than written as JSON null. To allow null output, wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transferId")
    uuidAdapter.toJson(writer, value.transferId)
    writer.name("userContextId")
    uuidAdapter.toJson(writer, value.userContextId)
    writer.name("profileGaps")
    listOfDomainGapAdapter.toJson(writer, value.profileGaps)
    writer.name("preferenceGaps")
    listOfDomainGapAdapter.toJson(writer, value.preferenceGaps)
    writer.endObject()
  }

  /**
   * 38 is the exact length of the returned text.
   */
  override fun toString(): String = StringConcatenator.concatWithCapacity(38,
      "GeneratedJsonAdapter(DomainGapCapture)")
}
