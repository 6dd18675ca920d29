/*
 * Converts ApiSensitiveUserPreferences to and from JSON with Moshi, matching the seven snake_case
 * keys and passing each list value to one shared nullable List<String> adapter. fromJson records
 * in a bitmask which keys appeared. When all seven were seen it calls the primary constructor;
 * otherwise it reflectively calls the Kotlin defaults constructor with that mask, caching that
 * constructor after the first lookup. toJson writes all seven keys in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSensitiveUserPreferencesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSensitiveUserPreferences>() {
  /**
   * The order of these keys fixes the indices that selectName returns, from 0 for ethnicities to 6
   * for smoking_habits, and these match the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ethnicities", "gender_seeks",
      "marijuana_habits", "politics", "religions", "sexual_roles", "smoking_habits")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "ethnicities")

  /**
   * Caches the defaults constructor. Volatile makes a constructor stored by one thread visible to
   * other threads, though concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSensitiveUserPreferences>? = null

  override fun fromJson(reader: JsonReader): ApiSensitiveUserPreferences {
    var ethnicities: List<String>? = null
    var genderSeeks: List<String>? = null
    var marijuanaHabits: List<String>? = null
    var politics: List<String>? = null
    var religions: List<String>? = null
    var sexualRoles: List<String>? = null
    var smokingHabits: List<String>? = null
    // Starts with all bits set, and reading the key at index n clears bit n. A bit still set marks
    // a parameter that takes its default. An explicit JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ethnicities = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          genderSeeks = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          marijuanaHabits = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          politics = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          religions = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          sexualRoles = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          smokingHabits = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 means bits 0 to 6 are all cleared, so every key was present. For example, if only
    // politics is present the mask is 0xfffffff7, which takes the else path.
    if (mask0 == 0xffffff80.toInt()) {
      return ApiSensitiveUserPreferences(   
          ethnicities = ethnicities,
          genderSeeks = genderSeeks,
          marijuanaHabits = marijuanaHabits,
          politics = politics,
          religions = religions,
          sexualRoles = sexualRoles,
          smokingHabits = smokingHabits
      )
    } else {
      val localConstructor: Constructor<ApiSensitiveUserPreferences> = this.constructorRef ?:
          ApiSensitiveUserPreferences::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the defaults constructor which arguments to replace with their null
      // defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          ethnicities,
          genderSeeks,
          marijuanaHabits,
          politics,
          religions,
          sexualRoles,
          smokingHabits,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSensitiveUserPreferences?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its field is null. With Moshi's default writer settings, a
    // null value also drops its name from the output.
    writer.name("ethnicities")
    nullableListOfStringAdapter.toJson(writer, value_.ethnicities)
    writer.name("gender_seeks")
    nullableListOfStringAdapter.toJson(writer, value_.genderSeeks)
    writer.name("marijuana_habits")
    nullableListOfStringAdapter.toJson(writer, value_.marijuanaHabits)
    writer.name("politics")
    nullableListOfStringAdapter.toJson(writer, value_.politics)
    writer.name("religions")
    nullableListOfStringAdapter.toJson(writer, value_.religions)
    writer.name("sexual_roles")
    nullableListOfStringAdapter.toJson(writer, value_.sexualRoles)
    writer.name("smoking_habits")
    nullableListOfStringAdapter.toJson(writer, value_.smokingHabits)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiSensitiveUserPreferences").append(')')
    }
}
