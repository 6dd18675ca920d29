/*
 * Reads and writes ApiSensitiveUserAttributes as JSON through Moshi, with one child adapter per
 * property type: strings, string lists and the nested preferences. Every constructor parameter has
 * a default, so fromJson records which keys it saw in a bitmask. If all eight keys were present it
 * calls the normal constructor. Otherwise it calls the reflective defaults constructor, caching
 * that constructor in a volatile field for later calls.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiSensitiveUserAttributesJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiSensitiveUserAttributes>() {
  /**
   * Positions 0 to 7 here line up with the when branches in fromJson and with bits 0 to 7 of
   * mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("drinking_habit", "ethnicities",
      "marijuana_habit", "politics", "religions", "sexual_roles", "smoking_habit", "preferences")

  /**
   * Shared by all four string-valued properties: drinking, marijuana, politics and smoking.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "drinkingHabit")

  /**
   * Shared by the three list properties: ethnicities, religions and sexual roles.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ethnicities")

  private val nullableApiSensitiveUserPreferencesAdapter:
      JsonAdapter<ApiSensitiveUserPreferences?> = moshi.adapter(ApiSensitiveUserPreferences::class.java,
      emptySet(), "preferences")

  /**
   * Filled lazily on the first read that lacks a key. It is volatile so that a constructor stored
   * by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSensitiveUserAttributes>? = null

  override fun fromJson(reader: JsonReader): ApiSensitiveUserAttributes {
    var drinkingHabit: String? = null
    var ethnicities: List<String>? = null
    var marijuanaHabit: String? = null
    var politics: String? = null
    var religions: List<String>? = null
    var sexualRoles: List<String>? = null
    var smokingHabit: String? = null
    var preferences: ApiSensitiveUserPreferences? = null
    // Starts with all 32 bits set, and each key found clears its own bit. Any of the low eight
    // bits still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          drinkingHabit = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null is stored as null and still clears the bit, so it counts as
          // supplied rather than defaulted.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ethnicities = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          marijuanaHabit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          politics = nullableStringAdapter.fromJson(reader)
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
          smokingHabit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          preferences = nullableApiSensitiveUserPreferencesAdapter.fromJson(reader)
          // Bit 7 is the highest one used. A repeated key simply overwrites its value and clears
          // an already-cleared bit.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffff00 only when all eight low bits are cleared. Example: if only
    // politics and preferences arrive, bits 3 and 7 are cleared, giving 0xffffff77, so the else
    // branch runs.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSensitiveUserAttributes(
          drinkingHabit = drinkingHabit,
          ethnicities = ethnicities,
          marijuanaHabit = marijuanaHabit,
          politics = politics,
          religions = religions,
          sexualRoles = sexualRoles,
          smokingHabit = smokingHabit,
          preferences = preferences
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructorRef =
          this.constructorRef ?:
          ApiSensitiveUserAttributes::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, String::class.java, List::class.java,
          List::class.java, String::class.java, ApiSensitiveUserPreferences::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the constructor found by reflection. Its signature is the eight properties, then
        // the int mask, then the marker type.
        this.constructorRef = it
      }
      // mask0 is passed as the bitmask argument and null fills the marker slot. In the example
      // above, the six parameters whose bits remain set take their defaults.
      return constructorRef.newInstance(
          drinkingHabit,
          ethnicities,
          marijuanaHabit,
          politics,
          religions,
          sexualRoles,
          smokingHabit,
          preferences,
          mask0,
          null
      )
    }
  }

  /**
   * All eight names are written in declaration order even when values are null. Whether null
   * entries appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSensitiveUserAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("drinking_habit")
    nullableStringAdapter.toJson(writer, value_.drinkingHabit)
    writer.name("ethnicities")
    nullableListOfStringAdapter.toJson(writer, value_.ethnicities)
    writer.name("marijuana_habit")
    nullableStringAdapter.toJson(writer, value_.marijuanaHabit)
    writer.name("politics")
    nullableStringAdapter.toJson(writer, value_.politics)
    writer.name("religions")
    nullableListOfStringAdapter.toJson(writer, value_.religions)
    writer.name("sexual_roles")
    nullableListOfStringAdapter.toJson(writer, value_.sexualRoles)
    writer.name("smoking_habit")
    nullableStringAdapter.toJson(writer, value_.smokingHabit)
    writer.name("preferences")
    nullableApiSensitiveUserPreferencesAdapter.toJson(writer, value_.preferences)
    writer.endObject()
  }

  /**
   * Capacity 48 is exact: 21 characters for the prefix, 26 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiSensitiveUserAttributes").append(')')
    }
}
