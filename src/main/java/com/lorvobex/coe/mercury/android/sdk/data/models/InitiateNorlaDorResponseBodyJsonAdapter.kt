/*
 * Reads and writes InitiateNorlaDorResponseBody as a JSON object in which profile_transfer_id is
 * required and four fields are nullable. fromJson stores each recognised value in a local variable
 * and clears a mask bit for each optional name it sees; unknown names are skipped together with
 * their values. If all four optional names appeared, the normal constructor is called. Otherwise a
 * reflectively found constructor, cached in constructorRef, receives mask so that the unseen
 * fields fall back to their null defaults. toJson emits every field in a fixed order.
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
 * Moshi adapter for InitiateNorlaDorResponseBody; profile_transfer_id is required and the
 * remaining fields are optional with null defaults.
 */
public class InitiateNorlaDorResponseBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitiateNorlaDorResponseBody>() {
  /**
   * Positions 0 to 4 in this list match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile_transfer_id",
      "input_fields", "phone_number", "email", "profile_photo_url")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "norlaDorId")

  /**
   * Built from a parameterized List type so that each element is read and written by the
   * ApiNorlaDorInputField adapter.
   */
  private val nullableListOfApiNorlaDorInputFieldAdapter: JsonAdapter<List<ApiNorlaDorInputField>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiNorlaDorInputField::class.java), emptySet(), "inputFields")

  /**
   * One instance serves phone_number, email and profile_photo_url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "phoneNumber")

  @Volatile
  private var constructorRef: Constructor<InitiateNorlaDorResponseBody>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("InitiateNorlaDorResponseBody").append(')')
  }

  override fun fromJson(reader: JsonReader): InitiateNorlaDorResponseBody {
    var norlaDorId: UUID? = null
    var inputFields: List<ApiNorlaDorInputField>? = null
    var phoneNumber: String? = null
    var email: String? = null
    var profilePhotoUrl: String? = null

    reader.beginObject()
    // Bits 0x2, 0x4, 0x8 and 0x10 track input_fields, phone_number, email and profile_photo_url;
    // bit 0x1, which belongs to the required id, is never cleared.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null id throws here at once, while an absent id throws missingProperty after
          // endObject.
          norlaDorId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("norlaDorId",
              "profile_transfer_id", reader)
        }
        1 -> {
          inputFields = nullableListOfApiNorlaDorInputFieldAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          profilePhotoUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // For example, a response carrying only profile_transfer_id and email clears just 0x8, leaving
    // 0xfffffff7, so the reflective path runs and the other three fields become null from their
    // defaults.
    if (mask == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InitiateNorlaDorResponseBody(
          norlaDorId = norlaDorId ?: throw
              Util.missingProperty("norlaDorId", "profile_transfer_id", reader),
          inputFields = inputFields,
          phoneNumber = phoneNumber,
          email = email,
          profilePhotoUrl = profilePhotoUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InitiateNorlaDorResponseBody> =
          this.constructorRef ?:
              InitiateNorlaDorResponseBody::class.java.getDeclaredConstructor(UUID::class.java,
                  List::class.java, String::class.java, String::class.java, String::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Keeps the constructor that was looked up, so later parses that need defaults skip
            // getDeclaredConstructor.
            this.constructorRef = it
          }
      // The final null only fills the DefaultConstructorMarker slot, whose type was needed to
      // select the synthetic constructor.
      return localConstructor.newInstance(
          norlaDorId ?: throw Util.missingProperty("norlaDorId",
              "profile_transfer_id", reader),
          inputFields,
          phoneNumber,
          email,
          profilePhotoUrl,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InitiateNorlaDorResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null list or string is still passed to its adapter, so every name is written on each call.
    writer.name("profile_transfer_id")
    uUIDAdapter.toJson(writer, value_.norlaDorId)
    writer.name("input_fields")
    nullableListOfApiNorlaDorInputFieldAdapter.toJson(writer, value_.inputFields)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("profile_photo_url")
    nullableStringAdapter.toJson(writer, value_.profilePhotoUrl)
    writer.endObject()
  }
}
