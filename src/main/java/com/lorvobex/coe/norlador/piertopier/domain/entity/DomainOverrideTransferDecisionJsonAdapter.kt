/*
 * Converts DomainOverrideTransferDecision objects to and from JSON objects with Moshi, handing
 * each property to an adapter that is resolved once when this adapter is created. fromJson matches
 * each key against a fixed name table and stores the value in a nullable local, then checks the
 * required properties once the object is closed. A bitmask records whether welnoMexAd was present:
 * if so, the primary constructor is called directly, and if not, a cached reflective defaults
 * constructor is used. toJson writes all fifteen properties in the table's order.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity

import com.lorvobex.coe.norlador.piertopier.Brand
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainWelnoMexAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl
import java.lang.reflect.Constructor
import java.time.Instant
import java.util.Locale
import java.util.UUID

/**
 * Each instance keeps the sub-adapters it got from the given Moshi and a lazily cached
 * constructor, so the same instance can be reused for every read and write of this type.
 */
class DomainOverrideTransferDecisionJsonAdapter(moshi: Moshi) : JsonAdapter<DomainOverrideTransferDecision>() {
    /**
     * selectName returns the position of a key in this table, and the when branches in fromJson
     * rely on those positions. So does the mask bit for welnoMexAd, which is bit 14 because
     * welnoMexAd is index 14, so reordering or inserting names means updating both.
     */
    private val options =
        JsonReader.Options.of(
            "transferType",
            "campaignId",
            "campaignDescription",
            "locale",
            "brand",
            "variantId",
            "overrideUrl",
            "targetRoute",
            "genderReductive",
            "location",
            "birthDate",
            "assetCacheId",
            "hasModal",
            "companionAd",
            "welnoMexAd",
        )

    /**
     * The third argument only names the property in Moshi's lookup error, so one adapter can serve
     * several properties of the same type.
     */
    private val domainTransferTypeAdapter: JsonAdapter<DomainTransferType> =
        moshi.adapter(DomainTransferType::class.java, emptySet(), "transferType")

