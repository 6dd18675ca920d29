/*
 * Declares the filter option selection kinds carried as integers, Toggle as 0 and MultipleChoice
 * as 1, and routes their serialization through FilterOptionSelectionTypeValueSerializer via the
 * nested Serializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FilterOptionSelectionType.Serializer::class)
public enum class FilterOptionSelectionType(public override val value: Int) : IntEnum {
    Toggle(0),
    MultipleChoice(1),
    ;

    public companion object {
    }

    public object Serializer : KSerializer<FilterOptionSelectionType> by (FilterOptionSelectionTypeValueSerializer() as KSerializer<FilterOptionSelectionType>)
}
