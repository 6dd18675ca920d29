/*
 * Converts DomainTransferDecision objects to and from JSON objects with Moshi, handing each
 * property to a per-type adapter obtained once from the Moshi instance at construction. Reading
 * walks the object's keys through a fixed name table and collects values into local variables. It
 * then checks the required ones and builds the object, either through the primary constructor or,
 * when uxSignals was absent, through a reflectively found constructor that fills in its default.
 * That constructor is looked up once and cached in a volatile field reused by later reads. Writing
 * emits all twenty-three keys in the table's order.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.ParameterizedJsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import okhttp3.HttpUrl
import java.lang.reflect.Constructor
import java.net.URI
import java.time.Instant
import java.util.UUID

/**
 * Every field is set once during construction except constructorRef, which fromJson fills only
 * when it first needs the defaults constructor.
 */
class DomainTransferDecisionJsonAdapter(moshi: Moshi) : JsonAdapter<DomainTransferDecision>() {

    /**
     * The position of each name here is the index selectName returns, and the when branches 0 to
     * 22 in fromJson rely on it; reordering or inserting names without renumbering those branches
     * would store values in the wrong variables.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "decisionId",
            "transferType",
            "campaignId",
            "campaignDescription",
            "variantId",
            "brand",
            "brandDescription",
            "assetsUrl",
            "targetRoute",
            "genderReductive",
            "location",
            "birthDate",
            "assetCacheId",
            "hasModal",
            "companionAd",
            "welnoMexAd",
            "xColor",
            "downloadLink",
            "altText",
            "selectionMethod",
            "variantDescription",
            "campaignType",
            "uxSignals",
        )

    /**
     * One UUID adapter serves decisionId, campaignId, variantId, brand and assetCacheId, for both
     * reading and writing.
     */
    private val uUIDAdapter: JsonAdapter<UUID> =
        JsonAdapters.createAdapter(moshi, UUID::class.java, "decisionId", "adapter(...)")

    private val domainTransferTypeAdapter: JsonAdapter<DomainTransferType> =
        JsonAdapters.createAdapter(moshi, DomainTransferType::class.java, "transferType", "adapter(...)")

