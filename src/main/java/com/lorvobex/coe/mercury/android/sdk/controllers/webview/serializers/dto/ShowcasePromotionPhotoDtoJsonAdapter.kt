/*
 * Reads and writes ShowcasePromotionPhotoDto as a JSON object with "uri" and "caption", using
 * Moshi. uri goes through a non-null String adapter, so it must be present and non-null. caption
 * goes through a nullable adapter, so an explicit null and an absent key both leave it null.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ShowcasePromotionPhotoDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShowcasePromotionPhotoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "caption")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "caption")

  public override fun fromJson(reader: JsonReader): ShowcasePromotionPhotoDto {
    var uri: String? = null
    var caption: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        1 -> caption = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value of an unknown key, including any nested objects or
          // arrays, so reading resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShowcasePromotionPhotoDto(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        caption = caption
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShowcasePromotionPhotoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("caption")
    // caption is always written, as JSON null when it is unset, so the output always holds both
    // keys.
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ShowcasePromotionPhotoDto").append(')') }
}
