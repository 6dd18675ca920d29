/*
 * Converts GapCaptureDto to and from a JSON object keyed platform, transferId, userContextId and
 * inputValues, handing each value to an adapter looked up once from Moshi at construction. Reading
 * fills nullable locals in any key order and builds the object only after the JSON object closes;
 * writing emits all four keys in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

@Suppress("DEPRECATION", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
    "RedundantVisibilityModifier", "UNUSED_PARAMETER",
    "CanBeVal", "LocalVariableName", "PropertyName")
internal class GapCaptureDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GapCaptureDto>() {

  /**
   * selectName returns the index of a key in this list, so positions 0 to 3 must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("platform",
      "transferId", "userContextId", "inputValues")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "platform")

  /**
   * Shared by transferId and userContextId; construction fails if the Moshi instance has no
   * adapter for UUID.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "transferId")

  private val listOfInputValueDtoAdapter: JsonAdapter<List<InputValueDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InputValueDto::class.java),
      emptySet(), "inputValues")

  /**
   * The capacity 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GapCaptureDto").append(')') }

  override fun fromJson(reader: JsonReader): GapCaptureDto {
    var platform: String? = null
    var transferId: UUID? = null
    var userContextId: UUID? = null
    var inputValues: List<InputValueDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, since each branch simply overwrites the
      // local.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, separately from an absent key, which is caught
        // after the loop.
        0 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
        1 -> transferId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferId",
            "transferId", reader)
        2 -> userContextId = uUIDAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userContextId", "userContextId", reader)
        3 -> inputValues = listOfInputValueDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("inputValues", "inputValues", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the four keys never appeared, this throws a missing-property error that names it.
    return GapCaptureDto(
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        transferId = transferId ?: throw Util.missingProperty("transferId", "transferId", reader),
        userContextId = userContextId ?: throw Util.missingProperty("userContextId",
            "userContextId", reader),
        inputValues = inputValues ?: throw Util.missingProperty("inputValues", "inputValues",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GapCaptureDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("transferId")
    uUIDAdapter.toJson(writer, value_.transferId)
    writer.name("userContextId")
    uUIDAdapter.toJson(writer, value_.userContextId)
    writer.name("inputValues")
    listOfInputValueDtoAdapter.toJson(writer, value_.inputValues)
    writer.endObject()
  }
}
