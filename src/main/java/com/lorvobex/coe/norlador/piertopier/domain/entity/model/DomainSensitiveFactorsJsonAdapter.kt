/*
 * Converts DomainSensitiveFactors to and from a JSON object using Moshi. The constructor fetches
 * one delegate adapter from the Moshi instance for each distinct field type, and both directions
 * send every field through its matching delegate. fromJson matches keys by index against a fixed
 * options table, skips unknown keys, and rejects a null or absent preciseLocation. toJson writes
 * the keys in one fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DomainSensitiveFactorsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DomainSensitiveFactors>() {
  /**
   * Order matters: selectName returns the matched key's position in this list, and the when
   * branches in fromJson use that position. Inserting a name here shifts every index after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("religion", "ethnicity",
      "sexualRole", "politics", "preciseLocation", "preciseSelectedLocation", "smoking",
      "marijuana", "drinking", "preferences")

  /**
   * One instance serves religion, ethnicity and sexualRole, because they share the same
   * List<String>? type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "religion")

  /**
   * Also used for smoking, marijuana and drinking, not only politics.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "politics")

  /**
   * Typed non-null, yet fromJson still checks its result, because a JSON null can still reach it.
   */
  private val domainLocationAdapter: JsonAdapter<DomainLocation> =
      moshi.adapter(DomainLocation::class.java, emptySet(), "preciseLocation")

  private val nullableListOfDomainLocationAdapter: JsonAdapter<List<DomainLocation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DomainLocation::class.java),
      emptySet(), "preciseSelectedLocation")

  private val nullableDomainSensitivePreferencesAdapter: JsonAdapter<DomainSensitivePreferences?> =
      moshi.adapter(DomainSensitivePreferences::class.java, emptySet(), "preferences")

  /**
   * Every local starts as null, so an absent key leaves that field null. preciseLocation stays
   * nullable here so that a missing value can be detected after the loop.
   */
  override fun fromJson(reader: JsonReader): DomainSensitiveFactors {
    var religion: List<String>? = null
    var ethnicity: List<String>? = null
    var sexualRole: List<String>? = null
    var politics: String? = null
    var preciseLocation: DomainLocation? = null
    var preciseSelectedLocation: List<DomainLocation>? = null
    var smoking: String? = null
    var marijuana: String? = null
    var drinking: String? = null
    var preferences: DomainSensitivePreferences? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> religion = nullableListOfStringAdapter.fromJson(reader)
        1 -> ethnicity = nullableListOfStringAdapter.fromJson(reader)
        2 -> sexualRole = nullableListOfStringAdapter.fromJson(reader)
        3 -> politics = nullableStringAdapter.fromJson(reader)
        // An explicit "preciseLocation": null fails at once, and the error carries the reader's
        // path.
        4 -> preciseLocation = domainLocationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("preciseLocation", "preciseLocation", reader)
        5 -> preciseSelectedLocation = nullableListOfDomainLocationAdapter.fromJson(reader)
        6 -> smoking = nullableStringAdapter.fromJson(reader)
        7 -> marijuana = nullableStringAdapter.fromJson(reader)
        8 -> drinking = nullableStringAdapter.fromJson(reader)
        9 -> preferences = nullableDomainSensitivePreferencesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key simply overwrites the earlier local, so the last occurrence wins.
    return DomainSensitiveFactors(
        religion = religion,
        ethnicity = ethnicity,
        sexualRole = sexualRole,
        politics = politics,
        preciseLocation = preciseLocation ?: throw Util.missingProperty("preciseLocation",
            "preciseLocation", reader),
        preciseSelectedLocation = preciseSelectedLocation,
        smoking = smoking,
        marijuana = marijuana,
        drinking = drinking,
        preferences = preferences
    )
  }

  /**
   * Null input is refused. Callers that need nulls wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DomainSensitiveFactors?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("religion")
    nullableListOfStringAdapter.toJson(writer, value_.religion)
    writer.name("ethnicity")
    nullableListOfStringAdapter.toJson(writer, value_.ethnicity)
    writer.name("sexualRole")
    nullableListOfStringAdapter.toJson(writer, value_.sexualRole)
    writer.name("politics")
    nullableStringAdapter.toJson(writer, value_.politics)
    writer.name("preciseLocation")
    domainLocationAdapter.toJson(writer, value_.preciseLocation)
    writer.name("preciseSelectedLocation")
    nullableListOfDomainLocationAdapter.toJson(writer, value_.preciseSelectedLocation)
    writer.name("smoking")
    nullableStringAdapter.toJson(writer, value_.smoking)
    writer.name("marijuana")
    nullableStringAdapter.toJson(writer, value_.marijuana)
    writer.name("drinking")
    nullableStringAdapter.toJson(writer, value_.drinking)
    writer.name("preferences")
    nullableDomainSensitivePreferencesAdapter.toJson(writer, value_.preferences)
    writer.endObject()
  }

  /**
   * The capacity of 44 equals the output length: "GeneratedJsonAdapter(" is 21 characters,
   * "DomainSensitiveFactors" is 22, and ")" is 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DomainSensitiveFactors").append(')')
  }
}
