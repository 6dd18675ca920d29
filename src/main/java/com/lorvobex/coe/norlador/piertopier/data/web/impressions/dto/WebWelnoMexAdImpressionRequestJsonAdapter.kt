/*
 * Converts WebWelnoMexAdImpressionRequest to and from a JSON object with the keys decision_id,
 * impression_type and display_location. fromJson records in a bit mask which keys it found. If all
 * three arrived, it calls the plain constructor. Otherwise it falls back to a reflected
 * constructor that accepts the mask, cached in constructorRef, so absent keys take their Kotlin
 * defaults. toJson always writes all three keys in a fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.impressions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

public class WebWelnoMexAdImpressionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebWelnoMexAdImpressionRequest>() {
  private val options: `JsonReader`.Options = `JsonReader`.Options.of("decision_id",
      "impression_type", "display_location")

  /**
   * decision_id goes through a nullable adapter, so an explicit JSON null is accepted and stored
   * as null.
   */
  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "welnoMexId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "impressionType")

  @Volatile
  private var constructorRef: Constructor<WebWelnoMexAdImpressionRequest>? = null

  override public fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter").append('(').append("WebWelnoMexAdImpressionRequest").append(')') 
      }

  override public fun fromJson(reader: `JsonReader`): WebWelnoMexAdImpressionRequest {
    var _reader: `JsonReader` = reader
    var welnoMexId0: UUID? = null
    var impressionType1: String? = null
    var displayLocation2: String? = null
    // All bits start set, and each key found clears its bit (1 decision_id, 2 impression_type, 4
    // display_location). A bit still set tells the constructor to use that parameter's default.
    var mask: Int = -1
    `_reader`.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          welnoMexId0 = nullableUUIDAdapter.fromJson(_reader)
          mask = mask and 1.inv()
        }
        1 -> {
          impressionType1 = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("impressionType",
              "impression_type", _reader)
          mask = mask and 2.inv()
        }
        2 -> {
          displayLocation2 = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("displayLocation",
              "display_location", _reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    `_reader`.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was present. For
    // example, seeing only decision_id gives 0xfffffffe, which takes the else branch.
    if (mask == 0xfffffff8.toInt()) {
      // Non-null value `impressionType` was found at index 1
      // Non-null value `displayLocation` was found at index 2
      return WebWelnoMexAdImpressionRequest(
          welnoMexId = welnoMexId0,
          impressionType = impressionType1!!,
          displayLocation = displayLocation2!!
      )
    } else {
      val localConstructor: Constructor<WebWelnoMexAdImpressionRequest> =
          this.constructorRef ?: WebWelnoMexAdImpressionRequest::class.java.getDeclaredConstructor(UUID::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set select defaults, so a missing impression_type becomes "welnomex" and a
      // missing display_location becomes an empty string. The trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          welnoMexId0,
          impressionType1,
          displayLocation2,
          mask,
          null
      )
    }
  }

  override public fun toJson(writer: `JsonWriter`, value_: WebWelnoMexAdImpressionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("decision_id")
    nullableUUIDAdapter.toJson(writer, value_.welnoMexId)
    writer.name("impression_type")
    stringAdapter.toJson(writer, value_.impressionType)
    writer.name("display_location")
    stringAdapter.toJson(writer, value_.displayLocation)
    writer.endObject()
  }
}
