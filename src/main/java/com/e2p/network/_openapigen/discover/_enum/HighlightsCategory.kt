/*
 * Assigns integer wire codes to highlight categories, from None at 0 through Popular at 4, and
 * hands their serialization to the integer serializer in the same package.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with=HighlightsCategory.Serializer::class)
public enum class HighlightsCategory(public override val value: kotlin.Int) :
    IntEnum {

    None(0),

    CurrentSubs(1),

    CoreValues(2),

    RelationshipIntent(3),

    Popular(4);

    public object Serializer : KSerializer<HighlightsCategory?> by HighlightsCategoryIntSerializer()

  public companion object {

  }
}
