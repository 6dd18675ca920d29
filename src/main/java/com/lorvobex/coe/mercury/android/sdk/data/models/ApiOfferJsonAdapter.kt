/*
 * Reads and writes ApiOffer as a JSON object through per-type Moshi adapters built once in the
 * constructor. fromJson records in a bitmask which optional keys appeared. When all four are
 * present it calls the ordinary constructor; otherwise it calls Kotlin's default-argument
 * constructor, found by reflection and cached, so absent properties take their declared defaults.
 * offer_id and display_id fail on both explicit null and absence, and toJson writes all six keys
 * in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

@Suppress("unused")
internal class ApiOfferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOffer>() {

    /**
     * Caches the reflective constructor lookup; it is volatile so a value stored by one thread is
     * seen by others, though concurrent first calls may each repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiOffer>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "offer_id",
        "display_id", "offer_type",
        "consent_id", "last_seen_at",
        "properties"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "offerId"
    )

    private val nullableOfferTypeAdapter: JsonAdapter<OfferType> = moshi.adapter(
        OfferType::class.java,
        emptySet(), "offerType"
    )

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "consentId"
    )

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(), "lastSeenAt"
    )

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(
        Map::class.java,
        String::class.java, String::class.java
    ),
        emptySet(), "properties"
    )

    override fun fromJson(reader: JsonReader): ApiOffer {
        // Every bit starts set, and reading the key at option index n clears bit n, so bits 2 to 5
        // track offer_type through properties.
        var mask = -1
        var offerId: String? = null
        var displayId: String? = null
        var offerType: OfferType? = null
        var consentId: String? = null
        var lastSeenAt: OffsetDateTime? = null
        var properties: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Duplicate keys overwrite earlier values, and a null here throws at once rather
                // than at the missing-property check.
                0 -> {
                    offerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "offerId", "offer_id",
                        reader
                    )
                }
                1 -> {
                    displayId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "displayId",
                            "display_id",
                            reader
                        )
                }
                2 -> {
                    offerType = nullableOfferTypeAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null counts as supplied
                    // rather than defaulted.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    consentId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    lastSeenAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    properties = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc3 is the mask with bits 2 to 5 cleared, meaning all four optional keys were
        // read. Reading only offer_id, display_id and offer_type leaves 0xfffffffb, which takes
        // the reflective path.
        return if (mask == 0xffffffc3.toInt()) {
            ApiOffer(
                offerId = offerId ?: throw Util.missingProperty("offerId", "offer_id", reader),
                displayId = displayId ?: throw Util.missingProperty("displayId", "display_id", reader),
                offerType = offerType,
                consentId = consentId,
                lastSeenAt = lastSeenAt,
                properties = properties
            )
        } else {
            // The default-argument constructor takes the six properties, then an int mask in which
            // a set bit makes that parameter use its default, then a marker argument. MutableMap
            // stands for java.util.Map, the JVM type of properties.
            val localConstructor: Constructor<ApiOffer> = this.constructorRef ?: ApiOffer::class.java.getDeclaredConstructor(String::class.java, String::class.java, OfferType::class.java, String::class.java, OffsetDateTime::class.java, MutableMap::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                offerId ?: throw Util.missingProperty("offerId", "offer_id", reader),
                displayId ?: throw Util.missingProperty("displayId", "display_id", reader),
                offerType,
                consentId,
                lastSeenAt,
                properties,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiOffer?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("offer_id")
        stringAdapter.toJson(writer, value_.offerId)
        writer.name("display_id")
        stringAdapter.toJson(writer, value_.displayId)
        // Null optional values go to their adapters unchanged, so whether those keys appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("offer_type")
        nullableOfferTypeAdapter.toJson(writer, value_.offerType)
        writer.name("consent_id")
        nullableStringAdapter.toJson(writer, value_.consentId)
        writer.name("last_seen_at")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.lastSeenAt)
        writer.name("properties")
        nullableMapOfStringStringAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ApiOffer").append(')')
    }
}
