/*
 * Converts ApiCampaign objects to and from JSON objects with snake_case keys, using Moshi.
 * fromJson reads each key into a local, then builds the object one of two ways. If all three
 * optional keys were present it calls the normal constructor. Otherwise it calls a cached
 * synthetic constructor with a bit mask, so that absent fields take their Kotlin defaults. toJson
 * always writes all five keys in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import java.util.UUID

public class ApiCampaignJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCampaign>() {
  /**
   * The index of each name here is the value selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("campaign_name", "variant_name",
      "campaign_id", "last_seen_at", "variant_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "campaignName")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "campaignId")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "lastSeenAt")

  /**
   * Caches the synthetic default-argument constructor, which is looked up lazily. Two threads may
   * both do the lookup; whichever stores its result last wins, and both results are the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiCampaign>? = null

  override fun fromJson(reader: JsonReader): ApiCampaign {
    var campaignName: String? = null
    var variantName: String? = null
    var campaignId: UUID? = null
    var lastSeenAt: OffsetDateTime? = null
    var variantId: UUID? = null
    // Bit n stands for constructor parameter n and starts set, meaning "use the default". A key
    // that is present clears its bit. Only bits 2 to 4 are ever cleared, because campaign_name and
    // variant_name have no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys that are not in options are skipped along with their values, so extra server fields
      // do not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required key fails here; a key that is absent fails later
          // through missingProperty.
          campaignName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignName",
              "campaign_name", reader)
        }
        1 -> {
          variantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantName",
              "variant_name", reader)
        }
        2 -> {
          campaignId = nullableUUIDAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          lastSeenAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          variantId = nullableUUIDAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffe3 is the value with bits 2, 3 and 4 all cleared. For example, JSON without
    // last_seen_at leaves mask0 at 0xfffffff3, so parsing goes to the reflective branch with bit 3
    // set.
    if (mask0 == 0xffffffe3.toInt()) {
      return ApiCampaign(
        campaignName = campaignName ?: throw Util.missingProperty("campaignName", "campaign_name",
            reader),
        variantName = variantName ?: throw Util.missingProperty("variantName", "variant_name",
            reader),
        campaignId = campaignId,
        lastSeenAt = lastSeenAt,
        variantId = variantId,
      )
    } else {
      // The parameter list is the five fields, then the Int mask, then the marker type that Kotlin
      // adds to default-argument constructors. The trailing null fills the marker slot.
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
          ApiCampaign::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, UUID::class.java, OffsetDateTime::class.java, UUID::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      return localConstructor.newInstance(
          campaignName ?: throw Util.missingProperty("campaignName", "campaign_name", reader),
          variantName ?: throw Util.missingProperty("variantName", "variant_name", reader),
          campaignId,
          lastSeenAt,
          variantId,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected here. Null fields inside a non-null value go to the nullable
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCampaign?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaign_name")
    stringAdapter.toJson(writer, value_.campaignName)
    writer.name("variant_name")
    stringAdapter.toJson(writer, value_.variantName)
    writer.name("campaign_id")
    nullableUUIDAdapter.toJson(writer, value_.campaignId)
    writer.name("last_seen_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.lastSeenAt)
    writer.name("variant_id")
    nullableUUIDAdapter.toJson(writer, value_.variantId)
    writer.endObject()
  }

  /**
   * 33 is the exact length of the resulting string.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ApiCampaign").append(')') }
}
