/*
 * Converts WebGeneralFactors to and from a JSON object with Moshi, mapping each of 41 JSON keys to
 * one constructor parameter. fromJson reads keys in any order into local variables and rejects
 * nulls for non-nullable properties. It also records, in two bit masks, which parameters that have
 * default values were present. If every defaulted parameter was present it calls the primary
 * constructor directly; otherwise it calls the synthetic defaults constructor through reflection
 * and caches that lookup in a volatile field. toJson writes all 41 keys in a fixed order, using
 * the same delegate adapters, which are resolved once from the Moshi instance given to the
 * constructor.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebLocation
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebPhoto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All delegate adapters are fetched in the property initializers, so construction fails at once if
 * Moshi cannot supply one. Apart from the cached constructor an instance keeps no per-read state,
 * so one adapter serves any number of reads.
 */
@Suppress("DEPRECATION")
public class WebGeneralFactorsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebGeneralFactors>() {
  /**
   * The index of each name here is what selectName returns, and both the when branches in fromJson
   * and the mask bit positions depend on that order. A key must therefore be added or moved
   * together with its branch, its mask bit and its constructor position. Some keys differ from
   * their property names: culture_info fills locale, os_version fills deviceOSVersion,
   * registration_date fills regDate and relationship_intent fills intent.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthday", "culture_info",
      "platform", "device", "has_active_subscription", "incoming_like_rate",
      "outgoing_like_rate", "os_version", "third_party_consent", "sensitive_factors_enabled",
      "push_notification_status", "preferences", "photos", "location", "selected_location",
      "registration_date", "height_in_cm", "first_name", "last_name", "bio", "about_me",
      "looking_for", "education", "work", "has_kids", "wants_kids", "job_title",
      "job_company", "relationship_status", "relationship_type", "astrological_sign",
      "education_level", "body_type", "exercise", "gender_reductive", "gender_presentation",
      "relationship_intent", "pets", "languages_spoken", "interests", "targeted_consent")

  /**
   * One String adapter serves every non-null String property, not only birthday. The last argument
   * is the property name Moshi puts in its error message if the lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birthday")

  /**
   * This primitive boolean adapter backs the four required flags: hasActiveSubscription,
   * thirdPartyConsent, sensitiveFactorsEnabled and targetedConsent.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasActiveSubscription")

  /**
   * The boxed Float type lets the adapter return null, which the three Float properties
   * (incomingLikeRate, outgoingLikeRate, heightInCm) keep as it is.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "incomingLikeRate")

  /**
   * It uses the same String type as stringAdapter but is typed nullable. It serves the optional
   * text properties, where a JSON null is stored rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pushNotificationStatus")

  /**
   * preferences has no default and rejects null, so the preferences key must be present and hold
   * an object.
   */
  private val webGeneralPreferencesAdapter: JsonAdapter<WebGeneralPreferences> =
      moshi.adapter(WebGeneralPreferences::class.java, emptySet(), "preferences")

