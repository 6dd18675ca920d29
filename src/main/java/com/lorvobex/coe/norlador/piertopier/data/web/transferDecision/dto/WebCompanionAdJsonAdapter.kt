/*
 * Converts WebCompanionAd to and from JSON with Moshi, mapping the wire key last_seen to lastSeen
 * and keeping the other keys as named. fromJson streams the object once and sends each key, by its
 * index in options, to the matching child adapter before building the data class; toJson writes
 * all four keys in a fixed order. title, subtitle and assets must be present and non-null.
 * lastSeen may be absent, in which case its Kotlin default is applied through a constructor found
 * by reflection and cached in constructorRef after first use.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.norlador.piertopier.data.device.companionassets.CompanionImageAssets
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class WebCompanionAdJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebCompanionAd>() {
    /**
     * The order of these keys fixes the indexes that selectName returns, so it must stay aligned
     * with the when branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "subtitle",
            "last_seen",
            "assets",
            )

    /**
     * Shared by title and subtitle, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
            )

    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter(
            Instant::class.java,
            emptySet(),
            "lastSeen",
            )

    private val companionImageAssetsAdapter: JsonAdapter<CompanionImageAssets> =
        moshi.adapter(
            CompanionImageAssets::class.java,
            emptySet(),
            "assets",
            )

    @Volatile
    private var constructorRef: Constructor<WebCompanionAd>? = null

    override fun fromJson(reader: JsonReader): WebCompanionAd {
        var title: String? = null
        var subtitle: String? = null
        var lastSeen: Instant? = null
        var assets: CompanionImageAssets? = null
        // Bit mask for the default-arguments constructor, where a set bit means use that
        // parameter's default. Starting at -1 marks every parameter as defaulted until its key is
        // seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "title",
                                "title",
                                reader,
                            )
                }

                1 -> {
                    subtitle =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "subtitle",
                                "subtitle",
                                reader,
                            )
                }

                2 -> {
                    lastSeen = nullableInstantAdapter.fromJson(reader)
                    // Clears bit 2 (value 4), the bit for lastSeen as the third parameter, so -1
                    // becomes 0xfffffffb. An explicit JSON null also clears it, so null is passed
                    // instead of the default, which is also null.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    assets =
                        companionImageAssetsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "assets",
                                "assets",
                                reader,
                            )
                }

                -1 -> {
                    // Unknown keys give -1; both the name and the value are skipped so the reader
                    // lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality means last_seen was read, so the plain constructor can take every argument
        // directly without reflection.
        if (mask0 == 0xfffffffb.toInt()) {
            return WebCompanionAd(
                title = title ?: throw Util.missingProperty(
                    "title",
                    "title",
                    reader,
                ),
                subtitle = subtitle ?: throw Util.missingProperty(
                    "subtitle",
                    "subtitle",
                    reader,
                ),
                lastSeen = lastSeen,
                assets = assets ?: throw Util.missingProperty(
                    "assets",
                    "assets",
                    reader,
                ),
            )
        } else {
            // Reached only when last_seen was absent. The lookup matches the four property types
            // plus the int mask and marker parameter that Kotlin adds to constructors with default
            // arguments.
            @Suppress("LocalVariableName")
            val localConstructor: Constructor<WebCompanionAd> =
                this.constructorRef ?:
                    WebCompanionAd::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Instant::class.java,
                        CompanionImageAssets::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // When mask0 still has bit 2 set (for example -1), the constructor ignores the null
            // lastSeen argument and applies its default; the final null fills the marker slot.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty(
                    "title",
                    "title",
                    reader,
                ),
                subtitle ?: throw Util.missingProperty(
                    "subtitle",
                    "subtitle",
                    reader,
                ),
                lastSeen,
                assets ?: throw Util.missingProperty(
                    "assets",
                    "assets",
                    reader,
                ),
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WebCompanionAd?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        // lastSeen is written under last_seen so the output reads back through fromJson.
        writer.name("last_seen")
        nullableInstantAdapter.toJson(writer, value_.lastSeen)
        writer.name("assets")
        companionImageAssetsAdapter.toJson(writer, value_.assets)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length of GeneratedJsonAdapter(WebCompanionAd).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("WebCompanionAd")
        append(')')
    }
}
