/*
 * Converts DomainCompanionAd to and from a JSON object with the keys title, subtitle, lastSeen and
 * assets. It uses adapters built once from Moshi when the adapter is constructed. fromJson reads
 * the keys in any order into nullable locals, skips unknown keys, and builds the ad only after the
 * object closes. title, subtitle and assets are required and must be non-null, while lastSeen may
 * be missing. toJson writes all four keys in a fixed order and throws on a null ad.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.lorvobex.coe.norlador.piertopier.data.device.companionassets.CompanionImageAssets
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class DomainCompanionAdJsonAdapter(moshi: Moshi) : JsonAdapter<DomainCompanionAd>() {

    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson match on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "subtitle",
        "lastSeen",
        "assets"
    )

    /**
     * This one adapter instance serves both title and subtitle.
     */
    private val stringAdapter: JsonAdapter<String> =
        JsonAdapters.createAdapter(moshi, String::class.java, "title", "adapter(...)")

    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        JsonAdapters.createAdapter(moshi, Instant::class.java, "lastSeen", "adapter(...)")

    private val companionImageAssetsAdapter: JsonAdapter<CompanionImageAssets> = JsonAdapters.createAdapter(
        moshi, CompanionImageAssets::class.java, "assets", "adapter(...)"
    )

    override fun fromJson(reader: JsonReader): DomainCompanionAd {
        var stringTitle: String? = null
        var stringSubtitle: String? = null
        var nullableInstantLastSeen: Instant? = null
        var companionImageAssets: CompanionImageAssets? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped whole. If a key repeats, its later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> stringTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                1 -> stringSubtitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)

                // Unlike the other branches there is no null check here, so whatever the adapter
                // returns is stored, null included. If the key never appears, lastSeen stays null.
                2 -> nullableInstantLastSeen = nullableInstantAdapter.fromJson(reader)

                3 -> companionImageAssets = companionImageAssetsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("assets", "assets", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each missing required field throws a missing-property error; for example,
        // {"title":"t","subtitle":"s"} fails on assets. lastSeen is passed on as read, so a
        // missing key gives null, which matches the constructor default.
        return DomainCompanionAd(
            title = stringTitle ?: throw Util.missingProperty("title", "title", reader),
            subtitle = stringSubtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            lastSeen = nullableInstantLastSeen,
            assets = companionImageAssets ?: throw Util.missingProperty("assets", "assets", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DomainCompanionAd?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)

        // lastSeen is always handed to the nullable adapter, even when its value is null.
        writer.name("lastSeen")
        nullableInstantAdapter.toJson(writer, value_.lastSeen)

        writer.name("assets")
        companionImageAssetsAdapter.toJson(writer, value_.assets)

        writer.endObject()
    }

    override fun toString(): String =
        StringConcatenator.concatWithCapacity(39, "GeneratedJsonAdapter(DomainCompanionAd)")
}
