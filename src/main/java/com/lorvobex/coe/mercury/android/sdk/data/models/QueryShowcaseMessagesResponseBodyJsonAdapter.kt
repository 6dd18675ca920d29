/*
 * Converts the showcase messages response body to and from JSON with Moshi. fromJson matches each
 * key to its position in one options table and passes the value to a delegate adapter built once
 * in the constructor. It records which optional keys appeared in an inverted bit mask. If both
 * optional keys appeared, it calls the primary constructor; otherwise it calls the
 * default-argument constructor, cached in constructorRef. toJson writes the fields back in a fixed
 * order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QueryShowcaseMessagesResponseBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<QueryShowcaseMessagesResponseBody>() {
  /**
   * The indices selectName returns follow this order and match when branches 0 to 4, so reordering
   * the names remaps the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ux_signals",
      "campaigns_ui_app_url", "campaigns_ui_app_version", "messages", "showcase_brands")

  private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Boolean::class.javaObjectType), emptySet(), "uxSignals")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "campaignsUiAppUrl")

  private val nullableListOfApiMessageAdapter: JsonAdapter<List<ApiMessage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiMessage::class.java),
      emptySet(), "messages")

  private val nullableListOfApiShowcaseBrandAdapter: JsonAdapter<List<ApiShowcaseBrand>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiShowcaseBrand::class.java),
      emptySet(), "showcaseBrands")

  @Volatile
  private var constructorRef: Constructor<QueryShowcaseMessagesResponseBody>? = null

  override fun fromJson(reader: JsonReader): QueryShowcaseMessagesResponseBody {
    var uxSignals: Map<String, Boolean>? = null
    var campaignsUiAppUrl: String? = null
    var campaignsUiAppVersion: String? = null
    var messages: List<ApiMessage>? = null
    var showcaseBrands: List<ApiShowcaseBrand>? = null
    // Every bit starts set, and a bit is cleared once its optional field is read, so a set bit
    // means use the default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped together with its whole value, so extra fields from the
          // server do not fail decoding.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required field throws at once, while an absent key is only caught
          // after endObject; a repeated key overwrites the earlier value.
          uxSignals = mapOfStringBooleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("uxSignals", "ux_signals", reader)
        }
        1 -> {
          campaignsUiAppUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("campaignsUiAppUrl", "campaigns_ui_app_url", reader)
        }
        2 -> {
          campaignsUiAppVersion = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("campaignsUiAppVersion", "campaigns_ui_app_version", reader)
        }
        3 -> {
          messages = nullableListOfApiMessageAdapter.fromJson(reader)
          // $mask is inverted.
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // Like messages, but clears bit 4, the position of showcaseBrands.
          showcaseBrands = nullableListOfApiShowcaseBrandAdapter.fromJson(reader)
          // $mask is inverted.
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both optional keys appeared and no
    // defaults are needed.
    if (mask == 0xffffffe7.toInt()) {
      return QueryShowcaseMessagesResponseBody(
          uxSignals = uxSignals ?: throw Util.missingProperty("uxSignals", "ux_signals", reader),
          campaignsUiAppUrl = campaignsUiAppUrl ?: throw Util.missingProperty("campaignsUiAppUrl",
              "campaigns_ui_app_url", reader),
          campaignsUiAppVersion = campaignsUiAppVersion ?: throw
              Util.missingProperty("campaignsUiAppVersion", "campaigns_ui_app_version", reader),
          messages = messages,
          showcaseBrands = showcaseBrands
      )
    } else {
      // Example: if only messages appears, mask is 0xfffffff7 and bit 4 stays set, so the Kotlin
      // synthetic constructor, which takes the mask and a marker after the five fields, uses the
      // default null for showcaseBrands.
      val localConstructor: Constructor<QueryShowcaseMessagesResponseBody> =
          this.constructorRef ?: QueryShowcaseMessagesResponseBody::class.java.getDeclaredConstructor(Map::class.java, String::class.java,
          String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          uxSignals ?: throw Util.missingProperty("uxSignals", "ux_signals", reader),
          campaignsUiAppUrl ?: throw Util.missingProperty("campaignsUiAppUrl",
              "campaigns_ui_app_url", reader),
          campaignsUiAppVersion ?: throw Util.missingProperty("campaignsUiAppVersion",
              "campaigns_ui_app_version", reader),
          messages,
          showcaseBrands,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QueryShowcaseMessagesResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all five names in declaration order, and passes null optional lists to their nullable
    // adapters as they are.
    writer.beginObject()
    writer.name("ux_signals")
    mapOfStringBooleanAdapter.toJson(writer, value_.uxSignals)
    writer.name("campaigns_ui_app_url")
    stringAdapter.toJson(writer, value_.campaignsUiAppUrl)
    writer.name("campaigns_ui_app_version")
    stringAdapter.toJson(writer, value_.campaignsUiAppVersion)
    writer.name("messages")
    nullableListOfApiMessageAdapter.toJson(writer, value_.messages)
    writer.name("showcase_brands")
    nullableListOfApiShowcaseBrandAdapter.toJson(writer, value_.showcaseBrands)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("QueryShowcaseMessagesResponseBody").append(')') }
}
