/*
 * Converts ApiUserAttributes to and from a JSON object whose snake_case keys are listed in
 * options, using one delegate adapter per value type. fromJson reads keys in any order into
 * locals. It also records, in two bit masks, which optional properties were seen. When all of them
 * were present it calls the primary constructor; otherwise it reflectively calls a constructor
 * that also takes the masks, so missing properties get their declared defaults. That constructor
 * is looked up on first need and kept in constructorRef, while toJson writes all 39 keys in the
 * fixed order of options.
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

/**
 * Every delegate adapter is resolved from the given Moshi once, at construction, so each read or
 * write only reuses them.
 */
class ApiUserAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiUserAttributes>() {
    /**
     * A name's position in this list is the index selectName returns. The when branches and mask
     * bits in fromJson, and the constructor parameter order, are all keyed to that index, so
     * inserting or reordering a name means renumbering all of them together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("culture_info",
        "birthday", "platform", "device", "os_version", "first_name", "last_name", "bio",
        "height_in_cm", "coordinates", "registration_date", "astrological_sign", "looking_for",
        "education", "work", "has_kids", "wants_kids", "job_title", "job_company",
        "relationship_status", "relationship_types", "education_level", "body_type", "exercise",
        "pet_types", "gender_reductives", "gender_presentations", "relationship_intents",
        "languages_spoken", "interests", "incoming_like_rate", "outgoing_like_rate",
        "push_notification_status", "photos", "has_consented_to_third_party_data_sharing",
        "has_consented_to_targeted_marketing", "has_active_subscription", "consents", "preferences")

    /**
     * Used only for culture_info; if it yields null, fromJson throws instead of storing the value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cultureInfo")

    /**
     * One instance serves every nullable String property, and the name passed as the third
     * argument does not limit it to birthday.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "birthday")

    private val nullablePlatformAdapter: JsonAdapter<Platform?> = moshi.adapter(Platform::class.java,
        emptySet(), "platform")

    /**
     * javaObjectType requests the boxed Float so a JSON null can be returned for heightInCm, which
     * the primitive type could not hold.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "heightInCm")

    private val nullableCoordinatesAdapter: JsonAdapter<Coordinates?> =
        moshi.adapter(Coordinates::class.java, emptySet(), "coordinates")

    /**
     * Moshi has no built-in adapter for OffsetDateTime, so the given Moshi must supply one or
     * building this adapter fails.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "registrationDate")

    /**
     * The parameterized List<String> type lets Moshi pick a String element adapter; this single
     * instance is shared by all seven string-list properties.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "relationshipTypes")

    /**
     * Boxed Double so JSON null is allowed; shared by incoming_like_rate and outgoing_like_rate.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "incomingLikeRate")

    private val nullablePushNotificationStatusAdapter: JsonAdapter<PushNotificationStatus?> =
        moshi.adapter(PushNotificationStatus::class.java, emptySet(), "pushNotificationStatus")

    /**
     * Each element is read and written through whatever adapter Moshi resolves for Photo, so that
     * adapter decides each element's JSON shape.
     */
    private val nullableListOfPhotoAdapter: JsonAdapter<List<Photo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Photo::class.java), emptySet(),
            "photos")

    /**
     * Boxed Boolean so JSON null is allowed; shared by the three boolean properties at indices 34
     * to 36.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasConsentedToThirdPartyDataSharing")

    private val nullableListOfApiUserConsentAdapter: JsonAdapter<List<ApiUserConsent>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiUserConsent::class.java),
            emptySet(), "consents")

    private val nullableUserPreferencesAdapter: JsonAdapter<UserPreferences?> = moshi.adapter(UserPreferences::class.java,
        emptySet(), "preferences")

    @Volatile
    private var constructorRef: Constructor<ApiUserAttributes>? = null

    /**
     * Each recognized key stores its value in a local and, except culture_info, clears that
     * property's bit in mask0 (indices 1 to 31) or in mask1 (indices 32 to 38, at bit index minus
     * 32). If a key repeats, the later value wins and the bit simply stays cleared. After the
     * object ends, the masks choose between direct construction and the reflective default-filling
     * constructor.
     */
    override fun fromJson(reader: JsonReader): ApiUserAttributes {
        // Fails if the next token is not the start of an object; the matching endObject must
        // follow the loop.
        reader.beginObject()

        // A set bit marks a property that was not read, so the constructor default applies to it.
        var mask0 = -1
        // Covers indices 32 to 38; only its low seven bits are ever cleared, so the other 25 stay
        // set.
        var mask1 = -1

        // Every local starts null, so a null value alone cannot tell an absent key from an
        // explicit JSON null; only the mask bits mark absence.
        var cultureInfo: String? = null
        var birthday: String? = null
        var platform: Platform? = null
        var device: String? = null
        var osVersion: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var bio: String? = null
        var heightInCm: Float? = null
        var coordinates: Coordinates? = null
        var registrationDate: OffsetDateTime? = null
        var astrologicalSign: String? = null
        var lookingFor: String? = null
        var education: String? = null
        var work: String? = null
        var hasKids: String? = null
        var wantsKids: String? = null
        var jobTitle: String? = null
        var jobCompany: String? = null
        var relationshipStatus: String? = null
        var relationshipTypes: List<String>? = null
        var educationLevel: String? = null
        var bodyType: String? = null
        var exercise: String? = null
        var petTypes: List<String>? = null
        var genderReductives: List<String>? = null
        var genderPresentations: List<String>? = null
        var relationshipIntents: List<String>? = null
        var languagesSpoken: List<String>? = null
        var interests: List<String>? = null
        var incomingLikeRate: Double? = null
        var outgoingLikeRate: Double? = null
        var pushNotificationStatus: PushNotificationStatus? = null
        var photos: List<Photo>? = null
        var hasConsentedToThirdPartyDataSharing: Boolean? = null
        var hasConsentedToTargetedMarketing: Boolean? = null
        var hasActiveSubscription: Boolean? = null
        var consents: List<ApiUserConsent>? = null
        var preferences: UserPreferences? = null

        // Runs until the reader reports no more names in the current object.
        while (reader.hasNext()) {
            // Returns the name's index within options, or -1 for any name not listed, and consumes
            // the name only when it matches.
            when (reader.selectName(options)) {
                // culture_info clears no bit because it has no default. A JSON null throws
                // unexpectedNull at once, while a missing key is only caught when the object is
                // built.
                0 -> cultureInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cultureInfo", "culture_info", reader
                    )
                // The bit cleared equals the key's index: birthday is index 1, so 0x00000002.inv()
                // clears bit 1. An explicit JSON null still clears the bit, so the property
                // becomes null rather than its default.
                1 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    platform = nullablePlatformAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    device = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    osVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    bio = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    heightInCm = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    coordinates = nullableCoordinatesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    registrationDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    astrologicalSign = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    lookingFor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    education = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    work = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    hasKids = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    wantsKids = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    jobTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    jobCompany = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    relationshipStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    // List keys follow the same rule as scalar keys: relationship_types is index
                    // 20, so bit 20 (0x00100000) is cleared even when the value is a JSON null.
                    relationshipTypes = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    educationLevel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    bodyType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    exercise = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    petTypes = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    genderReductives = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    genderPresentations = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    relationshipIntents = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    languagesSpoken = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    interests = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    incomingLikeRate = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    outgoingLikeRate = nullableDoubleAdapter.fromJson(reader)
                    // 0x80000000 exceeds Int.MAX_VALUE, so Kotlin reads it as a Long. toInt()
                    // turns it into Int.MIN_VALUE, the bit-31 pattern, and inverting that clears
                    // bit 31.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                // Index 32 runs past the 32 bits of mask0, so counting restarts at bit 0 of mask1:
                // index 32 maps to 0x1 and index 38 to 0x40.
                32 -> {
                    pushNotificationStatus = nullablePushNotificationStatusAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    photos = nullableListOfPhotoAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                34 -> {
                    hasConsentedToThirdPartyDataSharing = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                35 -> {
                    hasConsentedToTargetedMarketing = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                36 -> {
                    hasActiveSubscription = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                37 -> {
                    consents = nullableListOfApiUserConsentAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }
                38 -> {
                    preferences = nullableUserPreferencesAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // whole value, nested or not, must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // After the loop, mask0 keeps bit 0 for culture_info plus one set bit per absent key among
        // indices 1 to 31. For example, an object missing only bio ends with mask0 = 0x00000081
        // and mask1 = 0xffffff80, which fails the check below.
        reader.endObject()
        // Every optional property was present, so the primary constructor can be used directly.
        if (mask0 == 0x00000001 && mask1 == 0xffffff80.toInt()) {
            // Reached only when mask0 is exactly 1 and mask1 is 0xffffff80, which as an Int is
            // -128 with bits 0 to 6 clear, so all 38 optional keys were read. culture_info may
            // still be absent, hence the missingProperty check in the argument.
            @Suppress("UNCHECKED_CAST")
            return ApiUserAttributes(
                cultureInfo = cultureInfo ?: throw Util.missingProperty("cultureInfo",
                    "culture_info", reader),
                birthday = birthday,
                platform = platform,
                device = device,
                osVersion = osVersion,
                firstName = firstName,
                lastName = lastName,
                bio = bio,
                heightInCm = heightInCm,
                coordinates = coordinates,
                registrationDate = registrationDate,
                astrologicalSign = astrologicalSign,
                lookingFor = lookingFor,
                education = education,
                work = work,
                hasKids = hasKids,
                wantsKids = wantsKids,
                jobTitle = jobTitle,
                jobCompany = jobCompany,
                relationshipStatus = relationshipStatus,
                relationshipTypes = relationshipTypes,
                educationLevel = educationLevel,
                bodyType = bodyType,
                exercise = exercise,
                petTypes = petTypes,
                genderReductives = genderReductives,
                genderPresentations = genderPresentations,
                relationshipIntents = relationshipIntents,
                languagesSpoken = languagesSpoken,
                interests = interests,
                incomingLikeRate = incomingLikeRate,
                outgoingLikeRate = outgoingLikeRate,
                pushNotificationStatus = pushNotificationStatus,
                photos = photos,
                hasConsentedToThirdPartyDataSharing = hasConsentedToThirdPartyDataSharing,
                hasConsentedToTargetedMarketing = hasConsentedToTargetedMarketing,
                hasActiveSubscription = hasActiveSubscription,
                consents = consents, preferences = preferences
            )
        } else {
            // The volatile field is read once into a local so the null check and the later call
            // see the same value.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Parameter types follow options order, with boxed Float, Double and Boolean for
                // the nullable properties and raw List for every list. The two trailing Int
                // parameters receive mask0 and mask1, and the marker type completes this
                // constructor's signature. Any mismatch in count or order makes the lookup throw.
                localConstructor = ApiUserAttributes::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Platform::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Float::class.javaObjectType, Coordinates::class.java,
                    OffsetDateTime::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    List::class.java as Class<*>, String::class.java, String::class.java,
                    String::class.java, List::class.java as Class<*>,
                    List::class.java as Class<*>, List::class.java as Class<*>,
                    List::class.java as Class<*>, List::class.java as Class<*>,
                    List::class.java as Class<*>, Double::class.javaObjectType,
                    Double::class.javaObjectType, PushNotificationStatus::class.java,
                    List::class.java as Class<*>, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    List::class.java as Class<*>, UserPreferences::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // Arguments go in the same order as the lookup, and for each set bit of a property
            // with a default, the constructor uses that default instead of the null passed in.
            // With only bio missing, bit 7 is set, so bio gets its default. A missing culture_info
            // still throws before the call, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                cultureInfo ?: throw Util.missingProperty("cultureInfo", "culture_info", reader),
                birthday, platform, device, osVersion, firstName, lastName, bio, heightInCm,
                coordinates, registrationDate, astrologicalSign, lookingFor, education, work,
                hasKids, wantsKids, jobTitle, jobCompany, relationshipStatus, relationshipTypes,
                educationLevel, bodyType, exercise, petTypes, genderReductives, genderPresentations,
                relationshipIntents, languagesSpoken, interests, incomingLikeRate, outgoingLikeRate,
                pushNotificationStatus, photos, hasConsentedToThirdPartyDataSharing,
                hasConsentedToTargetedMarketing, hasActiveSubscription, consents, preferences,
                mask0, mask1, null
            )
        }
    }

    /**
     * A null value is rejected with a NullPointerException that points to nullSafe(). Every key is
     * then written in options order, including those holding null, which the nullable adapters
     * emit as JSON null. If the writer drops null entries, reading the output back treats those
     * keys as absent, so their defaults apply instead of null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiUserAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("culture_info")
        // culture_info goes through the adapter that fromJson treats as required, keeping the
        // write side symmetric with the read side.
        stringAdapter.toJson(writer, value_.cultureInfo)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name("platform")
        nullablePlatformAdapter.toJson(writer, value_.platform)
        writer.name("device")
        nullableStringAdapter.toJson(writer, value_.device)
        writer.name("os_version")
        nullableStringAdapter.toJson(writer, value_.osVersion)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("bio")
        nullableStringAdapter.toJson(writer, value_.bio)
        writer.name("height_in_cm")
        nullableFloatAdapter.toJson(writer, value_.heightInCm)
        writer.name("coordinates")
        nullableCoordinatesAdapter.toJson(writer, value_.coordinates)
        writer.name("registration_date")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.registrationDate)
        writer.name("astrological_sign")
        nullableStringAdapter.toJson(writer, value_.astrologicalSign)
        writer.name("looking_for")
        nullableStringAdapter.toJson(writer, value_.lookingFor)
        writer.name("education")
        nullableStringAdapter.toJson(writer, value_.education)
        writer.name("work")
        nullableStringAdapter.toJson(writer, value_.work)
        writer.name("has_kids")
        nullableStringAdapter.toJson(writer, value_.hasKids)
        writer.name("wants_kids")
        nullableStringAdapter.toJson(writer, value_.wantsKids)
        writer.name("job_title")
        nullableStringAdapter.toJson(writer, value_.jobTitle)
        writer.name("job_company")
        nullableStringAdapter.toJson(writer, value_.jobCompany)
        writer.name("relationship_status")
        nullableStringAdapter.toJson(writer, value_.relationshipStatus)
        writer.name("relationship_types")
        nullableListOfStringAdapter.toJson(writer, value_.relationshipTypes)
        writer.name("education_level")
        nullableStringAdapter.toJson(writer, value_.educationLevel)
        writer.name("body_type")
        nullableStringAdapter.toJson(writer, value_.bodyType)
        writer.name("exercise")
        nullableStringAdapter.toJson(writer, value_.exercise)
        writer.name("pet_types")
        nullableListOfStringAdapter.toJson(writer, value_.petTypes)
        writer.name("gender_reductives")
        nullableListOfStringAdapter.toJson(writer, value_.genderReductives)
        writer.name("gender_presentations")
        nullableListOfStringAdapter.toJson(writer, value_.genderPresentations)
        writer.name("relationship_intents")
        nullableListOfStringAdapter.toJson(writer, value_.relationshipIntents)
        writer.name("languages_spoken")
        nullableListOfStringAdapter.toJson(writer, value_.languagesSpoken)
        writer.name("interests")
        nullableListOfStringAdapter.toJson(writer, value_.interests)
        writer.name("incoming_like_rate")
        nullableDoubleAdapter.toJson(writer, value_.incomingLikeRate)
        writer.name("outgoing_like_rate")
        nullableDoubleAdapter.toJson(writer, value_.outgoingLikeRate)
        writer.name("push_notification_status")
        nullablePushNotificationStatusAdapter.toJson(writer, value_.pushNotificationStatus)
        writer.name("photos")
        nullableListOfPhotoAdapter.toJson(writer, value_.photos)
        writer.name("has_consented_to_third_party_data_sharing")
        nullableBooleanAdapter.toJson(writer, value_.hasConsentedToThirdPartyDataSharing)
        writer.name("has_consented_to_targeted_marketing")
        nullableBooleanAdapter.toJson(writer, value_.hasConsentedToTargetedMarketing)
        writer.name("has_active_subscription")
        nullableBooleanAdapter.toJson(writer, value_.hasActiveSubscription)
        writer.name("consents")
        nullableListOfApiUserConsentAdapter.toJson(writer, value_.consents)
        writer.name("preferences")
        // preferences is written last, matching index 38 and mask1 bit 6 on the read side.
        nullableUserPreferencesAdapter.toJson(writer, value_.preferences)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length of the result: 21 characters for the prefix with its
     * opening parenthesis, 17 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApiUserAttributes").append(')')
    }
}
