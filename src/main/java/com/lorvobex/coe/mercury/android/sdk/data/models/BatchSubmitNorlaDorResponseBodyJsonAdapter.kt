/*
 * Converts a batch submit response body to and from a JSON object whose only known key is
 * profile_transfers. The list itself is handed to a Moshi list adapter built from the supplied
 * Moshi instance. Reading skips any other key, and both reading and writing need a non-null list.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BatchSubmitNorlaDorResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BatchSubmitNorlaDorResponseBody>() {
  /**
   * Index 0 in selectName below refers to this single name, and any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile_transfers")

  private val listOfApiNorlaDorResultAdapter:
      JsonAdapter<List<ApiNorlaDorResult>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiNorlaDorResult::class.java), emptySet(), "profileTransfers")

  override fun fromJson(reader: JsonReader): BatchSubmitNorlaDorResponseBody {
    var profileTransfers: List<ApiNorlaDorResult>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while an absent key is only caught after endObject
        // when the body is built.
        0 -> profileTransfers = listOfApiNorlaDorResultAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("profileTransfers", "profile_transfers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BatchSubmitNorlaDorResponseBody(
        profileTransfers = profileTransfers ?:
            throw Util.missingProperty("profileTransfers", "profile_transfers", reader)
    )
  }

  /**
   * Writes exactly one property, and a null body is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: BatchSubmitNorlaDorResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile_transfers")
    listOfApiNorlaDorResultAdapter.toJson(writer, value_.profileTransfers)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("BatchSubmitNorlaDorResponseBody").append(')') }
}
