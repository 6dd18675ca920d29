/*
 * Holds one interest tagged on a user's photo: a required group id and interest id, each with an
 * optional technical name and text. Equality, hashing and the string form are written out over all
 * six fields in the same order, so equal field values give equal objects with equal hashes, as a
 * data class would.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
class UserPhotosTaggedPhotoInterest @JvmOverloads constructor(
    /**
     * Идентификатор группы
     */
    val attributeId: Int,
    /**
     * Техническое имя группы
     */
    val attributeName: kotlin.String? = null,
    /**
     * Текст группы
     */
    val attributeText: kotlin.String? = null,
    /**
     * Идентификатор интереса
     */
    val answerId: Int,
    /**
     * Техническое имя интереса
     */
    val answerName: kotlin.String? = null,
    /**
     * Текст интереса
     */
    val answerText: kotlin.String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPhotosTaggedPhotoInterest) return false

        // The != checks are structural, so two null strings count as equal and a null never equals
        // a non-null string.
        if (attributeId != other.attributeId) return false
        if (attributeName != other.attributeName) return false
        if (attributeText != other.attributeText) return false
        if (answerId != other.answerId) return false
        if (answerName != other.answerName) return false
        if (answerText != other.answerText) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field, with a null string adding 0, and
        // overflow wraps silently. With attributeId=1, answerId=2 and all strings null, the steps
        // give 31, 961, 29793, 923583 and finally 28631073.
        var result = attributeId
        result = 31 * result + (attributeName?.hashCode() ?: 0)
        result = 31 * result + (attributeText?.hashCode() ?: 0)
        result = 31 * result + answerId
        result = 31 * result + (answerName?.hashCode() ?: 0)
        result = 31 * result + (answerText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserPhotosTaggedPhotoInterest(attributeId=$attributeId, attributeName=$attributeName, attributeText=$attributeText, answerId=$answerId, answerName=$answerName, answerText=$answerText)"
    }
}
