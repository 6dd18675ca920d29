/*
 * Converts between a JSON object of 38 optional keys and an ApiUserProfile, reading each value
 * through a type-specific Moshi adapter shared by every property of that type. fromJson fills one
 * local per key and clears one bit in two int masks for each key it meets. When all 38 keys were
 * seen, it calls the ordinary constructor. Otherwise it passes both masks to a reflective
 * constructor, which is cached in a volatile field, so absent properties take their declared
 * defaults. toJson writes the same names back in the same order as the options list.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiUserProfileJsonAdapter(moshi: Moshi) : JsonAdapter<ApiUserProfile>() {
  /**
   * The position of each name is the index that selectName returns, and both the when branches and
   * the mask bits depend on it. Index i clears bit i of mask0 when i is below 32, and bit i-32 of
   * mask1 otherwise. Inserting or reordering a name therefore shifts every later branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthday", "is_payer",
      "incoming_like_rate", "outgoing_like_rate", "gender_reductives", "photos", "first_name",
      "last_name", "bio", "height_in_cm", "gender_presentations", "ethnicities", "work",
      "interests", "politics", "religions", "looking_for", "education", "has_kids", "wants_kids",
      "job_title", "job_company", "relationship_status", "relationship_types", "sexual_roles",
      "astrological_sign", "highest_education", "drinking", "intents", "smoking", "marijuana",
      "body_type", "pets", "exercise", "languages_spoken", "coordinates", "preferences",
      "user_experiments")

  /**
   * One instance serves every nullable String property below, not just birthday.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "birthday")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPayer")

  /**
   * Shared by incoming_like_rate and outgoing_like_rate.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "incomingLikeRate")

  /**
   * Serves every List<String> property. An element type that differs from String would need its
   * own adapter built from a different parameterized type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "genderReductives")

  /**
   * Photo, Coordinates, Preferences and UserExperiment values are delegated to whatever adapters
   * the supplied Moshi instance resolves for those types.
   */
  private val nullableListOfPhotoAdapter: JsonAdapter<List<Photo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Photo::class.java), emptySet(),
      "photos")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "heightInCm")

  private val nullableCoordinatesAdapter: JsonAdapter<Coordinates?> =
      moshi.adapter(Coordinates::class.java, emptySet(), "coordinates")

  private val nullablePreferencesAdapter: JsonAdapter<Preferences?> =
      moshi.adapter(Preferences::class.java, emptySet(), "preferences")

  private val nullableListOfUserExperimentAdapter: JsonAdapter<List<UserExperiment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserExperiment::class.java),
      emptySet(), "userExperiments")

  /**
   * Holds the mask-taking constructor after its first lookup. The field is volatile so other
   * threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<ApiUserProfile>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiUserProfile").append(')') }

  /**
   * Accepts the keys in any order and ignores unknown ones. A key that appears twice overwrites
   * the earlier value, and its bit is already clear.
   */
  public override fun fromJson(reader: JsonReader): ApiUserProfile {
    var birthday: String? = null
    var isPayer: Boolean? = null
    var incomingLikeRate: Double? = null
    var outgoingLikeRate: Double? = null
    var genderReductives: List<String>? = null
    var photos: List<Photo>? = null
    var firstName: String? = null
    var lastName: String? = null
    var bio: String? = null
    var heightInCm: Float? = null
    var genderPresentations: List<String>? = null
    var ethnicities: List<String>? = null
    var work: String? = null
    var interests: List<String>? = null
    var politics: String? = null
    var religions: List<String>? = null
    var lookingFor: String? = null
    var education: String? = null
    var hasKids: String? = null
    var wantsKids: String? = null
    var jobTitle: String? = null
    var jobCompany: String? = null
    var relationshipStatus: String? = null
    var relationshipTypes: List<String>? = null
    var sexualRoles: List<String>? = null
    var astrologicalSign: String? = null
    var highestEducation: String? = null
    var drinking: String? = null
    var intents: List<String>? = null
    var smoking: String? = null
    var marijuana: String? = null
    var bodyType: String? = null
    var pets: List<String>? = null
    var exercise: String? = null
    var languagesSpoken: List<String>? = null
    var coordinates: Coordinates? = null
    var preferences: Preferences? = null
    var userExperiments: List<UserExperiment>? = null
    // Two masks are needed because 38 properties exceed the 32 bits of one int. Both start at -1,
    // with every bit set, meaning every property counts as absent until its key is read.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null. An explicit null is then passed
          // to the constructor as null instead of being replaced by the property's default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isPayer = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          incomingLikeRate = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          outgoingLikeRate = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          genderReductives = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          photos = nullableListOfPhotoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          bio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          heightInCm = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          genderPresentations = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          ethnicities = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          work = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          interests = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          politics = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          religions = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          lookingFor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          education = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          hasKids = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          wantsKids = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          jobTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          jobCompany = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          relationshipStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          relationshipTypes = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          sexualRoles = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          astrologicalSign = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          highestEducation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          drinking = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          intents = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          smoking = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          marijuana = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          bodyType = nullableStringAdapter.fromJson(reader)
          // 0x7fffffff clears bit 31, the sign bit. mask0 can reach 0 only after all 32 of the
          // first keys have been read.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          pets = nullableListOfStringAdapter.fromJson(reader)
          // Index 32 starts over at bit 0 of the second mask.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          exercise = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          languagesSpoken = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          coordinates = nullableCoordinatesAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          preferences = nullablePreferencesAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          userExperiments = nullableListOfUserExperimentAdapter.fromJson(reader)
          // Bit 5 (0x20) is the last bit tracked. Bits 6 to 31 of mask1 are never cleared, which
          // is why the complete-input test compares against 0xffffffc0 rather than 0.
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including nested objects or arrays, are consumed,
          // so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Throws if the reader is not at the end of the current object, so the constructor is reached
    // only after a complete object has been read.
    reader.endObject()
    // For example, a body containing all 38 keys leaves mask0 at 0 and mask1 at 0xffffffc0 and
    // takes this direct path. A body that lacks only "pets" leaves mask1 at 0xffffffc1, so the
    // reflective branch runs with pets defaulted.
    if (mask0 == 0 && mask1 == 0xffffffc0.toInt()) {
      return ApiUserProfile(
        birthday = birthday,
        isPayer = isPayer,
        incomingLikeRate = incomingLikeRate,
        outgoingLikeRate = outgoingLikeRate,
        genderReductives = genderReductives,
        photos = photos,
        firstName = firstName,
        lastName = lastName,
        bio = bio,
        heightInCm = heightInCm,
        genderPresentations = genderPresentations,
        ethnicities = ethnicities,
        work = work,
        interests = interests,
        politics = politics,
        religions = religions,
        lookingFor = lookingFor,
        education = education,
        hasKids = hasKids,
        wantsKids = wantsKids,
        jobTitle = jobTitle,
        jobCompany = jobCompany,
        relationshipStatus = relationshipStatus,
        relationshipTypes = relationshipTypes,
        sexualRoles = sexualRoles,
        astrologicalSign = astrologicalSign,
        highestEducation = highestEducation,
        drinking = drinking,
        intents = intents,
        smoking = smoking,
        marijuana = marijuana,
        bodyType = bodyType,
        pets = pets,
        exercise = exercise,
        languagesSpoken = languagesSpoken,
        coordinates = coordinates,
        preferences = preferences,
        userExperiments = userExperiments
      )
    } else {
      // The parameter list must match the constructor exactly: the 38 property types in
      // declaration order, then one Int per 32 properties (two here), then the marker type. Any
      // mismatch makes getDeclaredConstructor throw NoSuchMethodException on the first incomplete
      // payload.
      val localConstructor: Constructor<ApiUserProfile> = this.constructorRef ?:
          ApiUserProfile::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, List::class.java, List::class.java, String::class.java,
          String::class.java, String::class.java, Float::class.javaObjectType, List::class.java,
          List::class.java, String::class.java, List::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, List::class.java,
          Coordinates::class.java, Preferences::class.java, List::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the same order as the lookup. Both masks tell the constructor which
      // properties to default, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          birthday,
          isPayer,
          incomingLikeRate,
          outgoingLikeRate,
          genderReductives,
          photos,
          firstName,
          lastName,
          bio,
          heightInCm,
          genderPresentations,
          ethnicities,
          work,
          interests,
          politics,
          religions,
          lookingFor,
          education,
          hasKids,
          wantsKids,
          jobTitle,
          jobCompany,
          relationshipStatus,
          relationshipTypes,
          sexualRoles,
          astrologicalSign,
          highestEducation,
          drinking,
          intents,
          smoking,
          marijuana,
          bodyType,
          pets,
          exercise,
          languagesSpoken,
          coordinates,
          preferences,
          userExperiments,
          mask0,
          mask1,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiUserProfile?): Unit {
    if (value_ == null) {
      // A null profile cannot be written directly; wrapping with nullSafe() handles null by
      // writing JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including null ones. Whether a null-valued name appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value_.birthday)
    writer.name("is_payer")
    nullableBooleanAdapter.toJson(writer, value_.isPayer)
    writer.name("incoming_like_rate")
    nullableDoubleAdapter.toJson(writer, value_.incomingLikeRate)
    writer.name("outgoing_like_rate")
    nullableDoubleAdapter.toJson(writer, value_.outgoingLikeRate)
    writer.name("gender_reductives")
    nullableListOfStringAdapter.toJson(writer, value_.genderReductives)
    writer.name("photos")
    nullableListOfPhotoAdapter.toJson(writer, value_.photos)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value_.bio)
    writer.name("height_in_cm")
    nullableFloatAdapter.toJson(writer, value_.heightInCm)
    writer.name("gender_presentations")
    nullableListOfStringAdapter.toJson(writer, value_.genderPresentations)
    writer.name("ethnicities")
    nullableListOfStringAdapter.toJson(writer, value_.ethnicities)
    writer.name("work")
    nullableStringAdapter.toJson(writer, value_.work)
    writer.name("interests")
    nullableListOfStringAdapter.toJson(writer, value_.interests)
    writer.name("politics")
    nullableStringAdapter.toJson(writer, value_.politics)
    writer.name("religions")
    nullableListOfStringAdapter.toJson(writer, value_.religions)
    writer.name("looking_for")
    nullableStringAdapter.toJson(writer, value_.lookingFor)
    writer.name("education")
    nullableStringAdapter.toJson(writer, value_.education)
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
    writer.name("sexual_roles")
    nullableListOfStringAdapter.toJson(writer, value_.sexualRoles)
    writer.name("astrological_sign")
    nullableStringAdapter.toJson(writer, value_.astrologicalSign)
    writer.name("highest_education")
    nullableStringAdapter.toJson(writer, value_.highestEducation)
    writer.name("drinking")
    nullableStringAdapter.toJson(writer, value_.drinking)
    writer.name("intents")
    nullableListOfStringAdapter.toJson(writer, value_.intents)
    writer.name("smoking")
    nullableStringAdapter.toJson(writer, value_.smoking)
    writer.name("marijuana")
    nullableStringAdapter.toJson(writer, value_.marijuana)
    writer.name("body_type")
    nullableStringAdapter.toJson(writer, value_.bodyType)
    writer.name("pets")
    nullableListOfStringAdapter.toJson(writer, value_.pets)
    writer.name("exercise")
    nullableStringAdapter.toJson(writer, value_.exercise)
    writer.name("languages_spoken")
    nullableListOfStringAdapter.toJson(writer, value_.languagesSpoken)
    writer.name("coordinates")
    nullableCoordinatesAdapter.toJson(writer, value_.coordinates)
    writer.name("preferences")
    nullablePreferencesAdapter.toJson(writer, value_.preferences)
    writer.name("user_experiments")
    // Nested values such as photos, coordinates, preferences and experiments are written by their
    // own adapters, within this single object.
    nullableListOfUserExperimentAdapter.toJson(writer, value_.userExperiments)
    writer.endObject()
  }
}
