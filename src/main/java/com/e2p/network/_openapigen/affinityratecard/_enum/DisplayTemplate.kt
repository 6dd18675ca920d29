package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Values representing all supported Paywall Display Card Templates.
 */
@Serializable(DisplayTemplate.Serializer::class)
enum class DisplayTemplate(override val value: Int) : IntEnum {

    //region Enum Definition

    Unknown(0),
    /**
     * Unknown holds 0, so a real template starts at 1; an integer above 3 decodes to null, not to
     * Unknown.
     */
    Default(1),
    DefaultWithBulletListFeatures(2),
    InterstitialWithBulletListFeatures(3);

    //endregion

    /**
     * Serializes the enum as its integer value; an unrecognised integer decodes to null.
     */
    @Suppress("PropertyName")
    internal object Serializer : KSerializer<DisplayTemplate> by IntEnumSerializer.serializer()
}