  /**
   * The parameterized List<WebPhoto> type makes Moshi build a collection adapter that hands each
   * element to the WebPhoto adapter.
   */
  private val listOfWebPhotoAdapter: JsonAdapter<List<WebPhoto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WebPhoto::class.java), emptySet(),
      "photos")

  private val webLocationAdapter: JsonAdapter<WebLocation> = moshi.adapter(WebLocation::class.java,
      emptySet(), "location")

  /**
   * This adapter serves selected_location, which holds a list of locations; the single location
   * key uses webLocationAdapter.
   */
  private val listOfWebLocationAdapter: JsonAdapter<List<WebLocation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WebLocation::class.java),
      emptySet(), "selectedLocation")

  /**
   * All seven List<String> properties share this adapter, from relationshipType through interests.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "relationshipType")

  /**
   * This field holds the synthetic defaults constructor after the first reflective lookup. It is
   * volatile, so a value stored by one thread is seen by the others. Two threads may both find it
   * null and both do the lookup, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<WebGeneralFactors>? = null

  /**
   * The capacity of 39 is the exact length of the result: 21 characters for the prefix with its
   * opening parenthesis, 17 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WebGeneralFactors").append(')') }

  /**
   * Unknown keys are skipped, and a later duplicate key overwrites the earlier value. An explicit
   * null for a non-nullable property throws as soon as it is read. An absent required key throws
   * only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): WebGeneralFactors {
    var birthday: String? = null
    var locale: String? = null
    var platform: String? = null
    var device: String? = null
    var hasActiveSubscription: Boolean? = null
    var incomingLikeRate: Float? = null
    var outgoingLikeRate: Float? = null
    var deviceOSVersion: String? = null
    var thirdPartyConsent: Boolean? = null
    var sensitiveFactorsEnabled: Boolean? = null
    var pushNotificationStatus: String? = null
    var preferences: WebGeneralPreferences? = null
    var photos: List<WebPhoto>? = null
    var location: WebLocation? = null
    var selectedLocation: List<WebLocation>? = null
    var regDate: String? = null
    var heightInCm: Float? = null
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
    var educationLevel: String? = null
    var bodyType: String? = null
    var exercise: String? = null
    var genderReductive: List<String>? = null
    var genderPresentation: List<String>? = null
    var intent: List<String>? = null
    var pets: List<String>? = null
    var languagesSpoken: List<String>? = null
    var interests: List<String>? = null
    var targetedConsent: Boolean? = null
    // Bit n of mask0 stands for parameter n (0 to 31), and bit n of mask1 stands for parameter 32
    // + n. A set bit tells the defaults constructor to use that property's default. Both masks
    // start with every bit set, and a branch clears its bit when it reads its key. For example,
    // reading incoming_like_rate (parameter 5) ANDs mask0 with 0xffffffdf, which clears bit 5
    // (value 0x20).
    var mask0 = -1
    var mask1 = -1
    // Both local variables and masks are fresh on each call, so nothing from an earlier read leaks
    // into this one.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 when the key
      // is not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed along with the name; otherwise the next hasNext and
          // selectName would land on the unknown key's value.
          reader.skipValue()
        }
        // Required branches leave the masks unchanged. If the delegate returns null, they throw
        // Util.unexpectedNull, which names both the Kotlin property and the JSON key.
        0 -> {
          birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday",
              "birthday", reader)
        }
        1 -> {
          locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
              "culture_info", reader)
        }
        2 -> {
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
        }
        3 -> {
          device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device",
              reader)
        }
        4 -> {
          hasActiveSubscription = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "hasActiveSubscription", "has_active_subscription", reader)
        }
        5 -> {
          // An explicit JSON null here still clears the bit on the next line, so the constructor
          // receives null rather than the property's default. Only an absent key leaves the
          // default in place.
          incomingLikeRate = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          outgoingLikeRate = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          deviceOSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "deviceOSVersion", "os_version", reader)
        }
        8 -> {
          thirdPartyConsent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "thirdPartyConsent", "third_party_consent", reader)
        }
        9 -> {
          sensitiveFactorsEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "sensitiveFactorsEnabled", "sensitive_factors_enabled", reader)
        }
        10 -> {
          // Parameter 10 clears bit 10 (0x400), and a JSON null is kept as null.
          pushNotificationStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          preferences = webGeneralPreferencesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferences", "preferences", reader)
        }
        12 -> {
          photos = listOfWebPhotoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photos", reader)
        }
        13 -> {
          location = webLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
        }
        14 -> {
          // selected_location has a default but rejects null: the key may be left out, but if it
          // is present it must hold a list.
          selectedLocation = listOfWebLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedLocation", "selected_location", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // Parameter 15 clears bit 15 (0x8000); registration_date stays a String and is not
          // parsed into a date here.
          regDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          heightInCm = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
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
          // Like selected_location, this list may be absent, in which case the default is used,
          // but a JSON null throws.
          relationshipType = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relationshipType", "relationship_type", reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          astrologicalSign = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          educationLevel = nullableStringAdapter.fromJson(reader)
          // Bit 31 is the sign bit, so its mask 0x7fffffff already fits in an Int and needs no
          // toInt. The other constants above 0x7fffffff do need it.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          bodyType = nullableStringAdapter.fromJson(reader)
          // Parameter 32 is the first past mask0's 32 bits, so bodyType uses bit 0 of mask1, and
          // exercise through interests follow as bits 1 to 7.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          exercise = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          genderReductive = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genderReductive", "gender_reductive", reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          genderPresentation = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genderPresentation", "gender_presentation", reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          intent = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intent",
              "relationship_intent", reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          pets = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pets", "pets",
              reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          languagesSpoken = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languagesSpoken", "languages_spoken", reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          interests = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interests",
              "interests", reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          // targetedConsent clears no bit, so it has no default and must be present. It is checked
          // with missingProperty after the loop in both branches.
          targetedConsent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetedConsent", "targeted_consent", reader)
        }
      }
    }
    // The required-key checks below run only after this point, once every key of the object has
    // been seen.
    reader.endObject()
    // 0x00003b9f has bits 0 to 4, 7 to 9 and 11 to 13 set, which are exactly the parameters
    // without defaults in mask0. 0xffffff00 leaves bits 8 and up set because only bits 0 to 7 of
    // mask1 belong to defaulted parameters. Both tests therefore hold only when every defaulted
    // key was read. Example: if only bio (parameter 19) is absent, mask0 ends as 0x00083b9f and
    // the reflective branch runs.
    if (mask0 == 0x00003b9f && mask1 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      // Non-null value `birthday` was initialized with `fromJson`.
      val birthdayNonNull: String = birthday ?: throw Util.missingProperty("birthday", "birthday",
          reader)
      // Non-null value `locale` was initialized with `fromJson`.
      val localeNonNull: String = locale ?: throw Util.missingProperty("locale", "culture_info",
          reader)
      // Non-null value `platform` was initialized with `fromJson`.
      val platformNonNull: String = platform ?: throw Util.missingProperty("platform", "platform",
          reader)
      // Non-null value `device` was initialized with `fromJson`.
      val deviceNonNull: String = device ?: throw Util.missingProperty("device", "device", reader)
      // Non-null value `hasActiveSubscription` was initialized with `fromJson`.
      val hasActiveSubscriptionNonNull: Boolean = hasActiveSubscription ?: throw Util.missingProperty("hasActiveSubscription", "has_active_subscription", reader)
      // Non-null value `deviceOSVersion` was initialized with `fromJson`.
      val deviceOSVersionNonNull: String = deviceOSVersion ?: throw Util.missingProperty("deviceOSVersion", "os_version", reader)
      // Non-null value `thirdPartyConsent` was initialized with `fromJson`.
      val thirdPartyConsentNonNull: Boolean = thirdPartyConsent ?: throw Util.missingProperty("thirdPartyConsent", "third_party_consent", reader)
      // Non-null value `sensitiveFactorsEnabled` was initialized with `fromJson`.
      val sensitiveFactorsEnabledNonNull: Boolean = sensitiveFactorsEnabled ?: throw Util.missingProperty("sensitiveFactorsEnabled", "sensitive_factors_enabled", reader)
      // Non-null value `preferences` was initialized with `fromJson`.
      val preferencesNonNull: WebGeneralPreferences = preferences ?: throw Util.missingProperty("preferences", "preferences", reader)
      // Non-null value `photos` was initialized with `fromJson`.
      val photosNonNull: List<WebPhoto> = photos ?: throw Util.missingProperty("photos", "photos", reader)
      // Non-null value `location` was initialized with `fromJson`.
      val locationNonNull: WebLocation = location ?: throw Util.missingProperty("location", "location", reader)
      // These casts only strip nullability from list variables. The mask test guarantees each list
      // key was read, and each of those branches throws on null, so none of them is null here.
      @Suppress("UNCHECKED_CAST") // Not null when invoking constructor
      return WebGeneralFactors(
        birthday = birthdayNonNull,
        locale = localeNonNull,
        platform = platformNonNull,
        device = deviceNonNull,
        hasActiveSubscription = hasActiveSubscriptionNonNull,
        incomingLikeRate = incomingLikeRate,
        outgoingLikeRate = outgoingLikeRate,
        deviceOSVersion = deviceOSVersionNonNull,
        thirdPartyConsent = thirdPartyConsentNonNull,
        sensitiveFactorsEnabled = sensitiveFactorsEnabledNonNull,
        pushNotificationStatus = pushNotificationStatus,
        preferences = preferencesNonNull,
        photos = photosNonNull,
        location = locationNonNull,
        selectedLocation = selectedLocation as List<WebLocation>,
        regDate = regDate,
        heightInCm = heightInCm,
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
        relationshipType = relationshipType as List<String>,
        astrologicalSign = astrologicalSign,
        educationLevel = educationLevel,
        bodyType = bodyType,
        exercise = exercise,
        genderReductive = genderReductive as List<String>,
        genderPresentation = genderPresentation as List<String>,
        intent = intent as List<String>,
        pets = pets as List<String>,
        languagesSpoken = languagesSpoken as List<String>,
        interests = interests as List<String>,
        targetedConsent = targetedConsent ?: throw Util.missingProperty("targetedConsent", "targeted_consent", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      // The lookup runs once per adapter unless two threads race; after that every call reuses the
      // cached constructor.
      if (localConstructor == null) {
        // The synthetic constructor takes the 41 parameter types in declaration order, then one
        // Int mask per 32 parameters (two here) and a trailing Util.DEFAULT_CONSTRUCTOR_MARKER.
        // Boolean and Int are looked up as Java primitives, while the nullable Floats use the
        // boxed type, to match the declared signature. If a property of WebGeneralFactors is
        // added, removed or changes type, this list must change with it, or getDeclaredConstructor
        // throws NoSuchMethodException.
        localConstructor = WebGeneralFactors::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            Float::class.javaObjectType, Float::class.javaObjectType, String::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
            WebGeneralPreferences::class.java, List::class.java, WebLocation::class.java,
            List::class.java, String::class.java, Float::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, List::class.java,
            List::class.java, List::class.java, List::class.java, List::class.java,
            List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // also stores the constructor in the shared field while still returning it for this
          // call.
          constructorRef = it
        }
      }
      // Non-null value `birthday` was initialized with `fromJson`.
      val birthdayNonNull: String = birthday ?: throw Util.missingProperty("birthday", "birthday",
          reader)
      // Non-null value `locale` was initialized with `fromJson`.
      val localeNonNull: String = locale ?: throw Util.missingProperty("locale", "culture_info",
          reader)
      // Non-null value `platform` was initialized with `fromJson`.
      val platformNonNull: String = platform ?: throw Util.missingProperty("platform", "platform",
          reader)
      // Non-null value `device` was initialized with `fromJson`.
      val deviceNonNull: String = device ?: throw Util.missingProperty("device", "device", reader)
      // Non-null value `hasActiveSubscription` was initialized with `fromJson`.
      val hasActiveSubscriptionNonNull: Boolean = hasActiveSubscription ?: throw Util.missingProperty("hasActiveSubscription", "has_active_subscription", reader)
      // Non-null value `deviceOSVersion` was initialized with `fromJson`.
      val deviceOSVersionNonNull: String = deviceOSVersion ?: throw Util.missingProperty("deviceOSVersion", "os_version", reader)
      // Non-null value `thirdPartyConsent` was initialized with `fromJson`.
      val thirdPartyConsentNonNull: Boolean = thirdPartyConsent ?: throw Util.missingProperty("thirdPartyConsent", "third_party_consent", reader)
      // Non-null value `sensitiveFactorsEnabled` was initialized with `fromJson`.
      val sensitiveFactorsEnabledNonNull: Boolean = sensitiveFactorsEnabled ?: throw Util.missingProperty("sensitiveFactorsEnabled", "sensitive_factors_enabled", reader)
      // Non-null value `preferences` was initialized with `fromJson`.
      val preferencesNonNull: WebGeneralPreferences = preferences ?: throw Util.missingProperty("preferences", "preferences", reader)
      // Non-null value `photos` was initialized with `fromJson`.
      val photosNonNull: List<WebPhoto> = photos ?: throw Util.missingProperty("photos", "photos", reader)
      // Non-null value `location` was initialized with `fromJson`.
      val locationNonNull: WebLocation = location ?: throw Util.missingProperty("location", "location", reader)
      // Non-null value `targetedConsent` was initialized with `fromJson`.
      val targetedConsentNonNull: Boolean = targetedConsent ?: throw Util.missingProperty("targetedConsent", "targeted_consent", reader)
      // Arguments follow the same order as the type list above. Defaulted variables whose keys
      // were never read are still null here; their set bits in mask0 and mask1 make the
      // constructor use their defaults. The marker argument is passed as null. newInstance wraps
      // any exception thrown by the constructor in InvocationTargetException.
      return localConstructor.newInstance(
        birthdayNonNull,
        localeNonNull,
        platformNonNull,
        deviceNonNull,
        hasActiveSubscriptionNonNull,
        incomingLikeRate,
        outgoingLikeRate,
        deviceOSVersionNonNull,
        thirdPartyConsentNonNull,
        sensitiveFactorsEnabledNonNull,
        pushNotificationStatus,
        preferencesNonNull,
        photosNonNull,
        locationNonNull,
        selectedLocation,
        regDate,
        heightInCm,
        firstName,
        lastName,
        bio,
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
        astrologicalSign,
        educationLevel,
        bodyType,
        exercise,
        genderReductive,
        genderPresentation,
        intent,
        pets,
        languagesSpoken,
        interests,
        targetedConsentNonNull,
        mask0,
        mask1,
        null
      )
    }
  }

  /**
   * Every one of the 41 keys is written in the order of options, and required properties go
   * through the non-null adapters.
   */
  override fun toJson(writer: JsonWriter, value: WebGeneralFactors?) {
    if (value == null) {
      // A nullable top-level value is expected to go through nullSafe(), which writes the null
      // itself without calling this method.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("birthday")
    stringAdapter.toJson(writer, value.birthday)
    writer.name("culture_info")
    stringAdapter.toJson(writer, value.locale)
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.name("device")
    stringAdapter.toJson(writer, value.device)
    writer.name("has_active_subscription")
    booleanAdapter.toJson(writer, value.hasActiveSubscription)
    writer.name("incoming_like_rate")
    nullableFloatAdapter.toJson(writer, value.incomingLikeRate)
    writer.name("outgoing_like_rate")
    nullableFloatAdapter.toJson(writer, value.outgoingLikeRate)
    writer.name("os_version")
    stringAdapter.toJson(writer, value.deviceOSVersion)
    writer.name("third_party_consent")
    booleanAdapter.toJson(writer, value.thirdPartyConsent)
    writer.name("sensitive_factors_enabled")
    booleanAdapter.toJson(writer, value.sensitiveFactorsEnabled)
    writer.name("push_notification_status")
    // When this value is null, Moshi's JsonWriter drops the pending name unless serializeNulls is
    // on. A key dropped this way is absent when read back, so fromJson then uses the property's
    // default instead of null.
    nullableStringAdapter.toJson(writer, value.pushNotificationStatus)
    writer.name("preferences")
    webGeneralPreferencesAdapter.toJson(writer, value.preferences)
    writer.name("photos")
    listOfWebPhotoAdapter.toJson(writer, value.photos)
    writer.name("location")
    webLocationAdapter.toJson(writer, value.location)
    writer.name("selected_location")
    // selectedLocation is written through the non-null list adapter, so reading the output back
    // clears bit 14 and keeps the written list.
    listOfWebLocationAdapter.toJson(writer, value.selectedLocation)
    writer.name("registration_date")
    nullableStringAdapter.toJson(writer, value.regDate)
    writer.name("height_in_cm")
    nullableFloatAdapter.toJson(writer, value.heightInCm)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value.bio)
    writer.name("about_me")
    nullableStringAdapter.toJson(writer, value.aboutMe)
    writer.name("looking_for")
    nullableStringAdapter.toJson(writer, value.lookingFor)
    writer.name("education")
    nullableStringAdapter.toJson(writer, value.education)
    writer.name("work")
    nullableStringAdapter.toJson(writer, value.work)
    writer.name("has_kids")
    nullableStringAdapter.toJson(writer, value.hasKids)
    writer.name("wants_kids")
    nullableStringAdapter.toJson(writer, value.wantsKids)
    writer.name("job_title")
    nullableStringAdapter.toJson(writer, value.jobTitle)
    writer.name("job_company")
    nullableStringAdapter.toJson(writer, value.jobCompany)
    writer.name("relationship_status")
    nullableStringAdapter.toJson(writer, value.relationshipStatus)
    writer.name("relationship_type")
    listOfStringAdapter.toJson(writer, value.relationshipType)
    writer.name("astrological_sign")
    nullableStringAdapter.toJson(writer, value.astrologicalSign)
    writer.name("education_level")
    nullableStringAdapter.toJson(writer, value.educationLevel)
    writer.name("body_type")
    nullableStringAdapter.toJson(writer, value.bodyType)
    writer.name("exercise")
    nullableStringAdapter.toJson(writer, value.exercise)
    writer.name("gender_reductive")
    listOfStringAdapter.toJson(writer, value.genderReductive)
    writer.name("gender_presentation")
    listOfStringAdapter.toJson(writer, value.genderPresentation)
    writer.name("relationship_intent")
    listOfStringAdapter.toJson(writer, value.intent)
    writer.name("pets")
    listOfStringAdapter.toJson(writer, value.pets)
    writer.name("languages_spoken")
    listOfStringAdapter.toJson(writer, value.languagesSpoken)
    writer.name("interests")
    listOfStringAdapter.toJson(writer, value.interests)
    writer.name("targeted_consent")
    // This last key matches index 40 of options, the only required property after the defaulted
    // ones.
    booleanAdapter.toJson(writer, value.targetedConsent)
    writer.endObject()
  }
}
