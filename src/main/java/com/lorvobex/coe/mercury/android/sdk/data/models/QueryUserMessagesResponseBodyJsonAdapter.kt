/*
 * Converts QueryUserMessagesResponseBody to and from JSON, passing each property to a child
 * adapter from Moshi, with one String adapter shared by both string fields. fromJson collects keys
 * in any order and tracks in a bit mask whether messages was read. It then calls either the plain
 * constructor or the cached reflective defaults constructor.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QueryUserMessagesResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QueryUserMessagesResponseBody>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("campaigns_ui_app_url", "campaigns_ui_app_version", "ux_signals",
      "messages")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "campaignsUiAppUrl")

  /**
   * Boolean is given as its boxed Java type because a type argument of a parameterized Map type
   * cannot be a primitive.
   */
  private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Boolean::class.javaObjectType), emptySet(), "uxSignals")

  private val nullableListOfApiMessageAdapter: JsonAdapter<List<ApiMessage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiMessage::class.java),
      emptySet(), "messages")

  /**
   * Filled lazily on the first decode that needs defaults and reused afterwards; it is volatile so
   * other threads see the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<QueryUserMessagesResponseBody>? = null

  /**
   * The capacity 51 equals the 21 prefix characters, the 29-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("QueryUserMessagesResponseBody").append(')') }

  public override fun fromJson(reader: JsonReader): QueryUserMessagesResponseBody {
    var campaignsUiAppUrl: String? = null

    var campaignsUiAppVersion: String? = null

    var uxSignals: Map<String, Boolean>? = null

    var messages: List<ApiMessage>? = null

    // Only bit 3, for messages, is ever cleared. The three required fields are checked for null
    // instead of being tracked in the mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required string throws unexpectedNull immediately, while an absent key
        // is reported after the loop by missingProperty.
        0 -> campaignsUiAppUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("campaignsUiAppUrl", "campaigns_ui_app_url", reader)
        1 -> campaignsUiAppVersion = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("campaignsUiAppVersion", "campaigns_ui_app_version", reader)
        2 -> uxSignals = mapOfStringBooleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("uxSignals", "ux_signals", reader)
        3 -> {
          messages = nullableListOfApiMessageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // If messages was read, the mask is 0xfffffff7 and the plain constructor is used. If it was
    // absent, the mask stays -1 with bit 3 set, and the defaults constructor gives messages its
    // default.
    return if (mask0 == 0xfffffff7.toInt()) {
      QueryUserMessagesResponseBody(
        campaignsUiAppUrl = campaignsUiAppUrl ?: throw Util.missingProperty("campaignsUiAppUrl",
            "campaigns_ui_app_url", reader),
        campaignsUiAppVersion = campaignsUiAppVersion ?: throw Util.missingProperty("campaignsUiAppVersion", "campaigns_ui_app_version", reader),
        uxSignals = uxSignals ?: throw Util.missingProperty("uxSignals", "ux_signals", reader),
        messages = messages
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructorRef = localConstructorRef ?:
          QueryUserMessagesResponseBody::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Map::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // The trailing mask and null marker are the extra arguments the Kotlin defaults constructor
      // takes. Required fields are still checked for null before the call.
      constructorRef.newInstance(
        campaignsUiAppUrl ?: throw Util.missingProperty("campaignsUiAppUrl",
            "campaigns_ui_app_url", reader),
        campaignsUiAppVersion ?: throw Util.missingProperty("campaignsUiAppVersion",
            "campaigns_ui_app_version", reader),
        uxSignals ?: throw Util.missingProperty("uxSignals", "ux_signals", reader),
        messages,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: QueryUserMessagesResponseBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("campaigns_ui_app_url")
    stringAdapter.toJson(writer, value.campaignsUiAppUrl)
    writer.name("campaigns_ui_app_version")
    stringAdapter.toJson(writer, value.campaignsUiAppVersion)
    writer.name("ux_signals")
    mapOfStringBooleanAdapter.toJson(writer, value.uxSignals)
    writer.name("messages")
    nullableListOfApiMessageAdapter.toJson(writer, value.messages)
    writer.endObject()
  }
}
