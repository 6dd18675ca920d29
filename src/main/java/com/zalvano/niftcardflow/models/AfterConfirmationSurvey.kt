/*
 * Holds a survey question, an optional info question and answer options, which a Moshi-generated
 * adapter parses. An Array property breaks default data-class equality, so equals and hashCode are
 * overridden to compare options by content.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.reflect.full.memberProperties

@JsonClass(generateAdapter = true)
data class AfterConfirmationSurvey(@Json(name = "info_question") val infoQuestion: String? = null,
                                   val options: Array<String> = arrayOf(),
                                   val question: String = "") {
    companion object {
        const val SKIPPED_VALUE = "skipped"
    }

    // Compares all properties reflectively; the options array is compared by content.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other == null) return false
        if (other is AfterConfirmationSurvey) {
            for (property in AfterConfirmationSurvey::class.memberProperties) {
                if (property.name == "options") {
                    if (!other.options.contentEquals(options)) return false
                    continue
                }
                // Two nulls count as equal; if only this side is null, the next check fails and
                // the method returns false.
                if (property.get(this) == null && property.get(other) == null) continue
                val value = property.get(this)
                if (value != null && value.equals(property.get(other))) continue
                return false
            }
            return true
        }
        return false
    }

    /**
     * Mixes the same three properties that equals compares, using contentHashCode so surveys with
     * equal option arrays hash alike.
     */
    override fun hashCode(): Int {
        var result = infoQuestion?.hashCode() ?: 0
        result = 31 * result + options.contentHashCode()
        result = 31 * result + question.hashCode()
        return result
    }
}
