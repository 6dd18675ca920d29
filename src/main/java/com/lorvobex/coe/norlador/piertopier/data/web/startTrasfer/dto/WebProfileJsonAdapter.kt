/*
 * Converts JSON objects to and from WebProfile with Moshi, using the 41 keys listed in options.
 * The constructor takes one Moshi instance and resolves one delegate adapter per distinct field
 * type, and fromJson and toJson hand each value to those delegates. fromJson reads keys in any
 * order into locals and records in two bit masks which parameters with defaults actually appeared.
 * It then builds the profile through the plain constructor when every one of them appeared, and
 * otherwise through the Kotlin synthetic default constructor, found by reflection and cached in
 * constructorRef. toJson writes every property back under the same key names, in the options
 * order.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, no state changes between calls, so one instance can serve
 * repeated reads and writes; every delegate adapter is fixed when the instance is built.
 */
class WebProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebProfile>() {


    @Volatile
    private var constructorRef: Constructor<WebProfile>? = null
    /**
     * A key's position here is the index selectName returns and the case number in fromJson, and
     * the mask bits follow from it: index i maps to bit i of mask0 below 32 and to bit i-32 of
     * mask1 from 32 on. Inserting or reordering a key shifts every later case and mask bit, so all
     * of them must change together. Keys match exactly as written, so selectedLocation is expected
     * in camel case while the others use snake case.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "birthday",
            "photos",
            "preferences",
            "location",
            "selectedLocation",
            "first_name",
            "last_name",
            "bio",
            "height_in_cm",
            "gender_presentation",
            "gender_reductive",
            "ethnicity",
            "interests",
            "religion",
            "politics",
            "about_me",
            "looking_for",
            "education",
            "work",
            "has_kids",
            "wants_kids",
            "job_title",
            "job_company",
            "relationship_status",
            "relationship_type",
            "sexual_role",
            "astrological_sign",
            "highest_education",
            "drinking",
            "intent",
            "smoking",
            "marijuana",
            "body_type",
            "exercise",
            "pets",
            "languages_spoken",
            "incoming_like_rate",
            "outgoing_like_rate",
            "has_active_subscription",
            "third_party_consent",
            "targeted_consent"
        )
    /**
     * Serves only birthday. It is the same String lookup as nullableStringAdapter, but the
     * non-null Kotlin type makes fromJson reject a null result instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "birthday")
    /**
     * The parameterized List<WebPhoto> type makes Moshi resolve an adapter for the element type as
     * well as for the list.
     */
    private val listOfWebPhotoAdapter: JsonAdapter<List<WebPhoto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WebPhoto::class.java), emptySet(), "photos")
    private val webPreferencesAdapter: JsonAdapter<WebPreferences> =
        moshi.adapter(WebPreferences::class.java, emptySet(), "preferences")
    private val webLocationAdapter: JsonAdapter<WebLocation> =
        moshi.adapter(WebLocation::class.java, emptySet(), "location")
    /**
     * Serves selectedLocation, a list of the same element type that location holds singly.
     */
    private val listOfWebLocationAdapter: JsonAdapter<List<WebLocation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WebLocation::class.java), emptySet(), "selectedLocation")
    /**
     * Shared by every nullable text property, from first_name through exercise; a JSON null is
     * stored as null instead of raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * Uses the boxed Int type, so height_in_cm can read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "heightInCm")
    /**
     * Shared by the non-null string lists: gender_presentation, ethnicity, interests, religion,
     * relationship_type, sexual_role, intent, pets and languages_spoken. fromJson rejects a null
     * result for each of them.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "genderPresentation")
    /**
     * Same List<String> type as listOfStringAdapter, but used only for gender_reductive, where a
     * null result is kept.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "genderReductive")
    /**
     * Uses the boxed Float type for the two like rates, both of which may be null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "incomingLikeRate")
    /**
     * Uses the primitive boolean type for the three required flags. These flags never touch the
     * masks, so an absent flag ends in missingProperty, never in a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasActiveSubscription")

    /**
     * Labels the adapter in debug output; 32 is only the initial buffer capacity.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("WebProfile").append(')')
    }

    /**
     * Reads one JSON object into a WebProfile. Each local starts as null so that a missing key can
     * be told apart from a present one. A present value for a parameter with a default also clears
     * that parameter's bit in mask0 or mask1. Util exceptions are thrown when a non-null property
     * reads as null or a required one is missing.
     */
    override fun fromJson(reader: JsonReader): WebProfile {
        // Locals are nullable even for non-null properties, because null here means the key has
        // not been seen yet.
        var birthday: String? = null
        var photos: List<WebPhoto>? = null
        var preferences: WebPreferences? = null
        var location: WebLocation? = null
        var selectedLocation: List<WebLocation>? = null
        var firstName: String? = null
        var lastName: String? = null
        var bio: String? = null
        var heightInCm: Int? = null
        var genderPresentation: List<String>? = null
        var genderReductive: List<String>? = null
        var ethnicity: List<String>? = null
        var interests: List<String>? = null
        var religion: List<String>? = null
        var politics: String? = null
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
        var sexualRole: List<String>? = null
        var astrologicalSign: String? = null
        // Filled from the highest_education key, index 27, not from a key named after the
        // property.
        var educationLevel: String? = null
        var drinking: String? = null
        var intent: List<String>? = null
        var smoking: String? = null
        var marijuana: String? = null
        var bodyType: String? = null
        var exercise: String? = null
        var pets: List<String>? = null
        var languagesSpoken: List<String>? = null
        var incomingLikeRate: Float? = null
        var outgoingLikeRate: Float? = null
        // The three flags are Boolean? only so that absence can be detected; they are unboxed when
        // the profile is built.
        var hasActiveSubscription: Boolean? = null
        var thirdPartyConsent: Boolean? = null
        var targetedConsent: Boolean? = null

        // Has one bit per constructor parameter from 0 to 31, all set at the start. A bit still
        // set at the end tells the synthetic constructor to use that parameter's default. Bits 0
        // to 3 (birthday, photos, preferences, location) are never cleared; those values are
        // passed explicitly and checked with missingProperty.
        var mask0 = -1
        // Covers parameters 32 and up: bit 0 is bodyType and bit 5 is outgoingLikeRate. Bits 6 and
        // higher, which include the positions of the three flags, are never cleared.
        var mask1 = -1
        // Consumes the opening brace, so the input must be an object.
        reader.beginObject()
        // Loops until the closing brace, so key order does not matter. A repeated key overwrites
        // the earlier value and clears the same bit again, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // 未知名称将被忽略：跳过名称和值
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the next iteration starts at the following name.
                    reader.skipValue()
                }
                // Required, with no mask bit. A JSON null fails here at once with unexpectedNull,
                // while an absent key is caught only after the loop.
                0 -> birthday = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("birthday", "birthday", reader)
                1 -> photos = listOfWebPhotoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photos", "photos", reader)
                2 -> preferences = webPreferencesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("preferences", "preferences", reader)
                // The four required values share one pattern: a null value fails during the read,
                // and a missing key fails when the profile is built.
                3 -> location = webLocationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("location", "location", reader)
                // Index 4 clears bit 4. 0xffffffef is all ones except 1 shl 4 = 0x10, so -1
                // becomes 0xffffffef and the constructor takes the parsed list instead of its
                // default.
                4 -> {
                    // The key may be left out, but a null value is rejected because the list type
                    // is non-null.
                    selectedLocation = listOfWebLocationAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("selectedLocation", "selectedLocation", reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                // For nullable fields, a present key clears its bit even when the value is null,
                // so an explicit JSON null replaces the parameter default with null. Only an
                // absent key keeps the default.
                5 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    bio = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                // Index 8 clears 0x100; a null height still counts as present.
                8 -> {
                    heightInCm = nullableIntAdapter.fromJson(reader)
                    // Int 可以是null，因此下面的代码没有抛出'unexpectedNull'
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                // Index 9 clears 0x200, and only after a non-null list has been read.
                9 -> {
                    genderPresentation = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("genderPresentation", "gender_presentation", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                // Unlike the lists around it, gender_reductive accepts null and then passes null
                // to the constructor.
                10 -> {
                    genderReductive = nullableListOfStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    ethnicity = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ethnicity", "ethnicity", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    interests = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("interests", "interests", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    religion = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("religion", "religion", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    politics = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    aboutMe = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    lookingFor = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    education = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    work = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    hasKids = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    wantsKids = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    jobTitle = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    jobCompany = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    relationshipStatus = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                // Index 24 clears 0x01000000; a null value fails before the bit is touched.
                24 -> {
                    relationshipType = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("relationshipType", "relationship_type", reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    sexualRole = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sexualRole", "sexual_role", reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    astrologicalSign = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    educationLevel = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    drinking = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                // Index 29 clears 0x20000000, in the same non-null list pattern.
                29 -> {
                    intent = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("intent", "intent", reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    smoking = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                // Index 31 is the top bit of mask0. 0x7fffffff already fits in Int, so no toInt is
                // needed, and clearing this bit leaves mask0 non-negative.
                31 -> {
                    marijuana = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask0 = mask0 and 0x7fffffff
                }
                // Index 32 starts mask1 at bit 0 (index minus 32), which matches the second int
                // mask of the synthetic constructor.
                32 -> {
                    bodyType = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    exercise = nullableStringAdapter.fromJson(reader)
                    // 下面的代码没有抛出“意外空”，因为它应该是可以为空的字段
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                // Index 34 clears mask1 bit 2 (0x4).
                34 -> {
                    pets = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pets", "pets", reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    languagesSpoken = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("languagesSpoken", "languages_spoken", reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                // Index 36 clears mask1 bit 4 (0x10); a null rate still counts as present.
                36 -> {
                    incomingLikeRate = nullableFloatAdapter.fromJson(reader)
                    // Floats can be null, so the following code does not throw 'unexpectedNull'
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                // Index 37 clears mask1 bit 5 (0x20), the last parameter with a tracked default.
                37 -> {
                    outgoingLikeRate = nullableFloatAdapter.fromJson(reader)
                    // Floats可以为空，因此下面的代码没有抛出'unexpectedNull'
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                // The flags at indices 38 to 40 set no mask bit. A null value fails here, and an
                // absent key fails with missingProperty when the profile is built.
                38 -> hasActiveSubscription = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasActiveSubscription", "has_active_subscription", reader)
                39 -> thirdPartyConsent = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("thirdPartyConsent", "third_party_consent", reader)
                40 -> targetedConsent = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("targetedConsent", "targeted_consent", reader)
            }
        }
        // Consumes the closing brace of this object only; any later tokens stay in the reader for
        // the caller.
        reader.endObject()

        // Takes the fast path only when every parameter with a default was present: mask0 keeps
        // only bits 0 to 3 (0xf), and mask1 keeps only bits 6 and up (0xffffffc0, with bits 0 to 5
        // cleared). Example: a body with every key except pets leaves mask1 at 0xffffffc0 or 0x4,
        // which is 0xffffffc4, so the reflective path runs instead.
        if (mask0 == 0x0000000f && mask1 == 0xffffffc0.toInt()) {
            // The casts cannot fail here: a cleared bit proves the key was read, and the non-null
            // lists reject null at read time, so each such local holds a list. The required values
            // still go through missingProperty because the masks do not track them.
            return WebProfile(
                birthday = birthday ?: throw Util.missingProperty("birthday", "birthday", reader),
                photos = photos ?: throw Util.missingProperty("photos", "photos", reader),
                preferences = preferences ?: throw Util.missingProperty("preferences", "preferences", reader),
                location = location ?: throw Util.missingProperty("location", "location", reader),
                selectedLocation = selectedLocation as List<WebLocation>,
                firstName = firstName,
                lastName = lastName,
                bio = bio,
                heightInCm = heightInCm,
                genderPresentation = genderPresentation as List<String>,
                genderReductive = genderReductive,
                ethnicity = ethnicity as List<String>,
                interests = interests as List<String>,
                religion = religion as List<String>,
                politics = politics,
                aboutMe = aboutMe,
                lookingFor = lookingFor,
                education = education,
                work = work,
                hasKids = hasKids,
                wantsKids = wantsKids,
                jobTitle = jobTitle,
                jobCompany = jobCompany,
                relationshipStatus = relationshipStatus,
                relationshipType = relationshipType as List<String>,
                sexualRole = sexualRole as List<String>,
                astrologicalSign = astrologicalSign,
                educationLevel = educationLevel,
                drinking = drinking,
                intent = intent as List<String>,
                smoking = smoking,
                marijuana = marijuana,
                bodyType = bodyType,
                exercise = exercise,
                pets = pets as List<String>, languagesSpoken = languagesSpoken as List<String>,
                incomingLikeRate = incomingLikeRate,
                outgoingLikeRate = outgoingLikeRate,
                hasActiveSubscription = hasActiveSubscription
                        ?: throw Util.missingProperty("hasActiveSubscription", "has_active_subscription", reader),
                thirdPartyConsent = thirdPartyConsent
                        ?: throw Util.missingProperty("thirdPartyConsent", "third_party_consent", reader),
                targetedConsent = targetedConsent
                        ?: throw Util.missingProperty("targetedConsent", "targeted_consent", reader)
            )
        }

        // 默认参数的情况，我们仍然需要调用默认构造函数
        val localConstructor = constructorRef
            ?: WebProfile::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, WebPreferences::class.java, WebLocation::class.java, List::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, List::class.java, List::class.java,
                List::class.java, List::class.java, List::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, List::class.java, List::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java,
                List::class.java, Float::class.javaObjectType, Float::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Arguments follow the constructor's parameter order, then come the two masks and a null
        // DefaultConstructorMarker, as Kotlin's default-argument constructor expects. The
        // getDeclaredConstructor lookup above must list the parameter types in this same order, or
        // it throws NoSuchMethodException. Locals for absent keys are passed as null and ignored
        // because their bits are still set. Example: if only the required keys and flags are
        // present, both masks stay at -1, so every parameter with a default takes it.
        val result = localConstructor.newInstance(
            birthday
                ?: throw Util.missingProperty("birthday", "birthday", reader),
            photos
                ?: throw Util.missingProperty("photos", "photos", reader),
            preferences
                ?: throw Util.missingProperty("preferences", "preferences", reader),
            location
                ?: throw Util.missingProperty("location", "location", reader),
            selectedLocation,
            firstName,
            lastName,
            bio,
            heightInCm,
            genderPresentation,
            genderReductive,
            ethnicity,
            interests,
            religion,
            politics,
            aboutMe,
            lookingFor,
            education,
            work,
            hasKids,
            wantsKids,
            jobTitle,
            jobCompany,
            relationshipStatus,
            relationshipType,
            sexualRole,
            astrologicalSign,
            educationLevel,
            drinking,
            intent,
            smoking,
            marijuana,
            bodyType,
            exercise,
            pets,
            languagesSpoken,
            incomingLikeRate,
            outgoingLikeRate,
            hasActiveSubscription ?: throw Util.missingProperty("hasActiveSubscription", "has_active_subscription", reader),
            thirdPartyConsent ?: throw Util.missingProperty("thirdPartyConsent", "third_party_consent", reader),
            targetedConsent ?: throw Util.missingProperty("targetedConsent", "targeted_consent", reader),
            mask0, mask1,
            null
        )

        // The result is typed WebProfile because constructorRef is declared as
        // Constructor<WebProfile>.
        return result
    }

    /**
     * Writes every property into one JSON object, using the key order of options. With a writer
     * that drops nulls, nullable properties holding null are left out, and reading that output
     * back gives them their constructor defaults instead of null.
     */
    override fun toJson(writer: JsonWriter, value_: WebProfile?) {
        // A null profile is refused instead of being written as JSON null; callers that need null
        // use the nullSafe() wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("birthday")
        stringAdapter.toJson(writer, value_.birthday)

        writer.name("photos")
        listOfWebPhotoAdapter.toJson(writer, value_.photos)

        writer.name("preferences")
        webPreferencesAdapter.toJson(writer, value_.preferences)

        writer.name("location")
        webLocationAdapter.toJson(writer, value_.location)

        // Written under the camel-case key selectedLocation, the same key that fromJson matches.
        writer.name("selectedLocation")
        listOfWebLocationAdapter.toJson(writer, value_.selectedLocation)

        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)

        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)

        writer.name("bio")
        nullableStringAdapter.toJson(writer, value_.bio)

        writer.name("height_in_cm")
        nullableIntAdapter.toJson(writer, value_.heightInCm)

        writer.name("gender_presentation")
        listOfStringAdapter.toJson(writer, value_.genderPresentation)

        writer.name("gender_reductive")
        nullableListOfStringAdapter.toJson(writer, value_.genderReductive)

        writer.name("ethnicity")
        listOfStringAdapter.toJson(writer, value_.ethnicity)

        writer.name("interests")
        listOfStringAdapter.toJson(writer, value_.interests)

        writer.name("religion")
        listOfStringAdapter.toJson(writer, value_.religion)

        writer.name("politics")
        nullableStringAdapter.toJson(writer, value_.politics)

        writer.name("about_me")
        nullableStringAdapter.toJson(writer, value_.aboutMe)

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

        writer.name("relationship_type")
        listOfStringAdapter.toJson(writer, value_.relationshipType)

        writer.name("sexual_role")
        listOfStringAdapter.toJson(writer, value_.sexualRole)

        writer.name("astrological_sign")
        nullableStringAdapter.toJson(writer, value_.astrologicalSign)

        // educationLevel is written under highest_education, the key that fromJson reads back into
        // it.
        writer.name("highest_education")
        nullableStringAdapter.toJson(writer, value_.educationLevel)

        writer.name("drinking")
        nullableStringAdapter.toJson(writer, value_.drinking)

        writer.name("intent")
        listOfStringAdapter.toJson(writer, value_.intent)

        writer.name("smoking")
        nullableStringAdapter.toJson(writer, value_.smoking)

        writer.name("marijuana")
        nullableStringAdapter.toJson(writer, value_.marijuana)

        writer.name("body_type")
        nullableStringAdapter.toJson(writer, value_.bodyType)

        writer.name("exercise")
        nullableStringAdapter.toJson(writer, value_.exercise)

        writer.name("pets")
        listOfStringAdapter.toJson(writer, value_.pets)

        writer.name("languages_spoken")
        listOfStringAdapter.toJson(writer, value_.languagesSpoken)

        writer.name("incoming_like_rate")
        nullableFloatAdapter.toJson(writer, value_.incomingLikeRate)

        writer.name("outgoing_like_rate")
        nullableFloatAdapter.toJson(writer, value_.outgoingLikeRate)

        // The flags are plain Booleans, so each of them is written as true or false.
        writer.name("has_active_subscription")
        booleanAdapter.toJson(writer, value_.hasActiveSubscription)

        writer.name("third_party_consent")
        booleanAdapter.toJson(writer, value_.thirdPartyConsent)

        writer.name("targeted_consent")
        booleanAdapter.toJson(writer, value_.targetedConsent)

        // Closes the object opened at the start; flushing and closing the writer are left to the
        // caller.
        writer.endObject()
    }
}
