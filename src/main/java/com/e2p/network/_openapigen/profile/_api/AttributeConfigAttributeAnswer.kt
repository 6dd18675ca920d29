/*
 * Holds one answer option of an attribute configuration as a serializable value, in which only
 * answerId is required and every other field defaults to null. The @JvmOverloads constructor lets
 * Java callers leave out trailing optional arguments. equals, hashCode and toString are written by
 * hand over all ten properties, so instances compare by value.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public class AttributeConfigAttributeAnswer @JvmOverloads constructor(
    public val answerId: Int,
    public val answerText: String? = null,
    public val answerTextKey: String? = null,
    public val accessibility: AttributeConfigAttributeAnswerAccessibility? = null,
    public val keywords: List<AttributeConfigAttributeAnswerKeyword>? = null,
    public val title: String? = null,
    public val headline: String? = null,
    public val description: String? = null,
    public val url: String? = null,
    public val sortOrder: Int? = null,
) {
    /**
     * Two answers are equal only when all ten properties match; keywords uses List equality, so
     * the order of the elements counts.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributeConfigAttributeAnswer) return false
        if (answerId != other.answerId) return false
        if (answerText != other.answerText) return false
        if (answerTextKey != other.answerTextKey) return false
        if (accessibility != other.accessibility) return false
        if (keywords != other.keywords) return false
        if (title != other.title) return false
        if (headline != other.headline) return false
        if (description != other.description) return false
        if (url != other.url) return false
        if (sortOrder != other.sortOrder) return false
        return true
    }

    /**
     * Starts from answerId and folds in each later property with multiplier 31, with null counting
     * as 0; with answerId 5 and everything else null, the result is 5·31⁹ wrapped to Int. It uses
     * the same properties as equals, so equal answers hash alike.
     */
    public override fun hashCode(): Int {
        var hash = answerId
        hash = hash * 31 + (answerText?.hashCode() ?: 0)
        hash = hash * 31 + (answerTextKey?.hashCode() ?: 0)
        hash = hash * 31 + (accessibility?.hashCode() ?: 0)
        hash = hash * 31 + (keywords?.hashCode() ?: 0)
        hash = hash * 31 + (title?.hashCode() ?: 0)
        hash = hash * 31 + (headline?.hashCode() ?: 0)
        hash = hash * 31 + (description?.hashCode() ?: 0)
        hash = hash * 31 + (url?.hashCode() ?: 0)
        hash = hash * 31 + (sortOrder?.hashCode() ?: 0)
        return hash
    }

    /**
     * Prints every property in declaration order, with null values shown as "null".
     */
    public override fun toString(): String =
        "AttributeConfigAttributeAnswer(answerId=$answerId, answerText=$answerText, " +
            "answerTextKey=$answerTextKey, accessibility=$accessibility, keywords=$keywords, " +
            "title=$title, headline=$headline, description=$description, url=$url, " +
            "sortOrder=$sortOrder)"
}
