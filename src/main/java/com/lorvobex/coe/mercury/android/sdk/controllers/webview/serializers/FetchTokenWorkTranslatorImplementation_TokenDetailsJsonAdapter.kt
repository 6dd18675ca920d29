/*
 * Moshi adapter for TokenDetails that reads and writes an object with the single field jwt. When
 * reading, it matches field names against options, skips unknown names and requires a non-null
 * jwt. When writing, it rejects a null value and always writes the jwt field.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FetchTokenWorkTranslatorImplementation_TokenDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<FetchTokenWorkTranslatorImplementation.TokenDetails>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(FetchTokenWorkTranslatorImplementation.TokenDetails)"

  /**
   * selectName returns 0 for "jwt" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jwt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jwt")

  public override fun fromJson(reader: JsonReader): FetchTokenWorkTranslatorImplementation.TokenDetails {
    var jwt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for jwt throws here instead of being stored. If the field
          // appears more than once, the last value read wins.
          jwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jwt", "jwt", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no jwt field was seen, the object is rejected with a missing-property error.
    return FetchTokenWorkTranslatorImplementation.TokenDetails(
        jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: FetchTokenWorkTranslatorImplementation.TokenDetails?) {
    // A null TokenDetails throws. Callers that need to write null must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jwt")
    stringAdapter.toJson(writer, value_.jwt)
    writer.endObject()
  }
}
