/*
 * Converts WebBannerAd to and from JSON, passing each field to an adapter for its type that comes
 * from the supplied Moshi instance. fromJson scans the object's keys against a fixed options
 * table, keeps values in nullable locals, and builds the ad only after the object closes. toJson
 * writes both keys in a fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.nio.file.Path

class WebBannerAdJsonAdapter(moshi: Moshi) : JsonAdapter<WebBannerAd>() {
  /**
   * selectName returns each key's position in this list, so 0 means composite and 1 means
   * target_route, which the branches in fromJson depend on.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("composite",
      "target_route")

  /**
   * Both adapters are looked up once, at construction, so the Moshi instance passed in must be
   * able to supply a Path adapter.
   */
  private val pathAdapter: JsonAdapter<Path> = moshi.adapter(Path::class.java, emptySet(),
      "composite")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "targetRoute")

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("WebBannerAd").append(')')
  }

  override fun fromJson(reader: JsonReader): WebBannerAd {
    var composite: Path? = null
    var targetRoute: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          composite = pathAdapter.fromJson(reader)
          // An explicit JSON null fails here, while a key that is absent altogether is only
          // reported after the loop.
          if (composite == null) {
            throw Util.unexpectedNull("composite", "composite", reader)
          }
        }
        1 -> {
          targetRoute = stringAdapter.fromJson(reader)
          if (targetRoute == null) {
            throw Util.unexpectedNull("targetRoute", "target_route", reader)
          }
        }
        -1 -> {
          // Unknown keys are skipped, name and value, so extra fields in the payload do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value overwrites the earlier one; a key that never
    // appeared throws missingProperty here.
    return WebBannerAd(
      composite ?: throw Util.missingProperty("composite", "composite", reader),
      targetRoute ?: throw Util.missingProperty("targetRoute", "target_route", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebBannerAd?): Unit {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("composite")
    pathAdapter.toJson(writer, value_.composite)
    writer.name("target_route")
    stringAdapter.toJson(writer, value_.targetRoute)
    writer.endObject()
  }
}
