/*
 * Converts between JSON objects and UserFactorsDto using Moshi, reading and writing 46 keys
 * through per-type adapters that are built once and shared by every field of that type. Reading
 * walks the object once, matches each key against a fixed name table, stores the value in a local
 * and clears a bit in one of two Int masks to record that the key was seen. When every key was
 * seen the data class constructor is called directly; otherwise a cached reflective constructor
 * receives the masks so that absent keys take the class's own defaults. Writing emits every key in
 * table order, one adapter call per property.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to look up the field adapters below; it is a plain constructor
 * parameter, so the adapter does not keep it.
 */
class UserFactorsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserFactorsDto>() {
  /**
   * The order of names here fixes the index that selectName returns, and each index is tied to a
   * when branch and a mask bit in fromJson. Adding or reordering a name means renumbering both,
   * and the reflective constructor's parameter order must still match. Example: "photos" is index
   * 3, so reading it clears bit 0x08 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthday", "genderReductive",
      "preferences", "photos", "popularityScore", "genderPresentation", "education", "firstName",
      "lastName", "bio", "aboutMe", "lookingFor", "registrationDate", "heightInCm",
      "hasActiveSubscription", "coordinates", "impreciseSelectedLocation", "hasKids", "wantsKids",
      "jobTitle", "jobCompany", "pets", "languagesSpoken", "highestEducation", "intent",
      "interests", "relationshipStatus", "childrenDisposition", "relationshipTypes",
      "astrologicalSign", "bodyType", "exercise", "work", "hasConsentedToThirdPartyDataSharing",
      "hasConsentedToTargetedMarketing", "incomingLikeRate", "outgoingLikeRate", "religion",
      "ethnicity", "sexualRole", "politics", "smoking", "marijuana", "drinking", "userExperiments",
      "consents")

  /**
   * One String adapter serves every nullable string key. The "birthday" argument is only the field
   * name passed to the lookup and does not limit where the adapter is used.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "birthday")

  /**
   * Shared by every List<String> key. The parameterized type keeps the element type, so Moshi
   * returns a list adapter whose items are read as strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "genderReductive")

  private val nullableUserPreferencesDtoAdapter: JsonAdapter<UserPreferencesDto?> =
      moshi.adapter(UserPreferencesDto::class.java, emptySet(), "preferences")

  /**
   * Unlike the other list adapters this one is typed non-null, matching the non-null photos
   * property. A JSON null for photos therefore throws in fromJson instead of being stored.
   */
  private val listOfPhotoDtoAdapter: JsonAdapter<List<PhotoDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PhotoDto::class.java), emptySet(),
      "photos")

  /**
   * javaObjectType asks for the boxed Integer class, so the adapter can yield null; Float and
   * Double below use the same choice. With ::class.java a Kotlin Int would map to the primitive
   * int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "popularityScore")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "heightInCm")

  /**
   * In Kotlin, Boolean::class.java is the primitive boolean class. This adapter is used only for
   * the three non-null flags, and each use in fromJson still turns a null result into an error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasActiveSubscription")

  private val nullableCoordinatesDtoAdapter: JsonAdapter<CoordinatesDto?> =
      moshi.adapter(CoordinatesDto::class.java, emptySet(), "coordinates")

  private val nullableListOfCoordinatesDtoAdapter: JsonAdapter<List<CoordinatesDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoordinatesDto::class.java),
      emptySet(), "impreciseSelectedLocation")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "incomingLikeRate")

  private val nullableListOfUserExperimentDtoAdapter: JsonAdapter<List<UserExperimentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserExperimentDto::class.java),
      emptySet(), "userExperiments")

  private val nullableListOfUserConsentDtoAdapter: JsonAdapter<List<UserConsentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserConsentDto::class.java),
      emptySet(), "consents")

  @Volatile
  private var constructorRef: Constructor<UserFactorsDto>? = null

  /**
   * The capacity of 36 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 14 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UserFactorsDto").append(')') }

  /**
   * Reads one JSON object into a UserFactorsDto. Absent keys never fail here; the call throws on a
   * null for photos or for any of the three flags, and on whatever the reader rejects as malformed
   * input.
   */
  override fun fromJson(reader: JsonReader): UserFactorsDto {
    var birthday: String? = null
    var genderReductive: List<String>? = null
    var preferences: UserPreferencesDto? = null
    var photos: List<PhotoDto>? = null
    var popularityScore: Int? = null
    var genderPresentation: List<String>? = null
    var education: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var bio: String? = null
    var aboutMe: String? = null
    var lookingFor: String? = null
    var registrationDate: String? = null
    var heightInCm: Float? = null
    // The three Boolean locals start as false, not null, because the reflective constructor takes
    // primitive booleans in these positions and a null argument could not be unboxed. If the key
    // is absent its mask bit stays set, so the constructor ignores this false and uses the
    // property's default.
    var hasActiveSubscription: Boolean? = false
    var coordinates: CoordinatesDto? = null
    var impreciseSelectedLocation: List<CoordinatesDto>? = null
    var hasKids: String? = null
    var wantsKids: String? = null
    var jobTitle: String? = null
    var jobCompany: String? = null
    var pets: List<String>? = null
    var languagesSpoken: List<String>? = null
    var highestEducation: String? = null
    var intent: List<String>? = null
    var interests: List<String>? = null
    var relationshipStatus: String? = null
    var childrenDisposition: List<String>? = null
    var relationshipTypes: List<String>? = null
    var astrologicalSign: String? = null
    var bodyType: String? = null
    var exercise: String? = null
    var work: String? = null
    var hasConsentedToThirdPartyDataSharing: Boolean? = false
    var hasConsentedToTargetedMarketing: Boolean? = false
    var incomingLikeRate: Double? = null
    var outgoingLikeRate: Double? = null
    var religion: List<String>? = null
    var ethnicity: List<String>? = null
    var sexualRole: List<String>? = null
    var politics: String? = null
    var smoking: String? = null
    var marijuana: String? = null
    var drinking: String? = null
    var userExperiments: List<UserExperimentDto>? = null
    var consents: List<UserConsentDto>? = null
    // Both masks start with every bit set. Bit n of mask0 stands for option index n (0 to 31), and
    // bit n of mask1 stands for index 32 + n. A bit is cleared once its key is read, even when the
    // value read was null.
    var mask0 = -1
    var mask1 = -1
    // Expects the reader to be positioned at an object; a JSON null or array at this point fails
    // inside beginObject.
    reader.beginObject()
    // A duplicate key simply overwrites the earlier value. Its bit is already cleared, so nothing
    // else changes.
    while (reader.hasNext()) {
      // selectName compares the next name against the prepared options and returns that name's
      // index, or -1 when the name is not in the table.
      when (reader.selectName(options)) {
        0 -> {
             birthday = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x01.inv()
        }
        1 -> {
             genderReductive = nullableListOfStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x02.inv()
        }
        2 -> {
             preferences = nullableUserPreferencesDtoAdapter.fromJson(reader)
             mask0 = mask0 and 0x04.inv()
        }
        3 -> {
             // A null "photos" value fails at once, with an exception built by Util.unexpectedNull
             // that names the property, the JSON key and the reader's path.
             photos = listOfPhotoDtoAdapter.fromJson(reader) ?: throw
                 Util.unexpectedNull("photos", "photos", reader)
             mask0 = mask0 and 0x08.inv()
        }
        4 -> {
             popularityScore = nullableIntAdapter.fromJson(reader)
             mask0 = mask0 and 0x10.inv()
        }
        5 -> {
             genderPresentation = nullableListOfStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x20.inv()
        }
        6 -> {
             education = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x40.inv()
        }
        7 -> {
             firstName = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x80.inv()
        }
        8 -> {
             lastName = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x100.inv()
        }
        9 -> {
             bio = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x200.inv()
        }
        10 -> {
             aboutMe = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x400.inv()
        }
        11 -> {
             lookingFor = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x800.inv()
        }
        12 -> {
             registrationDate = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
             heightInCm = nullableFloatAdapter.fromJson(reader)
             mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
             // An absent flag is allowed and later takes its default. Only an explicit null for
             // the flag fails.
             hasActiveSubscription = booleanAdapter.fromJson(reader) ?: throw
                 Util.unexpectedNull("hasActiveSubscription", "hasActiveSubscription", reader)
             mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
             coordinates = nullableCoordinatesDtoAdapter.fromJson(reader)
             mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
             impreciseSelectedLocation =
                 nullableListOfCoordinatesDtoAdapter.fromJson(reader)
             mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
             hasKids = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
             wantsKids = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
             jobTitle = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
             jobCompany = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
             pets = nullableListOfStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
             languagesSpoken = nullableListOfStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
             highestEducation = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
             intent = nullableListOfStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
             interests = nullableListOfStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
             relationshipStatus = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
             childrenDisposition = nullableListOfStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
             relationshipTypes = nullableListOfStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
             astrologicalSign = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
             bodyType = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
             exercise = nullableStringAdapter.fromJson(reader)
             // Index 31 uses the top bit. In Kotlin the literal 0x80000000 is a Long, so toInt()
             // first turns it into the Int with only the sign bit set, and inv() then leaves every
             // other bit.
             mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
             work = nullableStringAdapter.fromJson(reader)
             // From index 32 on, counting restarts at bit 0 of mask1, so "work" clears bit 0x01
             // there and "consents" (index 45) clears bit 0x2000.
             mask1 = mask1 and 0x01.inv()
        }
        33 -> {
             hasConsentedToThirdPartyDataSharing = booleanAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("hasConsentedToThirdPartyDataSharing",
                     "hasConsentedToThirdPartyDataSharing", reader)
             mask1 = mask1 and 0x02.inv()
        }
        34 -> {
             hasConsentedToTargetedMarketing = booleanAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("hasConsentedToTargetedMarketing",
                     "hasConsentedToTargetedMarketing", reader)
             mask1 = mask1 and 0x04.inv()
        }
        35 -> {
             incomingLikeRate = nullableDoubleAdapter.fromJson(reader)
             mask1 = mask1 and 0x08.inv()
        }
        36 -> {
             outgoingLikeRate = nullableDoubleAdapter.fromJson(reader)
             mask1 = mask1 and 0x10.inv()
        }
        37 -> {
             religion = nullableListOfStringAdapter.fromJson(reader)
             mask1 = mask1 and 0x20.inv()
        }
        38 -> {
             ethnicity = nullableListOfStringAdapter.fromJson(reader)
             mask1 = mask1 and 0x40.inv()
        }
        39 -> {
             sexualRole = nullableListOfStringAdapter.fromJson(reader)
             mask1 = mask1 and 0x80.inv()
        }
        40 -> {
             politics = nullableStringAdapter.fromJson(reader)
             mask1 = mask1 and 0x100.inv()
        }
        41 -> {
             smoking = nullableStringAdapter.fromJson(reader)
             mask1 = mask1 and 0x200.inv()
        }
        42 -> {
             marijuana = nullableStringAdapter.fromJson(reader)
             mask1 = mask1 and 0x400.inv()
        }
        43 -> {
             drinking = nullableStringAdapter.fromJson(reader)
             mask1 = mask1 and 0x800.inv()
        }
        44 -> {
             userExperiments = nullableListOfUserExperimentDtoAdapter.fromJson(reader)
             mask1 = mask1 and 0x1000.inv()
        }
        45 -> {
             consents = nullableListOfUserConsentDtoAdapter.fromJson(reader)
             mask1 = mask1 and 0x2000.inv()
        }
        -1 -> {
             // Unknown name, skip it.
             reader.skipName()
             // skipValue consumes the whole value, including any nested arrays or objects, so the
             // loop resumes at the next name.
             reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so when fromJson returns to a caller such as a list
    // adapter, the reader sits right after this object.
    reader.endObject()
    // Takes the direct path only when all 46 keys were seen. mask0 == 0 means indices 0 to 31 were
    // read, and -16384 is 0xFFFFC000, which is mask1 with just its low 14 bits (indices 32 to 45)
    // cleared. Example: a body holding only "photos" leaves mask0 = -9 (0xFFFFFFF7) and mask1 =
    // -1, so control falls through to the reflective constructor.
    if (mask0 == 0 && mask1 == -16384) {
      // The casts only restate types. Reaching this line means photos and the three flags were all
      // read, and a null in any of them would already have thrown, so each cast to a non-null type
      // holds.
      @Suppress("UNCHECKED_CAST", "USELESS_CAST")
      return UserFactorsDto(
        birthday = birthday,
        genderReductive = genderReductive,
        preferences = preferences,
        photos = photos as List<PhotoDto>,
        popularityScore = popularityScore,
        genderPresentation = genderPresentation,
        education = education,
        firstName = firstName,
        lastName = lastName,
        bio = bio,
        aboutMe = aboutMe,
        lookingFor = lookingFor,
        registrationDate = registrationDate,
        heightInCm = heightInCm,
        hasActiveSubscription = hasActiveSubscription as Boolean,
        coordinates = coordinates,
        impreciseSelectedLocation = impreciseSelectedLocation,
        hasKids = hasKids,
        wantsKids = wantsKids,
        jobTitle = jobTitle,
        jobCompany = jobCompany,
        pets = pets,
        languagesSpoken = languagesSpoken,
        highestEducation = highestEducation,
        intent = intent,
        interests = interests,
        relationshipStatus = relationshipStatus,
        childrenDisposition = childrenDisposition,
        relationshipTypes = relationshipTypes,
        astrologicalSign = astrologicalSign,
        bodyType = bodyType,
        exercise = exercise,
        work = work,
        hasConsentedToThirdPartyDataSharing = hasConsentedToThirdPartyDataSharing as Boolean,
        hasConsentedToTargetedMarketing = hasConsentedToTargetedMarketing as Boolean,
        incomingLikeRate = incomingLikeRate,
        outgoingLikeRate = outgoingLikeRate,
        religion = religion,
        ethnicity = ethnicity,
        sexualRole = sexualRole,
        politics = politics,
        smoking = smoking,
        marijuana = marijuana,
        drinking = drinking,
        userExperiments = userExperiments,
        consents = consents
      )
    }
    // Looks up the synthetic constructor Kotlin provides for classes with default parameter
    // values. Its signature is the 46 property types in declaration order, then two Int masks (one
    // per 32 parameters), then the DefaultConstructorMarker type. Primitive boolean matches the
    // non-null Boolean properties, and boxed classes match nullable Int, Float and Double. If the
    // class's properties change, this signature must follow or getDeclaredConstructor throws
    // NoSuchMethodException.
    val localConstructor: Constructor<UserFactorsDto> = this.constructorRef ?:
          UserFactorsDto::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, UserPreferencesDto::class.java, List::class.java,
          Int::class.javaObjectType, List::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Float::class.javaObjectType, Boolean::class.javaPrimitiveType,
          CoordinatesDto::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, List::class.java,
          String::class.java, List::class.java, List::class.java, String::class.java,
          List::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Double::class.javaObjectType,
          Double::class.javaObjectType, List::class.java, List::class.java, List::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The cache is written only after a successful lookup, so a lookup that throws is tried
          // again on the next call.
          this.constructorRef = it }
    // Each parameter whose bit is still set in mask0 or mask1 receives its default from the class
    // declaration, and the argument passed for it is ignored. A cleared bit passes the value read,
    // including null. The upper 18 bits of mask1, which stay set, match no parameter. The trailing
    // null fills the marker parameter, which only sets this signature apart.
    return localConstructor.newInstance(
       /* birthday = */ birthday,
       /* genderReductive = */ genderReductive,
       /* preferences = */ preferences,
       /* photos = */ photos,
       /* popularityScore = */ popularityScore,
       /* genderPresentation = */ genderPresentation,
       /* education = */ education,
       /* firstName = */ firstName,
       /* lastName = */ lastName,
       /* bio = */ bio,
       /* aboutMe = */ aboutMe,
       /* lookingFor = */ lookingFor,
       /* registrationDate = */ registrationDate,
       /* heightInCm = */ heightInCm,
       /* hasActiveSubscription = */ hasActiveSubscription,
       /* coordinates = */ coordinates,
       /* impreciseSelectedLocation = */ impreciseSelectedLocation,
       /* hasKids = */ hasKids,
       /* wantsKids = */ wantsKids,
       /* jobTitle = */ jobTitle,
       /* jobCompany = */ jobCompany,
       /* pets = */ pets,
       /* languagesSpoken = */ languagesSpoken,
       /* highestEducation = */ highestEducation,
       /* intent = */ intent,
       /* interests = */ interests,
       /* relationshipStatus = */ relationshipStatus,
       /* childrenDisposition = */ childrenDisposition,
       /* relationshipTypes = */ relationshipTypes,
       /* astrologicalSign = */ astrologicalSign,
       /* bodyType = */ bodyType,
       /* exercise = */ exercise,
       /* work = */ work,
       /* hasConsentedToThirdPartyDataSharing = */ hasConsentedToThirdPartyDataSharing,
       /* hasConsentedToTargetedMarketing = */ hasConsentedToTargetedMarketing,
       /* incomingLikeRate = */ incomingLikeRate,
       /* outgoingLikeRate = */ outgoingLikeRate,
       /* religion = */ religion,
       /* ethnicity = */ ethnicity,
       /* sexualRole = */ sexualRole,
       /* politics = */ politics,
       /* smoking = */ smoking,
       /* marijuana = */ marijuana,
       /* drinking = */ drinking,
       /* userExperiments = */ userExperiments,
       /* consents = */ consents,
       /* mask0 = */ mask0,
       /* mask1 = */ mask1,
       /* DefaultConstructorMarker = */ null
    )
  }

  /**
   * Writes every property under its key, in the same order as the options table, whatever its
   * value. Whether a null property becomes a JSON null or is dropped together with its name
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: UserFactorsDto?) {
    // A null top-level value is rejected here; callers that need one wrap this adapter with
    // nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name call must be followed by exactly one value written by the adapter, or the writer
    // rejects the next name.
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value_.birthday)
    writer.name("genderReductive")
    nullableListOfStringAdapter.toJson(writer, value_.genderReductive)
    writer.name("preferences")
    nullableUserPreferencesDtoAdapter.toJson(writer, value_.preferences)
    writer.name("photos")
    // The adapter is typed non-null, so photos is always written as a JSON array, possibly empty.
    listOfPhotoDtoAdapter.toJson(writer, value_.photos)
    writer.name("popularityScore")
    nullableIntAdapter.toJson(writer, value_.popularityScore)
    writer.name("genderPresentation")
    nullableListOfStringAdapter.toJson(writer, value_.genderPresentation)
    writer.name("education")
    nullableStringAdapter.toJson(writer, value_.education)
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
    writer.name("registrationDate")
    nullableStringAdapter.toJson(writer, value_.registrationDate)
    writer.name("heightInCm")
    nullableFloatAdapter.toJson(writer, value_.heightInCm)
    writer.name("hasActiveSubscription")
    booleanAdapter.toJson(writer, value_.hasActiveSubscription)
    writer.name("coordinates")
    nullableCoordinatesDtoAdapter.toJson(writer, value_.coordinates)
    writer.name("impreciseSelectedLocation")
    nullableListOfCoordinatesDtoAdapter.toJson(writer, value_.impreciseSelectedLocation)
    writer.name("hasKids")
    nullableStringAdapter.toJson(writer, value_.hasKids)
    writer.name("wantsKids")
    nullableStringAdapter.toJson(writer, value_.wantsKids)
    writer.name("jobTitle")
    nullableStringAdapter.toJson(writer, value_.jobTitle)
    writer.name("jobCompany")
    nullableStringAdapter.toJson(writer, value_.jobCompany)
    writer.name("pets")
    nullableListOfStringAdapter.toJson(writer, value_.pets)
    writer.name("languagesSpoken")
    nullableListOfStringAdapter.toJson(writer, value_.languagesSpoken)
    writer.name("highestEducation")
    nullableStringAdapter.toJson(writer, value_.highestEducation)
    writer.name("intent")
    nullableListOfStringAdapter.toJson(writer, value_.intent)
    writer.name("interests")
    nullableListOfStringAdapter.toJson(writer, value_.interests)
    writer.name("relationshipStatus")
    nullableStringAdapter.toJson(writer, value_.relationshipStatus)
    writer.name("childrenDisposition")
    nullableListOfStringAdapter.toJson(writer, value_.childrenDisposition)
    writer.name("relationshipTypes")
    nullableListOfStringAdapter.toJson(writer, value_.relationshipTypes)
    writer.name("astrologicalSign")
    nullableStringAdapter.toJson(writer, value_.astrologicalSign)
    writer.name("bodyType")
    nullableStringAdapter.toJson(writer, value_.bodyType)
    writer.name("exercise")
    nullableStringAdapter.toJson(writer, value_.exercise)
    writer.name("work")
    nullableStringAdapter.toJson(writer, value_.work)
    writer.name("hasConsentedToThirdPartyDataSharing")
    booleanAdapter.toJson(writer, value_.hasConsentedToThirdPartyDataSharing)
    writer.name("hasConsentedToTargetedMarketing")
    booleanAdapter.toJson(writer, value_.hasConsentedToTargetedMarketing)
    writer.name("incomingLikeRate")
    nullableDoubleAdapter.toJson(writer, value_.incomingLikeRate)
    writer.name("outgoingLikeRate")
    nullableDoubleAdapter.toJson(writer, value_.outgoingLikeRate)
    writer.name("religion")
    nullableListOfStringAdapter.toJson(writer, value_.religion)
    writer.name("ethnicity")
    nullableListOfStringAdapter.toJson(writer, value_.ethnicity)
    writer.name("sexualRole")
    nullableListOfStringAdapter.toJson(writer, value_.sexualRole)
    writer.name("politics")
    nullableStringAdapter.toJson(writer, value_.politics)
    writer.name("smoking")
    nullableStringAdapter.toJson(writer, value_.smoking)
    writer.name("marijuana")
    nullableStringAdapter.toJson(writer, value_.marijuana)
    writer.name("drinking")
    nullableStringAdapter.toJson(writer, value_.drinking)
    writer.name("userExperiments")
    nullableListOfUserExperimentDtoAdapter.toJson(writer, value_.userExperiments)
    writer.name("consents")
    nullableListOfUserConsentDtoAdapter.toJson(writer, value_.consents)
    // Closes the object opened by beginObject. If the writer kept null values, reading this output
    // back with fromJson sees all 46 keys and takes the direct constructor path; if nulls were
    // dropped, the absent keys fall back to the property defaults instead of null.
    writer.endObject()
  }
}
