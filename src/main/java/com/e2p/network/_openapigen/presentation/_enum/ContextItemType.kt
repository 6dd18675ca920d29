/*
 * Enumerates context item kinds, each tied to a fixed integer that the nested serializer writes
 * and reads in place of the entry name.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ContextItemType.Serializer::class)
public enum class ContextItemType(override val value: Int) : IntEnum {
    None(0),

    Photo(1),

    Essay(2),

    Basics(3),

    Interests(4),

    Instagram(5),

    TextPrompt(6),

    CurrentlyInto(7),

    /**
     * Numbering skips 8, so value and ordinal part here: PhotoGallery has ordinal 8 but value 9.
     */
    PhotoGallery(9),

    CompanionshipLifestyle(10),

    ReasonsToSayYes(11),

    Mutual(12),
    ;

    /**
     * Serializes the type as its integer value.
     */
    public object Serializer : KSerializer<ContextItemType> by IntEnumSerializer.serializer(
    )

    public companion object
}
