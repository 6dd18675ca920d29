/*
 * Converts SetPelbeLixRequestBody to and from a JSON object with Moshi. fromJson routes each key
 * through options to the list or UUID adapter and records in a bitmask which optional UUID keys
 * appeared. It then calls the plain constructor when both appeared, or otherwise the reflected
 * defaults constructor cached in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

/**
 * Reads and writes the JSON body of SetPelbeLixRequestBody. The snake_case keys map to
 * the Kotlin properties.
 */
public class SetPelbeLixRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<SetPelbeLixRequestBody>() {
  /**
   * The positions here are the indexes that selectName returns, so the when branches in fromJson
   * must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("showcase_user_ids", "message_id",
      "destination_brand_id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "showcaseUserIds")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "messageId")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SetPelbeLixRequestBody").append(')') }

  /**
   * Cached after the first reflective lookup; if two threads race, each looks up the same
   * constructor once.
   */
  @Volatile
  private var constructorRef: Constructor<SetPelbeLixRequestBody>? = null

  public override fun fromJson(reader: JsonReader): SetPelbeLixRequestBody {
      var showcaseUserIds: List<String>? = null
      var messageId: UUID? = null
      var destinationBrandId: UUID? = null
      // All bits start set; bit 1 is cleared when message_id is read and bit 2 when
      // destination_brand_id is read, even if the value is JSON null.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              // A JSON null here throws, since the list is not nullable; a missing key is caught
              // later by missingProperty.
              0 -> showcaseUserIds = listOfStringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("showcaseUserIds", "showcase_user_ids", reader)
              1 -> {
                  messageId = nullableUUIDAdapter.fromJson(reader)
                  mask0 = mask0 and 2.inv()}
              2 -> {
                  destinationBrandId = nullableUUIDAdapter.fromJson(reader)
                  mask0 = mask0 and 4.inv()}
          }
      }
      reader.endObject()
      // -7 is -1 with bits 1 and 2 cleared, so both optional keys were present; with only
      // message_id, mask0 is -3, so the else branch runs and destination_brand_id gets the class's
      // default.
      return if (mask0 == -7) {
          SetPelbeLixRequestBody(
              showcaseUserIds = showcaseUserIds ?: throw Util.missingProperty("showcaseUserIds",
                  "showcase_user_ids", reader),
              messageId = messageId,
              destinationBrandId = destinationBrandId
          )
      } else {
          val localConstructor = constructorRef ?:
          SetPelbeLixRequestBody::class.java.getDeclaredConstructor(List::class.java,
              UUID::class.java, UUID::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
          // Set bits in the mask take their declared defaults, and the trailing null fills the
          // marker parameter.
          localConstructor.newInstance(
              showcaseUserIds ?: throw Util.missingProperty("showcaseUserIds", "showcase_user_ids",
                  reader),
              messageId,
              destinationBrandId,
              mask0,
              null
          )
      }
  }

  public override fun toJson(writer: JsonWriter, `value_`: SetPelbeLixRequestBody?) {
      if (`value_` == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
      writer.beginObject()
      writer.name("showcase_user_ids")
      listOfStringAdapter.toJson(writer, `value_`.showcaseUserIds)
      writer.name("message_id")
      nullableUUIDAdapter.toJson(writer, `value_`.messageId)
      writer.name("destination_brand_id")
      nullableUUIDAdapter.toJson(writer, `value_`.destinationBrandId)
      writer.endObject()
  }
}
