/*
 * Converts DomainGeneralFactors to and from JSON objects with Moshi, handing each property's value
 * to a child adapter resolved once from the Moshi instance when the adapter is built. Reading
 * matches each key by its index in a fixed options table and stores the value in a local. For a
 * property that has a default, it also clears that property's bit in one of two Int masks. After
 * the object closes, the masks decide between calling the primary constructor directly and calling
 * a reflected defaults constructor that is looked up once and cached. Writing emits every property
 * in a fixed order through the same child adapters.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

/**
 * The Moshi instance is used only inside the property initializers to resolve child adapters and
 * is not stored, so each adapter lookup happens once per instance of this class.
 */
public class DomainGeneralFactorsJsonAdapter(moshi: Moshi) :
    JsonAdapter<DomainGeneralFactors>() {
    /**
     * The position of each name is the index selectName returns, so birthDate is 0 and
     * userExperiments is 40. The when branches in fromJson depend on this order, and inserting or
     * moving a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("birthDate",
        "platform", "device", "deviceOSVersion", "sensitiveFactorsEnabled", "pushNotificationStatus",
        "preferences", "photos", "impreciseLocation", "impreciseSelectedLocation", "regDate",
        "heightInCm", "hasActiveSubscription", "incomingLikeRate", "outgoingLikeRate",
        "thirdPartyConsent", "targetedConsent", "firstName", "lastName", "bio", "aboutMe",
        "lookingFor", "education", "work", "hasKids", "wantsKids", "jobTitle", "jobCompany",
        "relationshipStatus", "relationshipType", "astrologicalSign", "highestEducation", "intent",
        "bodyType", "exercise", "genderReductive", "genderPresentation", "pets", "languagesSpoken",
        "interests", "userExperiments")

    /**
     * Non-null Instant adapter used only for birthDate. The third argument is the property name
     * Moshi uses when it reports errors from this adapter.
     */
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "birthDate")

    /**
     * Shared by platform, device and deviceOSVersion even though it carries the name platform. A
     * JSON null read through it returns null, which the callers turn into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "platform")

    /**
     * Primitive boolean adapter shared by the four required flags: sensitiveFactorsEnabled,
     * hasActiveSubscription, thirdPartyConsent and targetedConsent.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "sensitiveFactorsEnabled")

    /**
     * Resolves the same String type as stringAdapter but is typed nullable, so a JSON null comes
     * back as null without an error. It serves every optional string property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pushNotificationStatus")

    /**
     * Non-null adapter for the required preferences object.
     */
    private val domainGeneralPreferencesAdapter:
            JsonAdapter<DomainGeneralPreferences> =
        moshi.adapter(DomainGeneralPreferences::class.java, emptySet(), "preferences")

    /**
     * Non-null list adapter. photos rejects JSON null like a required property, yet it has a
     * constructor default (mask0 bit 7).
     */
    private val listOfDomainPhotoAdapter: JsonAdapter<List<DomainPhoto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DomainPhoto::class.java),
            emptySet(), "photos")

    /**
     * Non-null adapter for the required impreciseLocation.
     */
    private val domainLocationAdapter: JsonAdapter<DomainLocation> =
        moshi.adapter(DomainLocation::class.java, emptySet(), "impreciseLocation")

    /**
     * Same List<DomainLocation> type as a nullable adapter, so impreciseSelectedLocation accepts
     * JSON null.
     */
    private val nullableListOfDomainLocationAdapter: JsonAdapter<List<DomainLocation>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DomainLocation::class.java),
            emptySet(), "impreciseSelectedLocation")

    /**
     * Nullable counterpart of instantAdapter, used only for regDate.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter(Instant::class.java, emptySet(), "regDate")

    /**
     * javaObjectType requests the boxed Float so that null can be held. It is shared by
     * heightInCm, incomingLikeRate and outgoingLikeRate.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "heightInCm")

    /**
     * Shared by the seven list-of-string properties: relationshipType, intent, genderReductive,
     * genderPresentation, pets, languagesSpoken and interests.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "relationshipType")

    /**
     * Nullable adapter for userExperiments, a JSON object whose keys and values are all strings.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "userExperiments")

    @Volatile
    private var constructorRef: Constructor<DomainGeneralFactors>? = null

    /**
     * Returns the fixed text GeneratedJsonAdapter(DomainGeneralFactors). The 42 only sizes the
     * builder's initial capacity.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DomainGeneralFactors").append(')')
    }

    /**
     * Reads exactly one JSON object. It throws when a required key is absent or when a
     * non-nullable key holds null, skips unknown keys, and for a repeated key keeps the last value
     * read.
     */
    override fun fromJson(reader: JsonReader): DomainGeneralFactors {
        // Every local starts as null, including those for non-null properties, so after the loop
        // null means "never read" for required ones. Those are checked only when the object is
        // built.
        var birthDate: Instant? = null
        var platform: String? = null
        var device: String? = null
        var deviceOSVersion: String? = null
        var sensitiveFactorsEnabled: Boolean? = null
        var pushNotificationStatus: String? = null
        var preferences: DomainGeneralPreferences? = null
        var photos: List<DomainPhoto>? = null
        var impreciseLocation: DomainLocation? = null
        var impreciseSelectedLocation: List<DomainLocation>? = null
        var regDate: Instant? = null
        var heightInCm: Float? = null
        var hasActiveSubscription: Boolean? = null
        var incomingLikeRate: Float? = null
        var outgoingLikeRate: Float? = null
        var thirdPartyConsent: Boolean? = null
        var targetedConsent: Boolean? = null
        var firstName: String? = null
        var lastName: String? = null
        var bio: String? = null
        var aboutMe: String? = null
        var lookingFor: String? = null
        var education: String? = null
        var work: String? = null
        var hasKids: String? = null
        var wantsKids: String? = null
        var jobTitle: String? = null
        var jobCompany: String? = null
        var relationshipStatus: String? = null
        var relationshipType: List<String>? = null
        var astrologicalSign: String? = null
        var highestEducation: String? = null
        var intent: List<String>? = null
        var bodyType: String? = null
        var exercise: String? = null
        var genderReductive: List<String>? = null
        var genderPresentation: List<String>? = null
        var pets: List<String>? = null
        var languagesSpoken: List<String>? = null
        var interests: List<String>? = null
        var userExperiments: Map<String, String>? = null
        // Both masks start at -1, with all 32 bits set. Bit n of mask0 stands for constructor
        // parameter n, and bit n of mask1 for parameter 32 + n. A set bit tells the defaults
        // constructor to use that parameter's default, so each branch for a defaulted property
        // clears its bit once the key has been read.
        var mask0 = -1
        var mask1 = -1
        // beginObject throws if the next token is not an object, so an array or a primitive fails
        // before any key is read.
        reader.beginObject()
        // The loop runs until the closing brace, and keys may arrive in any order.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name must be consumed before skipValue, which discards the whole
                    // value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a required key fails here with unexpectedNull. An
                    // absent key is reported only later, by missingProperty.
                    birthDate = instantAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("birthDate", "birthDate", reader)
                }

                1 -> {
                    // platform, device and deviceOSVersion follow the same pattern through the
                    // shared stringAdapter.
                    platform = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("platform", "platform", reader)
                }

                2 -> {
                    device = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("device", "device", reader)
                }

                3 -> {
                    deviceOSVersion = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deviceOSVersion", "deviceOSVersion", reader)
                }

                4 -> {
                    // Required properties never touch the masks. Their bits stay set whether or
                    // not the key was present, which the fast-path comparison after the loop
                    // expects.
                    sensitiveFactorsEnabled = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sensitiveFactorsEnabled", "sensitiveFactorsEnabled",
                                reader)
                }

                5 -> {
                    pushNotificationStatus = nullableStringAdapter.fromJson(reader)
                    // 0xffffffdf clears bit 5, matching parameter index 5. Hex literals above
                    // 0x7fffffff are Long in Kotlin, hence toInt(). The value read may be null,
                    // and clearing the bit keeps that explicit null instead of the default.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    // Required, so the mask is left unchanged.
                    preferences = domainGeneralPreferencesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("preferences", "preferences", reader)
                }

                7 -> {
                    // An explicit null throws here, while an absent photos key leaves bit 7 set so
                    // that its constructor default is used.
                    photos = listOfDomainPhotoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("photos", "photos", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    impreciseLocation = domainLocationAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("impreciseLocation", "impreciseLocation", reader)
                }

                9 -> {
                    impreciseSelectedLocation = nullableListOfDomainLocationAdapter.fromJson(reader)
                    // Bit 9. A JSON null is accepted and, because the bit is cleared, overrides
                    // the default.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    regDate = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    // Bits 11, 13 and 14 serve the three nullable Float properties, which share
                    // one adapter.
                    heightInCm = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    hasActiveSubscription = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("hasActiveSubscription", "hasActiveSubscription",
                                reader)
                }

                13 -> {
                    incomingLikeRate = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    outgoingLikeRate = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    thirdPartyConsent = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("thirdPartyConsent", "thirdPartyConsent", reader)
                }

                16 -> {
                    targetedConsent = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("targetedConsent", "targetedConsent", reader)
                }

                17 -> {
                    // From index 17 through 31, each branch clears the mask0 bit with the same
                    // number as its index.
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    bio = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    aboutMe = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    lookingFor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    education = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }

                23 -> {
                    work = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }

                24 -> {
                    hasKids = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }

                25 -> {
                    wantsKids = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }

                26 -> {
                    jobTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }

                27 -> {
                    jobCompany = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }

                28 -> {
                    relationshipStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }

                29 -> {
                    relationshipType = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }

                30 -> {
                    astrologicalSign = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }

                31 -> {
                    highestEducation = nullableStringAdapter.fromJson(reader)
                    // 0x7fffffff clears bit 31, the sign bit. It is already an Int, so toInt()
                    // changes nothing here.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }

                32 -> {
                    intent = nullableListOfStringAdapter.fromJson(reader)
                    // Index 32 is the first that does not fit in mask0. 32 - 32 = 0, so 0xfffffffe
                    // clears bit 0 of mask1.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }

                33 -> {
                    bodyType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }

                34 -> {
                    exercise = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }

                35 -> {
                    genderReductive = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }

                36 -> {
                    genderPresentation = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }

                37 -> {
                    pets = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }

                38 -> {
                    languagesSpoken = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }

                39 -> {
                    interests = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }

                40 -> {
                    userExperiments = nullableMapOfStringStringAdapter.fromJson(reader)
                    // Index 40 maps to mask1 bit 8 (40 - 32), the highest bit either mask uses.
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
            }
        }
        // endObject consumes the closing brace. The remaining work only checks the collected
        // locals and builds the result.
        reader.endObject()
        // Every optional property was present, so the primary constructor can be used directly.
        if (mask0 == 0x0001915f && mask1 == 0xfffffe00.toInt()) {
            // If every defaulted key was read, mask0 keeps only the bits of the ten required
            // parameters (0-4, 6, 8, 12, 15, 16), which sum to 0x1f + 0x40 + 0x100 + 0x1000 +
            // 0x8000 + 0x10000 = 0x1915f. mask1 then has bits 0-8 cleared, giving 0xfffffe00.
            // Required keys can still be absent on this path, so each one still throws
            // missingProperty. The photos cast succeeds because bit 7 is cleared only after a
            // non-null read.
            return DomainGeneralFactors(
                birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
                platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
                device = device ?: throw Util.missingProperty("device", "device", reader),
                deviceOSVersion = deviceOSVersion ?: throw Util.missingProperty("deviceOSVersion",
                    "deviceOSVersion", reader),
                sensitiveFactorsEnabled = sensitiveFactorsEnabled ?: throw
                        Util.missingProperty("sensitiveFactorsEnabled", "sensitiveFactorsEnabled",
                            reader),
                pushNotificationStatus = pushNotificationStatus,
                preferences = preferences ?: throw Util.missingProperty("preferences",
                    "preferences", reader),
                photos = photos as List<DomainPhoto>,
                impreciseLocation = impreciseLocation ?: throw Util.missingProperty(
                    "impreciseLocation", "impreciseLocation", reader),
                impreciseSelectedLocation = impreciseSelectedLocation,
                regDate = regDate,
                heightInCm = heightInCm,
                hasActiveSubscription = hasActiveSubscription ?: throw
                        Util.missingProperty("hasActiveSubscription", "hasActiveSubscription",
                            reader),
                incomingLikeRate = incomingLikeRate,
                outgoingLikeRate = outgoingLikeRate,
                thirdPartyConsent = thirdPartyConsent ?: throw
                        Util.missingProperty("thirdPartyConsent", "thirdPartyConsent", reader),
                targetedConsent = targetedConsent ?: throw
                        Util.missingProperty("targetedConsent", "targetedConsent", reader),
                firstName = firstName,
                lastName = lastName,
                bio = bio,
                aboutMe = aboutMe,
                lookingFor = lookingFor,
                education = education,
                work = work,
                hasKids = hasKids,
                wantsKids = wantsKids,
                jobTitle = jobTitle,
                jobCompany = jobCompany,
                relationshipStatus = relationshipStatus,
                relationshipType = relationshipType,
                astrologicalSign = astrologicalSign,
                highestEducation = highestEducation,
                intent = intent,
                bodyType = bodyType,
                exercise = exercise,
                genderReductive = genderReductive,
                genderPresentation = genderPresentation,
                pets = pets,
                languagesSpoken = languagesSpoken,
                interests = interests,
                userExperiments = userExperiments
            )
        } else {
            // Some defaults are needed: go through the synthetic defaults constructor with the masks.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DomainGeneralFactors> =
                this.constructorRef ?: DomainGeneralFactors::class.java.getDeclaredConstructor(
                    Instant::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    DomainGeneralPreferences::class.java,
                    List::class.java,
                    DomainLocation::class.java,
                    List::class.java,
                    Instant::class.java,
                    Float::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The types looked up above follow the options order, then two Int masks and the
            // marker class; they must match the constructor exactly or getDeclaredConstructor
            // throws. Example: an object lacking only bio leaves bit 19 set, so mask0 is 0x1915f |
            // 0x80000 = 0x9915f, the fast path is skipped, and this call substitutes bio's default
            // while keeping every other passed value. Absent defaulted properties are passed as
            // null and replaced by their defaults. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                /* birthDate = */birthDate ?: throw Util.missingProperty("birthDate", "birthDate",
                    reader),
                /* platform = */platform ?: throw Util.missingProperty("platform", "platform", reader),
                /* device = */device ?: throw Util.missingProperty("device", "device", reader),
                /* deviceOSVersion = */deviceOSVersion ?: throw
                        Util.missingProperty("deviceOSVersion", "deviceOSVersion", reader),
                /* sensitiveFactorsEnabled = */sensitiveFactorsEnabled ?: throw
                        Util.missingProperty("sensitiveFactorsEnabled", "sensitiveFactorsEnabled",
                            reader),
                /* pushNotificationStatus = */pushNotificationStatus,
                /* preferences = */preferences ?: throw Util.missingProperty("preferences",
                    "preferences", reader),
                /* photos = */photos,
                /* impreciseLocation = */impreciseLocation ?: throw
                        Util.missingProperty("impreciseLocation", "impreciseLocation", reader),
                /* impreciseSelectedLocation = */impreciseSelectedLocation,
                /* regDate = */regDate,
                /* heightInCm = */heightInCm,
                /* hasActiveSubscription = */hasActiveSubscription ?: throw
                        Util.missingProperty("hasActiveSubscription", "hasActiveSubscription",
                            reader),
                /* incomingLikeRate = */incomingLikeRate,
                /* outgoingLikeRate = */outgoingLikeRate,
                /* thirdPartyConsent = */thirdPartyConsent ?: throw
                        Util.missingProperty("thirdPartyConsent", "thirdPartyConsent", reader),
                /* targetedConsent = */targetedConsent ?: throw
                        Util.missingProperty("targetedConsent", "targetedConsent", reader),
                /* firstName = */firstName,
                /* lastName = */lastName,
                /* bio = */bio,
                /* aboutMe = */aboutMe,
                /* lookingFor = */lookingFor,
                /* education = */education,
                /* work = */work,
                /* hasKids = */hasKids,
                /* wantsKids = */wantsKids,
                /* jobTitle = */jobTitle,
                /* jobCompany = */jobCompany,
                /* relationshipStatus = */relationshipStatus,
                /* relationshipType = */relationshipType,
                /* astrologicalSign = */astrologicalSign,
                /* highestEducation = */highestEducation,
                /* intent = */intent,
                /* bodyType = */bodyType,
                /* exercise = */exercise,
                /* genderReductive = */genderReductive,
                /* genderPresentation = */genderPresentation,
                /* pets = */pets,
                /* languagesSpoken = */languagesSpoken,
                /* interests = */interests,
                /* userExperiments = */userExperiments,
                /* mask0 = */mask0,
                /* mask1 = */mask1,
                /* DefaultConstructorMarker = */null
            )
        }
    }

    /**
     * Writes every property under the same names fromJson reads, in the options order. A nullable
     * property holding null is written or dropped according to the JsonWriter's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: DomainGeneralFactors?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Opens the single object that endObject at the end closes. Any exception from a child
        // adapter leaves the writer mid-object.
        writer.beginObject()
        writer.name("birthDate")
        // Non-null properties go through non-null adapters, matching the adapters fromJson uses
        // for them.
        instantAdapter.toJson(writer, value_.birthDate)

        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)

        writer.name("device")
        stringAdapter.toJson(writer, value_.device)

        writer.name("deviceOSVersion")
        stringAdapter.toJson(writer, value_.deviceOSVersion)

        writer.name("sensitiveFactorsEnabled")
        booleanAdapter.toJson(writer, value_.sensitiveFactorsEnabled)

        writer.name("pushNotificationStatus")
        // Nullable adapters accept null values and pass them to the writer as JSON null.
        nullableStringAdapter.toJson(writer, value_.pushNotificationStatus)

        writer.name("preferences")
        domainGeneralPreferencesAdapter.toJson(writer, value_.preferences)

        writer.name("photos")
        // photos is written with the non-null list adapter, so the written list reads back through
        // the same adapter.
        listOfDomainPhotoAdapter.toJson(writer, value_.photos)

        writer.name("impreciseLocation")
        domainLocationAdapter.toJson(writer, value_.impreciseLocation)

        writer.name("impreciseSelectedLocation")
        nullableListOfDomainLocationAdapter.toJson(writer, value_.impreciseSelectedLocation)

        writer.name("regDate")
        nullableInstantAdapter.toJson(writer, value_.regDate)

        writer.name("heightInCm")
        nullableFloatAdapter.toJson(writer, value_.heightInCm)

        writer.name("hasActiveSubscription")
        // The four required booleans go through the shared primitive booleanAdapter.
        booleanAdapter.toJson(writer, value_.hasActiveSubscription)

        writer.name("incomingLikeRate")
        nullableFloatAdapter.toJson(writer, value_.incomingLikeRate)

        writer.name("outgoingLikeRate")
        nullableFloatAdapter.toJson(writer, value_.outgoingLikeRate)

        writer.name("thirdPartyConsent")
        booleanAdapter.toJson(writer, value_.thirdPartyConsent)

        writer.name("targetedConsent")
        booleanAdapter.toJson(writer, value_.targetedConsent)

        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)

        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)

        writer.name("bio")
        nullableStringAdapter.toJson(writer, value_.bio)

        writer.name("aboutMe")
        nullableStringAdapter.toJson(writer, value_.aboutMe)

        writer.name("lookingFor")
        nullableStringAdapter.toJson(writer, value_.lookingFor)

        writer.name("education")
        nullableStringAdapter.toJson(writer, value_.education)

        writer.name("work")
        nullableStringAdapter.toJson(writer, value_.work)

        writer.name("hasKids")
        nullableStringAdapter.toJson(writer, value_.hasKids)

        writer.name("wantsKids")
        nullableStringAdapter.toJson(writer, value_.wantsKids)

        writer.name("jobTitle")
        nullableStringAdapter.toJson(writer, value_.jobTitle)

        writer.name("jobCompany")
        nullableStringAdapter.toJson(writer, value_.jobCompany)

        writer.name("relationshipStatus")
        nullableStringAdapter.toJson(writer, value_.relationshipStatus)

        writer.name("relationshipType")
        nullableListOfStringAdapter.toJson(writer, value_.relationshipType)

        writer.name("astrologicalSign")
        nullableStringAdapter.toJson(writer, value_.astrologicalSign)

        writer.name("highestEducation")
        nullableStringAdapter.toJson(writer, value_.highestEducation)

        writer.name("intent")
        nullableListOfStringAdapter.toJson(writer, value_.intent)

        writer.name("bodyType")
        nullableStringAdapter.toJson(writer, value_.bodyType)

        writer.name("exercise")
        nullableStringAdapter.toJson(writer, value_.exercise)

        writer.name("genderReductive")
        nullableListOfStringAdapter.toJson(writer, value_.genderReductive)

        writer.name("genderPresentation")
        nullableListOfStringAdapter.toJson(writer, value_.genderPresentation)

        writer.name("pets")
        nullableListOfStringAdapter.toJson(writer, value_.pets)

        writer.name("languagesSpoken")
        nullableListOfStringAdapter.toJson(writer, value_.languagesSpoken)

        writer.name("interests")
        nullableListOfStringAdapter.toJson(writer, value_.interests)

        writer.name("userExperiments")
        // userExperiments is written as a nested JSON object of string values, or as null.
        nullableMapOfStringStringAdapter.toJson(writer, value_.userExperiments)

        // Closes the object opened by beginObject. Every property has been written by this point.
        writer.endObject()
    }
}
