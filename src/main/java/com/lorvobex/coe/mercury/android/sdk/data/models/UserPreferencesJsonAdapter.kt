/*
 * Converts UserPreferences to and from a JSON object with eleven snake_case keys, each optional
 * and nullable. Reading walks the object once, hands each matched key's value to a per-type
 * delegate adapter taken from the Moshi instance, and records in a bitmask which keys appeared.
 * When all eleven appear, the primary constructor is called. Otherwise the Kotlin defaults
 * constructor is looked up by reflection once, cached, and given the mask, so absent properties
 * take their declared defaults. Writing emits all eleven keys in the same fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserPreferencesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserPreferences>() {
  /**
   * A key's position in this list is the index selectName returns for it, so this order must match
   * the branches in fromJson and the mask bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gender_seeks",
      "has_kids", "want_kids", "pet_types", "body_types", "education_levels",
      "exercises", "relationship_statuses", "age_range", "height_range_in_cm",
      "maximum_distance_in_km")

  /**
   * One delegate serves all six string-list keys; the name argument only labels error messages.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "genderSeeks")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hasKids")

  private val nullableAgeRangePreferencesAdapter: JsonAdapter<AgeRangePreferences?> =
      moshi.adapter(AgeRangePreferences::class.java, emptySet(), "ageRange")

  private val nullableHeightRangePreferencesAdapter: JsonAdapter<HeightRangePreferences?> =
      moshi.adapter(HeightRangePreferences::class.java, emptySet(), "heightRangeInCm")

  /**
   * The boxed Float type is requested so the delegate deals in a nullable Float rather than a
   * primitive.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "maximumDistanceInKm")

  /**
   * Filled by fromJson on the first read that lacks some key, and reused after that. It is
   * volatile so other threads see the cached value; a race between threads only means the lookup
   * runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<UserPreferences>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("UserPreferences").append(')')
  }

  /**
   * A missing key keeps its mask bit set and gets the declared default. A key present with JSON
   * null still clears its bit, so that property becomes null rather than its default.
   */
  override fun fromJson(reader: JsonReader): UserPreferences {
    var genderSeeks: List<String>? = null
    var hasKids: String? = null
    var wantKids: String? = null
    var petTypes: List<String>? = null
    var bodyTypes: List<String>? = null
    var educationLevels: List<String>? = null
    var exercises: List<String>? = null
    var relationshipStatuses: List<String>? = null
    var ageRange: AgeRangePreferences? = null
    var heightRangeInCm: HeightRangePreferences? = null
    var maximumDistanceInKm: Float? = null
    // Starts with every bit set, and reading option n clears bit n; for example, has_kids at index
    // 1 clears 0x2. A repeated key just overwrites the variable and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed by name and value, and they leave the mask untouched.
          reader.skipValue()
        }
        0 -> {
          genderSeeks = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          hasKids = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          wantKids = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          petTypes = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          bodyTypes = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          educationLevels = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          exercises = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          relationshipStatuses = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          ageRange = nullableAgeRangePreferencesAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          heightRangeInCm = nullableHeightRangePreferencesAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          maximumDistanceInKm = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
      }
    }
    reader.endObject()
    // 0x7ff spans the low eleven bits, one per key, so this test passes only when every key was
    // read. For example, an object holding only has_kids (0x2) and age_range (0x100) leaves low
    // bits 0x6fd set. That object takes the reflective path, where mask0 fills the trailing Int
    // parameter and its set bits mark the parameters to default, while the final null fills the
    // marker parameter.
    if (mask0 == 0x7ff.inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserPreferences(
        genderSeeks = genderSeeks,
        hasKids = hasKids,
        wantKids = wantKids,
        petTypes = petTypes,
        bodyTypes = bodyTypes,
        educationLevels = educationLevels,
        exercises = exercises,
        relationshipStatuses = relationshipStatuses,
        ageRange = ageRange,
        heightRangeInCm = heightRangeInCm,
        maximumDistanceInKm = maximumDistanceInKm
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (step 1)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserPreferences> =
          this.constructorRef ?: UserPreferences::class.java.getDeclaredConstructor(
          List::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          AgeRangePreferences::class.java,
          HeightRangePreferences::class.java,
          Float::class.javaObjectType,
          Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      // Call the synthetic constructor with arguments (step 2)
      return localConstructor.newInstance(genderSeeks, hasKids, wantKids, petTypes, bodyTypes,
          educationLevels, exercises, relationshipStatuses, ageRange, heightRangeInCm,
          maximumDistanceInKm, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserPreferences?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, in the options order. Null properties go through the
    // nullable delegates, so whether they appear as JSON null depends on the writer's
    // null-serialization setting.
    writer.beginObject()
    writer.name("gender_seeks")
    nullableListOfStringAdapter.toJson(writer, value_.genderSeeks)
    writer.name("has_kids")
    nullableStringAdapter.toJson(writer, value_.hasKids)
    writer.name("want_kids")
    nullableStringAdapter.toJson(writer, value_.wantKids)
    writer.name("pet_types")
    nullableListOfStringAdapter.toJson(writer, value_.petTypes)
    writer.name("body_types")
    nullableListOfStringAdapter.toJson(writer, value_.bodyTypes)
    writer.name("education_levels")
    nullableListOfStringAdapter.toJson(writer, value_.educationLevels)
    writer.name("exercises")
    nullableListOfStringAdapter.toJson(writer, value_.exercises)
    writer.name("relationship_statuses")
    nullableListOfStringAdapter.toJson(writer, value_.relationshipStatuses)
    writer.name("age_range")
    nullableAgeRangePreferencesAdapter.toJson(writer, value_.ageRange)
    writer.name("height_range_in_cm")
    nullableHeightRangePreferencesAdapter.toJson(writer, value_.heightRangeInCm)
    writer.name("maximum_distance_in_km")
    nullableFloatAdapter.toJson(writer, value_.maximumDistanceInKm)
    writer.endObject()
  }
}
