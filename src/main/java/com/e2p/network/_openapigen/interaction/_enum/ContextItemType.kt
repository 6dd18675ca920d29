/*
 * Names the kinds of context item with explicit integer values and serializes them through
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ContextItemType.Serializer::class)
enum class ContextItemType(override val value: Int) : IntEnum {
    None(0),
    Photo(1),
    Essay(2),
    Basics(3),
    Interests(4),
    Instagram(5),
    TextPrompt(6),
    CurrentlyInto(7),
    /**
     * No entry uses 8; PhotoGallery takes 9.
     */
    PhotoGallery(9),
    CompanionshipLifestyle(10),
    ReasonsToSayYes(11),
    Mutual(12);

    /**
     * The by clause forwards each KSerializer member to a single instance, created when this
     * object is first initialized.
     */
    object Serializer : KSerializer<ContextItemType> by IntEnumSerializer.serializer<ContextItemType>()
}
