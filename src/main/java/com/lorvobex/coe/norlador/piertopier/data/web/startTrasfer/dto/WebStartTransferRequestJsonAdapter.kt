/*
 * Converts WebStartTransferRequest to and from JSON with Moshi, using one child adapter per
 * property type, each looked up once when the adapter is built. fromJson walks the object's keys
 * once and matches each against options by index. It stores the values in locals and builds the
 * instance only after endObject. It then picks either the plain constructor or Kotlin's synthetic
 * defaults constructor, depending on mask. toJson writes the five keys in a fixed order. Once
 * found, the reflective constructor is cached in constructorRef and reused by later reads.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class WebStartTransferRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebStartTransferRequest>() {
    /**
     * Key order here fixes the indices that selectName returns, so branch 0 is decision_id and
     * branch 4 is user_experiments. Reordering this list without changing the when branches would
     * route values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("decision_id",
        "metadata", "profile", "presentation_source", "user_experiments")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
        "decisionId")

    private val webMetaDataAdapter: JsonAdapter<WebMetaData> =
        moshi.adapter<WebMetaData>(WebMetaData::class.java, emptySet(), "metadata")

    private val webProfileAdapter: JsonAdapter<WebProfile> =
        moshi.adapter<WebProfile>(WebProfile::class.java, emptySet(), "profile")

    private val presentationSourceAdapter: JsonAdapter<PresentationSource> =
        moshi.adapter<PresentationSource>(PresentationSource::class.java, emptySet(),
            "presentationSource")

    private val nullableListOfWebUserExperimentAdapter:
            JsonAdapter<List<WebUserExperiment>?> =
        moshi.adapter<List<WebUserExperiment>?>(Types.newParameterizedType(List::class.java,
            WebUserExperiment::class.java), emptySet(), "userExperiments")

    /**
     * Filled lazily on the first read that lacks user_experiments. Two threads racing on that
     * first read may each look the constructor up and store it, and volatile makes a stored value
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<WebStartTransferRequest>? = null

    /**
     * The capacity 45 is the exact length of the result: 21 characters of prefix, 23 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("WebStartTransferRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): WebStartTransferRequest {
        var decisionId: UUID? = null
        var metadata: WebMetaData? = null
        var profile: WebProfile? = null
        var presentationSource: PresentationSource? = null
        var userExperiments: List<WebUserExperiment>? = null
        // Starts with every bit set. Bit 4 (value 0x10) stands for the fifth constructor
        // parameter, userExperiments, and stays set until that key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their value, so extra fields
                    // do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required key present with a JSON null fails at once, while a duplicate key
                    // simply overwrites the earlier value.
                    decisionId = uUIDAdapter.fromJson(reader)
                    if (decisionId == null) {
                        throw Util.unexpectedNull("decisionId", "decision_id", reader)
                    }
                }
                1 -> {
                    metadata = webMetaDataAdapter.fromJson(reader)
                    if (metadata == null) {
                        throw Util.unexpectedNull("metadata", "metadata", reader)
                    }
                }
                2 -> {
                    profile = webProfileAdapter.fromJson(reader)
                    if (profile == null) {
                        throw Util.unexpectedNull("profile", "profile", reader)
                    }
                }
                3 -> {
                    presentationSource = presentationSourceAdapter.fromJson(reader)
                    if (presentationSource == null) {
                        throw Util.unexpectedNull("presentationSource", "presentation_source",
                                reader)
                    }
                }
                4 -> {
                    // An explicit JSON null is accepted here and still counts as supplied, so the
                    // bit is cleared just as for a real list.
                    userExperiments = nullableListOfWebUserExperimentAdapter.fromJson(reader)
                    // Clear the bit of userExperiments, the only parameter with a default value
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        // Missing required keys are detected only here, after the whole object has been consumed.
        reader.endObject()
        // Example: with user_experiments in the JSON, mask is -1 with bit 4 cleared, which equals
        // 0xffffffef (-17), so the plain constructor runs. Without that key, mask stays -1 and the
        // else branch runs.
        if (mask == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WebStartTransferRequest(
                decisionId = decisionId ?: throw Util.missingProperty("decisionId", "decision_id", reader),
                metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
                profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
                presentationSource = presentationSource ?: throw Util.missingProperty("presentationSource",
                        "presentation_source", reader),
                userExperiments = userExperiments
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WebStartTransferRequest> =
                this.constructorRef ?:
                        WebStartTransferRequest::class.java.getDeclaredConstructor(UUID::class.java,
                        WebMetaData::class.java, WebProfile::class.java, PresentationSource::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Because bit 4 is set, the defaults constructor ignores the passed userExperiments
            // and uses the declared default of null. The final marker argument only serves to
            // select this constructor signature.
            return localConstructor.newInstance(
                decisionId ?: throw Util.missingProperty("decisionId", "decision_id", reader),
                metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
                profile ?: throw Util.missingProperty("profile", "profile", reader),
                presentationSource ?: throw Util.missingProperty("presentationSource",
                        "presentation_source", reader),
                userExperiments,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WebStartTransferRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property, including a null user_experiments; whether a null appears in the
        // output is decided by the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("decision_id")
        uUIDAdapter.toJson(writer, value_.decisionId)
        writer.name("metadata")
        webMetaDataAdapter.toJson(writer, value_.metadata)
        writer.name("profile")
        webProfileAdapter.toJson(writer, value_.profile)
        writer.name("presentation_source")
        presentationSourceAdapter.toJson(writer, value_.presentationSource)
        writer.name("user_experiments")
        nullableListOfWebUserExperimentAdapter.toJson(writer, value_.userExperiments)
        writer.endObject()
    }
}
