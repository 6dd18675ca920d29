/*
 * Converts between JSON and WebTransferDecisionRequest, delegating each of the three properties to
 * an adapter obtained from the Moshi instance. fromJson accepts keys in any order and requires
 * general. It allows sensitive to be null or absent, and it uses one mask bit to record whether
 * user_experiments appeared. A present user_experiments leads to the plain constructor, while an
 * absent one leads to the cached reflective constructor so that the default applies. toJson writes
 * all three keys.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebUserExperiment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WebTransferDecisionRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<WebTransferDecisionRequest>() {
    /**
     * The index order (general 0, sensitive 1, user_experiments 2) matches the when branches, and
     * bit 2 of the mask belongs to user_experiments.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("general", "sensitive",
            "user_experiments")

    private val webGeneralFactorsAdapter: JsonAdapter<WebGeneralFactors> =
            moshi.adapter(WebGeneralFactors::class.java, emptySet(), "general")

    private val nullableWebSensitiveFactorsAdapter: JsonAdapter<WebSensitiveFactors?> =
            moshi.adapter(WebSensitiveFactors::class.java, emptySet(), "sensitive")

    private val nullableListOfWebUserExperimentAdapter: JsonAdapter<List<WebUserExperiment>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WebUserExperiment::class.java),
            emptySet(), "userExperiments")

    @Volatile
    private var constructorRef: Constructor<WebTransferDecisionRequest>? = null

    override fun fromJson(reader: JsonReader): WebTransferDecisionRequest {
        var mask0 = -1
        var general: WebGeneralFactors? = null
        var sensitive: WebSensitiveFactors? = null
        var userExperiments: List<WebUserExperiment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for general throws here, while a missing key throws
                // missingProperty only after the whole object has been read.
                0 -> general = this.webGeneralFactorsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("general", "general", reader)
                1 -> {
                    // No mask bit changes here: sensitive has no default, so an absent key and a
                    // JSON null both leave it null.
                    sensitive = this.nullableWebSensitiveFactorsAdapter.fromJson(reader)
                }
                2 -> {
                    userExperiments = this.nullableListOfWebUserExperimentAdapter.fromJson(reader)
                    // This bit is cleared even when the value is a JSON null, so an explicit null
                    // still takes the direct path below.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // Only bit 2 is tracked, because userExperiments is the only parameter with a default:
        // 0xfffffffb means the key was present, and -1 means it was absent.
        if (mask0 == 0xfffffffb.toInt()) {
            return WebTransferDecisionRequest(
                general = general ?: throw Util.missingProperty("general", "general", reader),
                sensitive = sensitive,
                userExperiments = userExperiments
            )
        }
        // This point is reached only when user_experiments was absent, with mask0 still -1, so bit
        // 2 makes the constructor use the default for userExperiments.
        val constructor = constructorRef ?:
        WebTransferDecisionRequest::class.java.getDeclaredConstructor(WebGeneralFactors::class.java,
                WebSensitiveFactors::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
        return constructor.newInstance(general ?: throw
                Util.missingProperty("general", "general", reader), sensitive, userExperiments,
                mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: WebTransferDecisionRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("general")
        this.webGeneralFactorsAdapter.toJson(writer, value.general)
        writer.name("sensitive")
        this.nullableWebSensitiveFactorsAdapter.toJson(writer, value.sensitive)
        writer.name("user_experiments")
        this.nullableListOfWebUserExperimentAdapter.toJson(writer, value.userExperiments)
        writer.endObject()
    }

    /**
     * The capacity 48 is 21 characters of prefix, 26 of class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("WebTransferDecisionRequest").append(')') }
}
