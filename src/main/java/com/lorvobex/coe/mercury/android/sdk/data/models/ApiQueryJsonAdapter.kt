/*
 * Reads and writes ApiQuery as a JSON object with four keys, each value handled by its own
 * adapter, all built once from the supplied Moshi instance. message_type is required and has no
 * bit in the mask, while presentation_type, offer_types and limit clear bits 1, 2 and 3 when they
 * are read. After the object closes, the mask selects either the regular constructor or the
 * reflective defaults constructor, which is cached in constructorRef.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiQueryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiQuery>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so the two must be
   * changed together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message_type",
      "presentation_type",
      "offer_types",
      "limit")

  private val messageTypeAdapter: JsonAdapter<MessageType> = moshi.adapter(MessageType::class.java,
      emptySet(), "messageType")

  private val nullablePresentationTypeAdapter: JsonAdapter<PresentationType?> =
      moshi.adapter(PresentationType::class.java, emptySet(), "presentationType")

  private val nullableListOfOfferTypeAdapter: JsonAdapter<List<OfferType>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfferType::class.java), emptySet(),
      "offerTypes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  @Volatile
  private var constructorRef: Constructor<ApiQuery>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ApiQuery").append(')') }

  override fun fromJson(reader: JsonReader): ApiQuery {
    var messageType: MessageType? = null
    var presentationType: PresentationType? = null
    var offerTypes: List<OfferType>? = null
    var limit: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with unexpectedNull, while an absent key fails later
          // with missingProperty; a key that repeats keeps its last value.
          messageType = messageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageType",
            "message_type", reader)
        }
        1 -> {
          presentationType = nullablePresentationTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          offerTypes = nullableListOfOfferTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          limit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 is -1 with bits 1, 2 and 3 cleared, meaning all three optional keys appeared. For
    // example, with only message_type and limit present the mask is 0xfffffff7, bits 1 and 2 stay
    // set, and the reflective path runs instead.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set
      @Suppress("UNCHECKED_CAST")
      return ApiQuery(
          messageType = messageType ?: throw Util.missingProperty("messageType", "message_type",
            reader),
          presentationType = presentationType,
          offerTypes = offerTypes,
          limit = limit
      )
    }
    // The parameter types mirror Kotlin's synthetic constructor: the four properties, an int mask,
    // then the marker; limit is looked up as boxed Integer because it is nullable.
    val localConstructor: Constructor<ApiQuery> = this.constructorRef ?:
        ApiQuery::class.java.getDeclaredConstructor(MessageType::class.java,
        PresentationType::class.java, List::class.java, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Each bit still set in mask0 makes Kotlin substitute the declared null default for that
    // unread field.
    return localConstructor.newInstance(
        messageType ?: throw Util.missingProperty("messageType", "message_type", reader),
        presentationType,
        offerTypes,
        limit,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiQuery?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether those nulls appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("message_type")
    messageTypeAdapter.toJson(writer, value.messageType)
    writer.name("presentation_type")
    nullablePresentationTypeAdapter.toJson(writer, value.presentationType)
    writer.name("offer_types")
    nullableListOfOfferTypeAdapter.toJson(writer, value.offerTypes)
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value.limit)
    writer.endObject()
  }
}
