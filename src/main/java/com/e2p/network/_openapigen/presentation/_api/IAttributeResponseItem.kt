/*
 * A serializable value that holds an optional weight and an optional list of answer items,
 * compared and hashed by value. Equal objects hash alike, because hashCode folds the same two
 * fields that equals compares, with null counting as 0.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.SeekAttributesWeightType

import kotlinx.serialization.Serializable

@Serializable
class IAttributeResponseItem @JvmOverloads constructor(
    public val weight: SeekAttributesWeightType? = null,
    public val answers: List<IAttributeAnswerResponseItem>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IAttributeResponseItem) return false
        
        if (weight != other.weight) return false
        // Lists compare element by element in order: two nulls are equal, but null and an empty
        // list are not.
        if (answers != other.answers) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        var result = weight?.hashCode() ?: 0
        result = 31 * result + (answers?.hashCode() ?: 0)
        return result
    }
    
    override fun toString(): kotlin.String {
        return "IAttributeResponseItem(" +
        "weight=$weight, " +
        "answers=$answers)"
    }
    
}