    /**
     * Also used for variantId and assetCacheId.
     */
    private val uUIDAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "campaignId")

    /**
     * Also used for targetRoute.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "campaignDescription")

    private val localeAdapter: JsonAdapter<Locale> =
        moshi.adapter(Locale::class.java, emptySet(), "locale")

    private val brandAdapter: JsonAdapter<Brand> =
        moshi.adapter(Brand::class.java, emptySet(), "brand")

    private val httpUrlAdapter: JsonAdapter<HttpUrl> =
        moshi.adapter(HttpUrl::class.java, emptySet(), "overrideUrl")

    /**
     * The parameterized List<String> type makes Moshi pick an adapter for string elements rather
     * than for a raw list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "genderReductive",
        )

    private val domainLocationAdapter: JsonAdapter<DomainLocation> =
        moshi.adapter(DomainLocation::class.java, emptySet(), "location")

    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "birthDate")

    /**
     * Looked up by the primitive boolean type; the value still comes back boxed, so a JSON null is
     * seen as null and rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasModal")

    /**
     * Declared nullable because companionAd accepts JSON null and may be absent without error.
     */
    private val nullableDomainCompanionAdAdapter: JsonAdapter<DomainCompanionAd?> =
        moshi.adapter<DomainCompanionAd?>(DomainCompanionAd::class.java, emptySet(), "companionAd")

    private val nullableDomainWelnoMexAdAdapter: JsonAdapter<DomainWelnoMexAd?> =
        moshi.adapter<DomainWelnoMexAd?>(DomainWelnoMexAd::class.java, emptySet(), "welnoMexAd")

    /**
     * Caches the reflective defaults constructor after the first read without welnoMexAd.
     * Concurrent first reads may each perform the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<DomainOverrideTransferDecision>? = null

    /**
     * Keys may come in any order and may repeat, with the later value overwriting the earlier.
     * Unknown keys are ignored, and a required key that is absent fails only after the whole
     * object has been read.
     */
    override fun fromJson(reader: JsonReader): DomainOverrideTransferDecision {
        // Every local starts as null so that, after the loop, "key never seen" can be told apart
        // from a value that was read. This is also why hasModal is a boxed Boolean.
        var transferType: DomainTransferType? = null
        var campaignId: UUID? = null
        var campaignDescription: String? = null
        var locale: Locale? = null
        var brand: Brand? = null
        var variantId: UUID? = null
        var overrideUrl: HttpUrl? = null
        var targetRoute: String? = null
        var genderReductive: List<String>? = null
        var location: DomainLocation? = null
        var birthDate: Instant? = null
        var assetCacheId: UUID? = null
        var hasModal: Boolean? = null
        var companionAd: DomainCompanionAd? = null
        var welnoMexAd: DomainWelnoMexAd? = null
        // Starts with every bit set, meaning every defaultable parameter uses its default. Only
        // welnoMexAd ever clears its bit, so it is the only parameter treated as having a
        // default.
        var mask: Int = -1
        // The input must be a JSON object, and beginObject fails on any other token.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A required property given as JSON null fails right here. For example,
                // "transferType": null throws at this point, while an input with no transferType
                // key gets through the loop and fails at construction.
                0 -> {
                    transferType =
                        domainTransferTypeAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("transferType", "transferType", reader)
                }
                1 -> {
                    campaignId =
                        uUIDAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("campaignId", "campaignId", reader)
                }
                2 -> {
                    campaignDescription =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("campaignDescription", "campaignDescription", reader)
                }
                3 -> {
                    locale =
                        localeAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("locale", "locale", reader)
                }
                4 -> {
                    brand =
                        brandAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("brand", "brand", reader)
                }
                5 -> {
                    variantId =
                        uUIDAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("variantId", "variantId", reader)
                }
                6 -> {
                    overrideUrl =
                        httpUrlAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("overrideUrl", "overrideUrl", reader)
                }
                7 -> {
                    targetRoute =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("targetRoute", "targetRoute", reader)
                }
                // No null check here or later, so genderReductive ends up null whether the JSON
                // gives null or leaves the key out.
                8 ->
                    genderReductive =
                        nullableListOfStringAdapter
                            .fromJson(reader)
                9 -> {
                    location =
                        domainLocationAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("location", "location", reader)
                }
                10 -> {
                    birthDate =
                        instantAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("birthDate", "birthDate", reader)
                }
                11 -> {
                    assetCacheId =
                        uUIDAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("assetCacheId", "assetCacheId", reader)
                }
                12 -> {
                    hasModal =
                        booleanAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("hasModal", "hasModal", reader)
                }
                // companionAd has no mask bit, so an absent key is passed on as null rather than
                // left to a constructor default.
                13 -> {
                    companionAd =
                        nullableDomainCompanionAdAdapter
                            .fromJson(reader)
                }
                14 -> {
                    welnoMexAd =
                        nullableDomainWelnoMexAdAdapter
                            .fromJson(reader)
                    // Clearing bit 14 records that welnoMexAd was supplied. This happens even
                    // when the JSON value is null, so an explicit null replaces the default rather
                    // than falling back to it. For example, -1 and 0xffffbfff gives 0xffffbfff.
                    mask = mask and 0xffffbfff.toInt()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object when the
        // method returns.
        reader.endObject()
        // The mask equals 0xffffbfff only when bit 14 (0x4000, the welnoMexAd position) has been
        // cleared, meaning welnoMexAd appeared in the input. Then every argument is known, so the
        // primary constructor is called directly and no reflection is needed.
        if (mask == 0xffffbfff.toInt()) {
            // Reached only when welnoMexAd was seen, yet the other required properties may still
            // be missing. For example, an input with welnoMexAd but no brand key throws
            // missingProperty for brand here.
            return DomainOverrideTransferDecision(
                transferType = transferType ?:
                    throw Util.missingProperty("transferType", "transferType", reader),
                campaignId = campaignId ?:
                    throw Util.missingProperty("campaignId", "campaignId", reader),
                campaignDescription = campaignDescription ?:
                    throw Util.missingProperty("campaignDescription", "campaignDescription", reader),
                locale = locale ?:
                    throw Util.missingProperty("locale", "locale", reader),
                brand = brand ?:
                    throw Util.missingProperty("brand", "brand", reader),
                variantId = variantId ?:
                    throw Util.missingProperty("variantId", "variantId", reader),
                overrideUrl = overrideUrl ?:
                    throw Util.missingProperty("overrideUrl", "overrideUrl", reader),
                targetRoute = targetRoute ?:
                    throw Util.missingProperty("targetRoute", "targetRoute", reader),
                genderReductive = genderReductive,
                location = location ?:
                    throw Util.missingProperty("location", "location", reader),
                birthDate = birthDate ?:
                    throw Util.missingProperty("birthDate", "birthDate", reader),
                assetCacheId = assetCacheId ?:
                    throw Util.missingProperty("assetCacheId", "assetCacheId", reader),
                hasModal = hasModal ?:
                    throw Util.missingProperty("hasModal", "hasModal", reader),
                companionAd = companionAd,
                welnoMexAd = welnoMexAd
            )
        }
        // welnoMexAd was absent, so the object is built through the synthetic defaults
        // constructor. Its extra Int is the mask, where a set bit tells Kotlin to use the declared
        // default for that parameter, and the trailing marker argument must be null. The parameter
        // type list must match the primary constructor's parameters in order, followed by Int and
        // the marker, or the lookup fails at runtime.
        val localConstructor: Constructor<DomainOverrideTransferDecision> = this.constructorRef ?:
            DomainOverrideTransferDecision::class.java.getDeclaredConstructor(DomainTransferType::class.java, UUID::class.java, String::class.java, Locale::class.java, Brand::class.java, UUID::class.java, HttpUrl::class.java, String::class.java, List::class.java, DomainLocation::class.java, Instant::class.java, UUID::class.java, Boolean::class.javaPrimitiveType, DomainCompanionAd::class.java, DomainWelnoMexAd::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The required-field checks are repeated here because this path is reached whenever
        // welnoMexAd was absent, whatever the other fields were.
        return localConstructor.newInstance(
            transferType ?:
                throw Util.missingProperty("transferType", "transferType", reader),
            campaignId ?:
                throw Util.missingProperty("campaignId", "campaignId", reader),
            campaignDescription ?:
                throw Util.missingProperty("campaignDescription", "campaignDescription", reader),
            locale ?:
                throw Util.missingProperty("locale", "locale", reader),
            brand ?:
                throw Util.missingProperty("brand", "brand", reader),
            variantId ?:
                throw Util.missingProperty("variantId", "variantId", reader),
            overrideUrl ?:
                throw Util.missingProperty("overrideUrl", "overrideUrl", reader),
            targetRoute ?:
                throw Util.missingProperty("targetRoute", "targetRoute", reader),
            genderReductive,
            location ?:
                throw Util.missingProperty("location", "location", reader),
            birthDate ?:
                throw Util.missingProperty("birthDate", "birthDate", reader),
            assetCacheId ?:
                throw Util.missingProperty("assetCacheId", "assetCacheId", reader),
            hasModal ?:
                throw Util.missingProperty("hasModal", "hasModal", reader),
            companionAd,
            welnoMexAd,
            mask,
            null
        )
    }

    /**
     * Writes every property without consulting the constructor defaults, so the output always
     * includes the welnoMexAd key.
     */
    override fun toJson(writer: JsonWriter, value_: DomainOverrideTransferDecision?) {
        // A null value is rejected. Writing a nullable value needs the nullSafe wrapper, as the
        // message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, although fromJson does not
        // depend on key order.
        writer.beginObject()
        writer.name("transferType")
        domainTransferTypeAdapter.toJson(writer, value_.transferType)
        writer.name("campaignId")
        uUIDAdapter.toJson(writer, value_.campaignId)
        writer.name("campaignDescription")
        stringAdapter.toJson(writer, value_.campaignDescription)
        writer.name("locale")
        localeAdapter.toJson(writer, value_.locale)
        writer.name("brand")
        brandAdapter.toJson(writer, value_.brand)
        writer.name("variantId")
        uUIDAdapter.toJson(writer, value_.variantId)
        writer.name("overrideUrl")
        httpUrlAdapter.toJson(writer, value_.overrideUrl)
        writer.name("targetRoute")
        stringAdapter.toJson(writer, value_.targetRoute)
        writer.name("genderReductive")
        // A null genderReductive is passed straight to the nullable adapter, matching fromJson,
        // which also accepts it as null.
        nullableListOfStringAdapter.toJson(writer, value_.genderReductive)
        writer.name("location")
        domainLocationAdapter.toJson(writer, value_.location)
        writer.name("birthDate")
        instantAdapter.toJson(writer, value_.birthDate)
        writer.name("assetCacheId")
        // The same UUID adapter writes campaignId, variantId and assetCacheId.
        uUIDAdapter.toJson(writer, value_.assetCacheId)
        writer.name("hasModal")
        // hasModal is non-null on the object, so the boolean adapter always receives a real value.
        booleanAdapter.toJson(writer, value_.hasModal)
        writer.name("companionAd")
        nullableDomainCompanionAdAdapter.toJson(writer, value_.companionAd)
        writer.name("welnoMexAd")
        // Written as null when absent. When read back, an explicit null clears the mask bit, so
        // the restored object keeps null instead of taking the default for welnoMexAd.
        nullableDomainWelnoMexAdAdapter.toJson(writer, value_.welnoMexAd)
        // Closes the object opened by beginObject, and the writer needs the two calls to be
        // paired.
        writer.endObject()
    }

    /**
     * This fixed label identifies the adapter in Moshi's diagnostic output, such as when adapters
     * are printed while debugging a lookup.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(DomainOverrideTransferDecision)"
    }
}
