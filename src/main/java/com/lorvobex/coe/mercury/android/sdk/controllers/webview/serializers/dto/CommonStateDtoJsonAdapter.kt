/*
 * Converts CommonStateDto to and from a JSON object whose keys partly differ from the property
 * names: brandName maps to brand and cultureInfo maps to locale. fromJson reads the object once
 * and matches each key against options by index. It stores each value in a local and clears a mask
 * bit for platform, userFactors and displayLocation. After the object closes it builds the DTO
 * through the plain constructor, or through a defaults constructor found by reflection and cached
 * in constructorRef when any of those three keys was absent. toJson writes all eight keys in a
 * fixed order through the same delegate adapters, which are taken from Moshi once at construction.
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
 * Building an instance asks Moshi for the String, Map<String, Boolean> and UserFactorsDto
 * adapters, so Moshi must be able to resolve those types.
 */
class CommonStateDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommonStateDto>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order. Reordering names without renumbering the branches would store
     * values into the wrong locals.
     */
    @org.jetbrains.annotations.NotNull
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("brandName", "cultureInfo", "baseUrl", "platform", "version", "uxSignals", "userFactors", "displayLocation")

    /**
     * Shared by the five required string fields. It returns null only for a JSON null, which
     * fromJson turns into an unexpectedNull error. The last argument names the field in Moshi's
     * error messages.
     */
    @org.jetbrains.annotations.NotNull
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "brand")

    /**
     * Boolean::class.javaObjectType gives the boxed Boolean, because a primitive cannot be a
     * generic type argument.
     */
    private val mapOfStringBooleanAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.Map<kotlin.String, kotlin.Boolean>> =
        moshi.adapter<Map<String, Boolean>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType),
            emptySet(),
            "uxSignals"
        )

    /**
     * Unlike the required fields, a JSON null here is stored as it is instead of being rejected.
     */
    private val nullableUserFactorsDtoAdapter: com.squareup.moshi.JsonAdapter<UserFactorsDto?> =
        moshi.adapter(UserFactorsDto::class.java, emptySet(), "userFactors")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "displayLocation")

    @Volatile
    private var constructorRef: Constructor<CommonStateDto>? = null

    /**
     * A repeated key keeps its last value. A required key holding JSON null fails at once with
     * unexpectedNull, while a required key that never appears fails with missingProperty after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): CommonStateDto {
        var brand: String? = null
        var locale: String? = null
        var baseUrl: String? = null
        var platform: String? = null
        var version: String? = null
        var uxSignals: Map<String, Boolean>? = null
        var userFactors: UserFactorsDto? = null
        var displayLocation: String? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    brand =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("brand", "brandName", reader)
                }
                1 -> {
                    locale =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "locale",
                                            "cultureInfo",
                                            reader
                                    )
                }
                2 -> {
                    baseUrl =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("baseUrl", "baseUrl", reader)
                }
                3 -> {
                    platform =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("platform", "platform", reader)
                    // Bit 3 is platform's position as the fourth constructor parameter; bits 6 and
                    // 7 below match userFactors and displayLocation the same way.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    version =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("version", "version", reader)
                }
                5 -> {
                    uxSignals =
                            mapOfStringBooleanAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("uxSignals", "uxSignals", reader)
                }
                6 -> {
                    userFactors = nullableUserFactorsDtoAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // replaces the default, while an absent key keeps it.
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    displayLocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing bits 3, 6 and 7 subtracts 8, 64 and 128, which gives -201. No
        // other branch touches the mask, so any other value means at least one of those keys was
        // absent.
        if (mask0 == -201) {
            // platform, userFactors and displayLocation were all read, so no defaults are needed.
            return CommonStateDto(
                    brand = brand
                            ?: throw Util.missingProperty("brand", "brandName", reader),
                    locale = locale
                            ?: throw Util.missingProperty("locale", "cultureInfo", reader),
                    baseUrl = baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader),
                    platform = platform as String,
                    version = version ?: throw Util.missingProperty("version", "version", reader),
                    uxSignals = uxSignals ?: throw Util.missingProperty("uxSignals", "uxSignals", reader),
                    userFactors = userFactors,
                    displayLocation = displayLocation,
            )
        } else {
            // Some defaulted parameters are missing, so use the synthetic defaults constructor.
            val localConstructor: Constructor<CommonStateDto> = this.constructorRef
                    ?: CommonStateDto::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Map::class.java,
                            UserFactorsDto::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask and a null for the
            // marker parameter. The constructor applies defaults for parameters whose bit is still
            // set, and platform may be null here. For example, JSON without displayLocation and
            // userFactors leaves mask0 at -1 - 8 = -9, so those two take defaults.
            return localConstructor.newInstance(
                    brand ?: throw Util.missingProperty("brand", "brandName", reader),
                    locale ?: throw Util.missingProperty("locale", "cultureInfo", reader),
                    baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader),
                    platform,
                    version ?: throw Util.missingProperty("version", "version", reader),
                    uxSignals ?: throw Util.missingProperty("uxSignals", "uxSignals", reader),
                    userFactors,
                    displayLocation,
                    mask0,
                    null
            )
        }
    }

    /**
     * Every key is written, including userFactors and displayLocation when they hold null. Whether
     * a null pair appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CommonStateDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brandName")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("cultureInfo")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("baseUrl")
        stringAdapter.toJson(writer, value_.baseUrl)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("uxSignals")
        mapOfStringBooleanAdapter.toJson(writer, value_.uxSignals)
        writer.name("userFactors")
        nullableUserFactorsDtoAdapter.toJson(writer, value_.userFactors)
        writer.name("displayLocation")
        nullableStringAdapter.toJson(writer, value_.displayLocation)
        writer.endObject()
    }

    /**
     * A fixed label that does not depend on the data.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "CommonStateDto" + ")"
}