    /**
     * Used for the three non-null strings campaignDescription, brandDescription and targetRoute; a
     * JSON null for any of them is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        JsonAdapters.createAdapter(moshi, String::class.java, "campaignDescription", "adapter(...)")

    private val httpUrlAdapter: JsonAdapter<HttpUrl> =
        JsonAdapters.createAdapter(moshi, HttpUrl::class.java, "assetsUrl", "adapter(...)")

    /**
     * The list type is built with Types.newParameterizedType because a Class object alone cannot
     * carry the String element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        ParameterizedJsonAdapters.createParameterizedAdapter(
            moshi,
            Types.newParameterizedType(List::class.java, String::class.java),
            "genderReductive",
            "adapter(...)"
        )

    private val domainLocationAdapter: JsonAdapter<DomainLocation> =
        JsonAdapters.createAdapter(moshi, DomainLocation::class.java, "location", "adapter(...)")

    private val instantAdapter: JsonAdapter<Instant> =
        JsonAdapters.createAdapter(moshi, Instant::class.java, "birthDate", "adapter(...)")

    private val booleanAdapter: JsonAdapter<Boolean> =
        JsonAdapters.createAdapter(moshi, Boolean::class.java, "hasModal", "adapter(...)")

    private val nullableDomainCompanionAdAdapter: JsonAdapter<DomainCompanionAd?> =
        JsonAdapters.createAdapter(moshi, DomainCompanionAd::class.java, "companionAd", "adapter(...)")

    private val nullableDomainWelnoMexAdAdapter: JsonAdapter<DomainWelnoMexAd?> =
        JsonAdapters.createAdapter(moshi, DomainWelnoMexAd::class.java, "welnoMexAd", "adapter(...)")

    /**
     * Shared by xColor, altText, selectionMethod, variantDescription and campaignType, all of
     * which accept JSON null when read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        JsonAdapters.createAdapter(moshi, String::class.java, "xColor", "adapter(...)")

    private val nullableURIAdapter: JsonAdapter<URI?> =
        JsonAdapters.createAdapter(moshi, URI::class.java, "downloadLink", "adapter(...)")

    /**
     * Boolean::class.javaObjectType gives java.lang.Boolean rather than the primitive type, since
     * a generic map value must be a boxed type.
     */
    private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> =
        ParameterizedJsonAdapters.createParameterizedAdapter(
            moshi,
            Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType),
            "uxSignals",
            "adapter(...)"
        )

    @Volatile private var constructorRef: Constructor<DomainTransferDecision>? = null

    /**
     * Requires the reader to be positioned at the start of a JSON object. Keys may come in any
     * order, and a repeated key overwrites the earlier value. A required property given as JSON
     * null fails at once with unexpectedNull, while one that is absent fails only after the whole
     * object is read, through missingProperty.
     */
    override fun fromJson(reader: JsonReader): DomainTransferDecision {
        var decisionId: UUID? = null
        var transferType: DomainTransferType? = null
        var campaignId: UUID? = null
        var campaignDescription: String? = null
        var variantId: UUID? = null
        var brand: UUID? = null
        var brandDescription: String? = null
        var assetsUrl: HttpUrl? = null
        var targetRoute: String? = null
        var genderReductive: List<String>? = null
        var location: DomainLocation? = null
        var birthDate: Instant? = null
        var assetCacheId: UUID? = null
        var hasModal: Boolean? = null
        var companionAd: DomainCompanionAd? = null
        var welnoMexAd: DomainWelnoMexAd? = null
        var xColor: String? = null
        var downloadLink: URI? = null
        var altText: String? = null
        var selectionMethod: String? = null
        var variantDescription: String? = null
        var campaignType: String? = null
        var uxSignals: Map<String, Boolean>? = null
        // Starts with all 32 bits set; a set bit tells the defaults constructor to use the
        // declared default for that parameter. Only bit 22, for uxSignals, is ever cleared here.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both name and value must be skipped so the reader lands on the next key;
                    // unknown keys are therefore ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The elvis throw fires only for an explicit JSON null; an absent key leaves
                    // the variable null until the missingProperty check after the loop.
                    decisionId = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull("decisionId", "decisionId", reader)
                }
                1 -> {
                    transferType = domainTransferTypeAdapter.fromJson(reader) ?: throw unexpectedNull("transferType", "transferType", reader)
                }
                2 -> {
                    campaignId = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull("campaignId", "campaignId", reader)
                }
                3 -> {
                    campaignDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull("campaignDescription", "campaignDescription", reader)
                }
                4 -> {
                    variantId = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull("variantId", "variantId", reader)
                }
                5 -> {
                    brand = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull("brand", "brand", reader)
                }
                6 -> {
                    brandDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull("brandDescription", "brandDescription", reader)
                }
                7 -> {
                    assetsUrl = httpUrlAdapter.fromJson(reader) ?: throw unexpectedNull("assetsUrl", "assetsUrl", reader)
                }
                8 -> {
                    targetRoute = stringAdapter.fromJson(reader) ?: throw unexpectedNull("targetRoute", "targetRoute", reader)
                }
                9 -> {
                    // genderReductive is optional: a JSON null and an absent key both leave it
                    // null, with no error.
                    genderReductive = nullableListOfStringAdapter.fromJson(reader)
                }
                10 -> {
                    location = domainLocationAdapter.fromJson(reader) ?: throw unexpectedNull("location", "location", reader)
                }
                11 -> {
                    birthDate = instantAdapter.fromJson(reader) ?: throw unexpectedNull("birthDate", "birthDate", reader)
                }
                12 -> {
                    assetCacheId = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull("assetCacheId", "assetCacheId", reader)
                }
                13 -> {
                    hasModal = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasModal", "hasModal", reader)
                }
                14 -> {
                    // From here through branch 21 the properties take JSON null as null and are
                    // never checked for presence.
                    companionAd = nullableDomainCompanionAdAdapter.fromJson(reader)
                }
                15 -> {
                    welnoMexAd = nullableDomainWelnoMexAdAdapter.fromJson(reader)
                }
                16 -> {
                    xColor = nullableStringAdapter.fromJson(reader)
                }
                17 -> {
                    downloadLink = nullableURIAdapter.fromJson(reader)
                }
                18 -> {
                    altText = nullableStringAdapter.fromJson(reader)
                }
                19 -> {
                    selectionMethod = nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    variantDescription = nullableStringAdapter.fromJson(reader)
                }
                21 -> {
                    campaignType = nullableStringAdapter.fromJson(reader)
                }
                22 -> {
                    // uxSignals is the only parameter with a default, so it alone touches mask; a
                    // JSON null here still fails rather than falling back to the default.
                    uxSignals = mapOfStringBooleanAdapter.fromJson(reader) ?: throw unexpectedNull("uxSignals", "uxSignals", reader)
                    // Clear the uxSignals bit so its default value is not used.
                    mask = mask and 0xFFBFFFFF.toInt()
                }
            }
        }
        // Consumes the closing brace, so the object is fully read before any missing-property
        // check runs.
        reader.endObject()
        // Example: with uxSignals present, mask goes from -1 (0xFFFFFFFF) to 0xFFBFFFFF and this
        // branch calls the primary constructor; with uxSignals absent, mask stays -1, bit 22 is
        // still set, and the else branch lets the default apply.
        if (mask == 0xFFBFFFFF.toInt()) {
            // Every defaulted parameter was supplied, so the primary constructor can be used directly.
            return DomainTransferDecision(
                decisionId = decisionId ?: throw missingProperty("decisionId", "decisionId", reader),
                transferType = transferType ?: throw missingProperty("transferType", "transferType", reader),
                campaignId = campaignId ?: throw missingProperty("campaignId", "campaignId", reader),
                campaignDescription = campaignDescription ?: throw missingProperty("campaignDescription", "campaignDescription", reader),
                variantId = variantId ?: throw missingProperty("variantId", "variantId", reader),
                brand = brand ?: throw missingProperty("brand", "brand", reader),
                brandDescription = brandDescription ?: throw missingProperty("brandDescription", "brandDescription", reader),
                assetsUrl = assetsUrl ?: throw missingProperty("assetsUrl", "assetsUrl", reader),
                targetRoute = targetRoute ?: throw missingProperty("targetRoute", "targetRoute", reader),
                genderReductive = genderReductive,
                location = location ?: throw missingProperty("location", "location", reader),
                birthDate = birthDate ?: throw missingProperty("birthDate", "birthDate", reader),
                assetCacheId = assetCacheId ?: throw missingProperty("assetCacheId", "assetCacheId", reader),
                hasModal = hasModal ?: throw missingProperty("hasModal", "hasModal", reader),
                companionAd = companionAd,
                welnoMexAd = welnoMexAd,
                xColor = xColor,
                downloadLink = downloadLink,
                altText = altText,
                selectionMethod = selectionMethod,
                variantDescription = variantDescription,
                campaignType = campaignType,
                uxSignals = uxSignals as Map<String, Boolean>,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            // getDeclaredConstructor is comparatively costly, so the lookup happens only while the
            // cache is empty.
            if (localConstructor == null) {
                // Parameter types must match the defaults constructor exactly and in order: the 23
                // properties, with hasModal as primitive boolean, then an int for the mask and the
                // marker class last. Any change to the class's properties must be mirrored here
                // and in the newInstance arguments.
                localConstructor =
                    DomainTransferDecision::class
                        .java
                        .getDeclaredConstructor(
                            UUID::class.java,
                            DomainTransferType::class.java,
                            UUID::class.java,
                            String::class.java,
                            UUID::class.java,
                            UUID::class.java,
                            String::class.java,
                            HttpUrl::class.java,
                            String::class.java,
                            List::class.java,
                            DomainLocation::class.java,
                            Instant::class.java,
                            UUID::class.java,
                            java.lang.Boolean.TYPE,
                            DomainCompanionAd::class.java,
                            DomainWelnoMexAd::class.java,
                            String::class.java,
                            URI::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Map::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                // Later reads find this reference and skip the lookup.
                this.constructorRef = localConstructor
            }
            // Required values are still checked here; uxSignals is passed as null and ignored
            // because bit 22 of mask is set. Exceptions thrown inside the constructor reach the
            // caller wrapped in InvocationTargetException by reflection rather than directly.
            return localConstructor.newInstance(
                decisionId ?: throw missingProperty("decisionId", "decisionId", reader),
                transferType ?: throw missingProperty("transferType", "transferType", reader),
                campaignId ?: throw missingProperty("campaignId", "campaignId", reader),
                campaignDescription ?: throw missingProperty("campaignDescription", "campaignDescription", reader),
                variantId ?: throw missingProperty("variantId", "variantId", reader),
                brand ?: throw missingProperty("brand", "brand", reader),
                brandDescription ?: throw missingProperty("brandDescription", "brandDescription", reader),
                assetsUrl ?: throw missingProperty("assetsUrl", "assetsUrl", reader),
                targetRoute ?: throw missingProperty("targetRoute", "targetRoute", reader),
                genderReductive,
                location ?: throw missingProperty("location", "location", reader),
                birthDate ?: throw missingProperty("birthDate", "birthDate", reader),
                assetCacheId ?: throw missingProperty("assetCacheId", "assetCacheId", reader),
                hasModal ?: throw missingProperty("hasModal", "hasModal", reader),
                companionAd,
                welnoMexAd,
                xColor,
                downloadLink,
                altText,
                selectionMethod,
                variantDescription,
                campaignType,
                uxSignals, // Default argument.
                mask,
                null, // DefaultConstructorMarker.
            )
        }
    }

    /**
     * A null top-level value throws NullPointerException instead of writing JSON null. Every key
     * is written, optional ones included, in the same order as options, so output always carries
     * all twenty-three names.
     */
    override fun toJson(writer: JsonWriter, value_: DomainTransferDecision?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("decisionId")
        uUIDAdapter.toJson(writer, value_.decisionId)
        writer.name("transferType")
        domainTransferTypeAdapter.toJson(writer, value_.transferType)
        writer.name("campaignId")
        uUIDAdapter.toJson(writer, value_.campaignId)
        writer.name("campaignDescription")
        stringAdapter.toJson(writer, value_.campaignDescription)
        writer.name("variantId")
        uUIDAdapter.toJson(writer, value_.variantId)
        writer.name("brand")
        uUIDAdapter.toJson(writer, value_.brand)
        writer.name("brandDescription")
        stringAdapter.toJson(writer, value_.brandDescription)
        writer.name("assetsUrl")
        httpUrlAdapter.toJson(writer, value_.assetsUrl)
        writer.name("targetRoute")
        stringAdapter.toJson(writer, value_.targetRoute)
        writer.name("genderReductive")
        nullableListOfStringAdapter.toJson(writer, value_.genderReductive)
        writer.name("location")
        domainLocationAdapter.toJson(writer, value_.location)
        writer.name("birthDate")
        instantAdapter.toJson(writer, value_.birthDate)
        writer.name("assetCacheId")
        uUIDAdapter.toJson(writer, value_.assetCacheId)
        writer.name("hasModal")
        booleanAdapter.toJson(writer, value_.hasModal)
        writer.name("companionAd")
        nullableDomainCompanionAdAdapter.toJson(writer, value_.companionAd)
        writer.name("welnoMexAd")
        nullableDomainWelnoMexAdAdapter.toJson(writer, value_.welnoMexAd)
        writer.name("xColor")
        nullableStringAdapter.toJson(writer, value_.xColor)
        writer.name("downloadLink")
        nullableURIAdapter.toJson(writer, value_.downloadLink)
        writer.name("altText")
        nullableStringAdapter.toJson(writer, value_.altText)
        writer.name("selectionMethod")
        nullableStringAdapter.toJson(writer, value_.selectionMethod)
        writer.name("variantDescription")
        nullableStringAdapter.toJson(writer, value_.variantDescription)
        writer.name("campaignType")
        nullableStringAdapter.toJson(writer, value_.campaignType)
        writer.name("uxSignals")
        mapOfStringBooleanAdapter.toJson(writer, value_.uxSignals)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type, built through StringConcatenator.
     */
    override fun toString(): String = StringConcatenator.concatWithCapacity(44, "GeneratedJsonAdapter(DomainTransferDecision)")
}
