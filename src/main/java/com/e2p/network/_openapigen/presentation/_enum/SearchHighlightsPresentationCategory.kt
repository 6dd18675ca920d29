/*
 * Lists search-highlight presentation categories as constants with Int values 0 to 4 through
 * IntEnum, and the annotation makes kotlinx.serialization use Serializer for this type.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SearchHighlightsPresentationCategory.Serializer::class)
public enum class SearchHighlightsPresentationCategory(override val value: Int): IntEnum {
    None(0),
    CurrentSubs(1),
    CoreValues(2),
    RelationshipIntent(3),
    Popular(4);

    public companion object {
    }

    /**
     * The by clause hands this object's whole KSerializer implementation to the instance from
     * IntEnumSerializer, so it has no code of its own.
     */
    public object Serializer: KSerializer<SearchHighlightsPresentationCategory> by
        IntEnumSerializer.serializer<SearchHighlightsPresentationCategory>()
}
