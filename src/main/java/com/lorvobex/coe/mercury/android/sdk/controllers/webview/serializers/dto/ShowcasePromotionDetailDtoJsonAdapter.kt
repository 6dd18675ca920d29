/*
 * Reads and writes ShowcasePromotionDetailDto as a JSON object with the string fields "label" and
 * "value", using Moshi's streaming API. Field names are matched against a prebuilt options table,
 * and every value goes through one shared String adapter. The DTO is built only after the object
 * closes, so both fields must be present and non-null.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ShowcasePromotionDetailDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShowcasePromotionDetailDto>() {
  /**
   * selectName returns the index of the name in this list: 0 for label, 1 for value, or -1 for any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  public override fun fromJson(reader: JsonReader): ShowcasePromotionDetailDto {
    var label: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local variable null and fails here, while a repeated key just
    // overwrites the earlier value.
    return ShowcasePromotionDetailDto(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShowcasePromotionDetailDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ShowcasePromotionDetailDto").append(')') }
}
