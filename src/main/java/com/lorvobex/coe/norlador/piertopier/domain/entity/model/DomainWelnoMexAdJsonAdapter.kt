/*
 * Converts DomainWelnoMexAd to and from JSON objects keyed by property name, handing each value to
 * a Moshi adapter for its type, with each adapter looked up once when this adapter is built.
 * fromJson collects fields into nullable locals in whatever order they arrive and skips unknown
 * names. It uses mask0 to record whether lastSeen appeared. If it did, the object is built
 * directly; if not, the data class's defaults constructor is used, so lastSeen takes its declared
 * default. toJson writes the eight names in declaration order.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.nio.file.Path
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Reads and writes DomainWelnoMexAd by name; every property except lastSeen must be present and
 * non-null or fromJson throws.
 */
public class DomainWelnoMexAdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DomainWelnoMexAd>() {
  /**
   * selectName returns a name's index in this list (0 for id through 7 for assetCacheId) or -1 for
   * an unknown name, so the branches in fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "composite",
      "alternateComposite", "lastSeen", "qualifiedBrands", "targetRoute", "assetUrl",
      "assetCacheId")

  /**
   * Shared by id and assetCacheId.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * Shared by composite and alternateComposite.
   */
  private val pathAdapter: JsonAdapter<Path> = moshi.adapter(Path::class.java, emptySet(),
      "composite")

  /**
   * Typed as nullable because lastSeen may be JSON null, unlike every other property.
   */
  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "lastSeen")

  /**
   * Built for the parameterized type List<DomainWelnoMexBrand>, so each element is decoded by the
   * brand type's adapter.
   */
  private val listOfDomainWelnoMexBrandAdapter: JsonAdapter<List<DomainWelnoMexBrand>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DomainWelnoMexBrand::class.java),
      emptySet(), "qualifiedBrands")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "targetRoute")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java,
      emptySet(), "assetUrl")

  @Volatile
  private var constructorRef: Constructor<DomainWelnoMexAd>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DomainWelnoMexAd)"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): DomainWelnoMexAd {
    var id: UUID? = null
    var composite: Path? = null
    var alternateComposite: Path? = null
    var lastSeen: Instant? = null
    var qualifiedBrands: List<DomainWelnoMexBrand>? = null
    var targetRoute: String? = null
    var assetUrl: HttpUrl? = null
    var assetCacheId: UUID? = null
    // Bit 3 stands for lastSeen, the only parameter with a default; all bits start set, which
    // tells the defaults constructor to use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Matching against the prepared options avoids comparing name strings for known keys.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required property throws at once, before the missing-property checks
          // after the loop.
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          composite = pathAdapter.fromJson(reader) ?: throw Util.unexpectedNull("composite",
              "composite", reader)
        }
        2 -> {
          alternateComposite = pathAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("alternateComposite", "alternateComposite", reader)
        }
        3 -> {
          lastSeen = nullableInstantAdapter.fromJson(reader)
          // Clears bit 3: -1 and 0xfffffff7 gives 0xfffffff7, marking lastSeen as supplied even
          // when its value was JSON null.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          qualifiedBrands = listOfDomainWelnoMexBrandAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("qualifiedBrands", "qualifiedBrands", reader)
        }
        5 -> {
          targetRoute = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetRoute",
              "targetRoute", reader)
        }
        6 -> {
          assetUrl = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetUrl",
              "assetUrl", reader)
        }
        7 -> {
          assetCacheId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetCacheId",
              "assetCacheId", reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // True only if a lastSeen key was read; otherwise mask0 is still -1 and the defaults path
    // runs.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters present
      val localId = id ?: throw Util.missingProperty("id", "id", reader)
      val localComposite = composite ?: throw Util.missingProperty("composite", "composite", reader)
      val localAlternateComposite = alternateComposite ?:
          throw Util.missingProperty("alternateComposite", "alternateComposite", reader)
      val localQualifiedBrands = qualifiedBrands ?:
          throw Util.missingProperty("qualifiedBrands", "qualifiedBrands", reader)
      val localTargetRoute = targetRoute ?: throw Util.missingProperty("targetRoute", "targetRoute", reader)
      val localAssetUrl = assetUrl ?: throw Util.missingProperty("assetUrl", "assetUrl", reader)
      val localAssetCacheId = assetCacheId ?: throw Util.missingProperty("assetCacheId",
          "assetCacheId", reader)
      // lastSeen is passed as read, so an explicit JSON null stays null.
      return DomainWelnoMexAd(
          id = localId,
          composite = localComposite,
          alternateComposite = localAlternateComposite,
          lastSeen = lastSeen,
          qualifiedBrands = localQualifiedBrands,
          targetRoute = localTargetRoute,
          assetUrl = localAssetUrl,
          assetCacheId = localAssetCacheId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DomainWelnoMexAd> = this.constructorRef ?: DomainWelnoMexAd::class.java.getDeclaredConstructor(UUID::class.java, Path::class.java,
          Path::class.java, Instant::class.java, List::class.java, String::class.java,
          HttpUrl::class.java, UUID::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The same required-field checks run on this path, so a missing field fails the same way
      // whichever path runs.
      val localId = id ?: throw Util.missingProperty("id", "id", reader)
      val localComposite = composite ?: throw Util.missingProperty("composite", "composite", reader)
      val localAlternateComposite = alternateComposite ?:
          throw Util.missingProperty("alternateComposite", "alternateComposite", reader)
      val localQualifiedBrands = qualifiedBrands ?:
          throw Util.missingProperty("qualifiedBrands", "qualifiedBrands", reader)
      val localTargetRoute = targetRoute ?: throw Util.missingProperty("targetRoute", "targetRoute", reader)
      val localAssetUrl = assetUrl ?: throw Util.missingProperty("assetUrl", "assetUrl", reader)
      val localAssetCacheId = assetCacheId ?: throw Util.missingProperty("assetCacheId",
          "assetCacheId", reader)
      // With mask0 at -1 the defaults constructor ignores the passed lastSeen (null) and applies
      // its default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          localId,
          localComposite,
          localAlternateComposite,
          lastSeen,
          localQualifiedBrands,
          localTargetRoute,
          localAssetUrl,
          localAssetCacheId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: DomainWelnoMexAd?) {
    // A null value is rejected here; nullable writes must go through a nullSafe() wrapper.
    if (value_ === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("composite")
    pathAdapter.toJson(writer, value_.composite)
    writer.name("alternateComposite")
    pathAdapter.toJson(writer, value_.alternateComposite)
    writer.name("lastSeen")
    // The nullable adapter accepts a null lastSeen, while every other value is non-null by its
    // Kotlin type.
    nullableInstantAdapter.toJson(writer, value_.lastSeen)
    writer.name("qualifiedBrands")
    listOfDomainWelnoMexBrandAdapter.toJson(writer, value_.qualifiedBrands)
    writer.name("targetRoute")
    stringAdapter.toJson(writer, value_.targetRoute)
    writer.name("assetUrl")
    httpUrlAdapter.toJson(writer, value_.assetUrl)
    writer.name("assetCacheId")
    uUIDAdapter.toJson(writer, value_.assetCacheId)
    writer.endObject()
  }
}
