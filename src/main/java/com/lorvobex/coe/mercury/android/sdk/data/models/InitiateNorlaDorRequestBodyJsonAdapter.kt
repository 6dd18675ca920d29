/*
 * Converts between JSON objects and InitiateNorlaDorRequestBody, with one sub-adapter per field.
 * fromJson matches each name to its index in options and reads the value into a local variable.
 * For each of the four optional names that appears, it also clears one bit in mask. After the
 * object closes, mask decides the path: if every optional name was seen, the plain constructor is
 * called; otherwise a cached reflective constructor receives mask so that the unseen fields get
 * their defaults. toJson writes all five names in a fixed order.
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
 * Moshi adapter for InitiateNorlaDorRequestBody; user_profile is required, and the other
 * four fields may be absent or null and fall back to their constructor defaults.
 */
public class InitiateNorlaDorRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitiateNorlaDorRequestBody>() {
  /**
   * The order matters: selectName returns the index of the matched name in this list, and the when
   * branches 0 to 4 depend on that index, while any unlisted name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_profile", "message_id",
      "platform", "locale", "promotion_metadata")

  private val apiUserProfileAdapter: JsonAdapter<ApiUserProfile> =
      moshi.adapter(ApiUserProfile::class.java, emptySet(), "userProfile")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> =
      moshi.adapter(UUID::class.java, emptySet(), "messageId")

  private val nullablePlatformAdapter: JsonAdapter<Platform?> =
      moshi.adapter(Platform::class.java, emptySet(), "platform")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "locale")

  /**
   * Handles the promotion_metadata key, which maps onto the pelbeLix property.
   */
  private val nullableApiPelbeLixAdapter: JsonAdapter<ApiPelbeLix?> =
      moshi.adapter(ApiPelbeLix::class.java, emptySet(), "pelbeLix")

  @Volatile
  private var constructorRef: Constructor<InitiateNorlaDorRequestBody>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("InitiateNorlaDorRequestBody").append(')')
  }

  override fun fromJson(reader: JsonReader): InitiateNorlaDorRequestBody {
    var userProfile: ApiUserProfile? = null
    var messageId: UUID? = null
    var platform: Platform? = null
    var locale: String? = null
    var pelbeLix: ApiPelbeLix? = null

    reader.beginObject()
    // Every bit starts set; bits 0x2, 0x4, 0x8 and 0x10 stand for message_id, platform, locale and
    // promotion_metadata, and each bit is cleared as soon as its name is read, even when the value
    // is a JSON null.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here at once, while a user_profile that is missing
          // altogether is only caught after endObject.
          userProfile = apiUserProfileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userProfile",
              "user_profile", reader)
        }
        1 -> {
          messageId = nullableUUIDAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          platform = nullablePlatformAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          locale = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          pelbeLix = nullableApiPelbeLixAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffe1 is -1 with exactly the four optional bits cleared. For example, an object with
    // only user_profile and locale leaves mask at 0xfffffff7, so the reflective branch runs:
    // messageId, platform and pelbeLix take their defaults, and locale keeps the value that was
    // read.
    if (mask == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InitiateNorlaDorRequestBody(
          userProfile = userProfile ?: throw Util.missingProperty("userProfile", "user_profile",
              reader),
          messageId = messageId,
          platform = platform,
          locale = locale,
          pelbeLix = pelbeLix
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InitiateNorlaDorRequestBody> =
          this.constructorRef ?:
              InitiateNorlaDorRequestBody::class.java.getDeclaredConstructor(ApiUserProfile::class.java,
                  UUID::class.java, Platform::class.java, String::class.java,
                  ApiPelbeLix::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Set bits in mask tell the synthetic constructor which arguments to replace with defaults,
      // so the null passed for an unread field is not used.
      return localConstructor.newInstance(
          userProfile ?: throw Util.missingProperty("userProfile", "user_profile", reader),
          messageId,
          platform,
          locale,
          pelbeLix,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InitiateNorlaDorRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All five names are written even when a value is null; null values go straight to their
    // nullable adapters.
    writer.name("user_profile")
    apiUserProfileAdapter.toJson(writer, value_.userProfile)
    writer.name("message_id")
    nullableUUIDAdapter.toJson(writer, value_.messageId)
    writer.name("platform")
    nullablePlatformAdapter.toJson(writer, value_.platform)
    writer.name("locale")
    nullableStringAdapter.toJson(writer, value_.locale)
    writer.name("promotion_metadata")
    nullableApiPelbeLixAdapter.toJson(writer, value_.pelbeLix)
    writer.endObject()
  }
}
