/*
 * Moshi adapter that converts WebBriravikResponse to and from JSON, reusing one UUID adapter and
 * two String adapters across its eight properties. fromJson walks the object once and fills the
 * local for whichever key matches. It skips unknown keys and raises an error only for the three
 * non-null properties. toJson writes every property in the same order as the options list.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.briravik.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class WebBriravikResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebBriravikResponse>() {
  /**
   * The index of each name here is the number matched by the when branches in fromJson, so
   * inserting a name shifts the branches that follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("decision_id", "transfer_id",
      "campaign_id", "brand", "download_link", "app_store_link", "play_store_link", "web_link")

  /**
   * A single UUID adapter serves both decision_id and transfer_id.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "decisionId")

  /**
   * This adapter covers all five optional properties, and its results are stored without the null
   * check applied to stringAdapter results.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "campaignId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "downloadLink")

  override fun toString(): String = "GeneratedJsonAdapter(WebBriravikResponse)"

  override fun fromJson(reader: JsonReader): WebBriravikResponse {
    var decisionId: UUID? = null
    var transferId: UUID? = null
    var campaignId: String? = null
    var brand: String? = null
    var downloadLink: String? = null
    var appStoreLink: String? = null
    var playStoreLink: String? = null
    var webLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps only its last value, because each branch reassigns its local.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails right away, naming both the Kotlin
        // property and the JSON key.
        0 -> decisionId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decisionId",
            "decision_id", reader)
        1 -> transferId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferId",
            "transfer_id", reader)
        // An optional key that is absent keeps its initial null, and a present one stores whatever
        // the nullable adapter returns.
        2 -> campaignId = nullableStringAdapter.fromJson(reader)
        3 -> brand = nullableStringAdapter.fromJson(reader)
        4 -> downloadLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downloadLink",
            "download_link", reader)
        5 -> appStoreLink = nullableStringAdapter.fromJson(reader)
        6 -> playStoreLink = nullableStringAdapter.fromJson(reader)
        7 -> webLink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the three required properties can throw missingProperty. For example, a body with
    // decision_id and transfer_id but no download_link fails here, even if every optional key is
    // present.
    return WebBriravikResponse(
        decisionId = decisionId ?: throw Util.missingProperty("decisionId", "decision_id", reader),
        transferId = transferId ?: throw Util.missingProperty("transferId", "transfer_id", reader),
        campaignId = campaignId,
        brand = brand,
        downloadLink = downloadLink ?: throw Util.missingProperty("downloadLink", "download_link",
            reader),
        appStoreLink = appStoreLink,
        playStoreLink = playStoreLink,
        webLink = webLink
    )
  }

  /**
   * A null response is refused outright; a caller that needs null handling must wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: WebBriravikResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are passed to the writer, including the optional ones, each through the same
    // adapter that reads it.
    writer.beginObject()
    writer.name("decision_id")
    uuidAdapter.toJson(writer, value_.decisionId)
    writer.name("transfer_id")
    uuidAdapter.toJson(writer, value_.transferId)
    writer.name("campaign_id")
    nullableStringAdapter.toJson(writer, value_.campaignId)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("download_link")
    stringAdapter.toJson(writer, value_.downloadLink)
    writer.name("app_store_link")
    nullableStringAdapter.toJson(writer, value_.appStoreLink)
    writer.name("play_store_link")
    nullableStringAdapter.toJson(writer, value_.playStoreLink)
    writer.name("web_link")
    nullableStringAdapter.toJson(writer, value_.webLink)
    writer.endObject()
  }
}
