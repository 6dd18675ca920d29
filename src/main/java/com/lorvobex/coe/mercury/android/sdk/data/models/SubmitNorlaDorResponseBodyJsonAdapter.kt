/*
 * Converts SubmitNorlaDorResponseBody to and from JSON with Moshi, mapping profile_transfer_id to
 * norlaDorId and download_link to downloadLink. fromJson clears one mask bit per key it reads. It
 * then uses the plain constructor if both keys appeared, or the cached reflected defaults
 * constructor otherwise. toJson writes both keys every time.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

/**
 * Reads and writes SubmitNorlaDorResponseBody. Unknown keys are skipped.
 */
public class SubmitNorlaDorResponseBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmitNorlaDorResponseBody>() {
  /**
   * Indexes 0 and 1 match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile_transfer_id",
      "download_link")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "norlaDorId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "downloadLink")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SubmitNorlaDorResponseBody").append(')') }

  @Volatile
  private var constructorRef: Constructor<SubmitNorlaDorResponseBody>? = null

  public override fun fromJson(reader: JsonReader): SubmitNorlaDorResponseBody {
      var norlaDorId: UUID? = null
      var downloadLink: String? = null
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown keys are consumed together with their values so the reader stays
                  // aligned for the next name.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  norlaDorId = nullableUUIDAdapter.fromJson(reader)
                  mask0 = mask0 and 1.inv()}
              1 -> {
                  downloadLink = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 2.inv()}
          }
      }
      reader.endObject()
      // -4 is -1 with bits 0 and 1 cleared; if only download_link arrived, mask0 is -2 and the
      // defaults constructor supplies null for norlaDorId.
      return if (mask0 == -4) {
          SubmitNorlaDorResponseBody(
              norlaDorId = norlaDorId,
              downloadLink = downloadLink
          )
      } else {
          val localConstructor = constructorRef ?:
          SubmitNorlaDorResponseBody::class.java.getDeclaredConstructor(UUID::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
              also { constructorRef = it }
          // The two values, the mask and the null for the marker parameter must follow the order
          // of the reflected signature.
          localConstructor.newInstance(
              norlaDorId,
              downloadLink,
              mask0,
              null
          )
      }
  }

  public override fun toJson(writer: JsonWriter, `value_`: SubmitNorlaDorResponseBody?) {
      // Rejects a null body before any output is written.
      if (`value_` == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
      writer.beginObject()
      writer.name("profile_transfer_id")
      nullableUUIDAdapter.toJson(writer, `value_`.norlaDorId)
      writer.name("download_link")
      nullableStringAdapter.toJson(writer, `value_`.downloadLink)
      writer.endObject()
  }
}
