/*
 * Holds one entry of a survey action log: an action type and the moment it took place. Both fields
 * are optional and null by default. Equality, hashing and the text form are written by hand over
 * the same two fields, so items that are equal also hash alike.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurveyActionType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The date goes through InstantSerializer, not a built-in serializer for Instant.
 */
@Serializable
class NPSSurveysGetResponseSurveyActionLogItem @JvmOverloads constructor(
    val actionType: NPSSurveysSurveyActionType? = null,

    @Serializable(with = InstantSerializer::class)
    val actionDate: Instant? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NPSSurveysGetResponseSurveyActionLogItem) return false
        return actionType == other.actionType &&
            actionDate == other.actionDate
    }

    /**
     * A null field adds 0, so an item with both fields null hashes to 0, and one with only
     * actionType set hashes to 31 times that type's hash.
     */
    override fun hashCode(): Int {
        var result = actionType?.hashCode() ?: 0
        result = 31 * result + (actionDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NPSSurveysGetResponseSurveyActionLogItem(" +
            "actionType=$actionType, " +
            "actionDate=$actionDate" +
            ")"
    }
}
