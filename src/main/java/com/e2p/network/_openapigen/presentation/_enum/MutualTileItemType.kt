/*
 * Three tile item kinds with fixed Int values 1 to 3; the @Serializable annotation points kotlinx
 * serialization at the nested Serializer, which is built by delegation to IntEnumSerializer for
 * this enum.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MutualTileItemType.Serializer::class)
public enum class MutualTileItemType(public override val `value`: Int) : IntEnum {
    Attribute(1),
    
    CoreValues(2),
    
    Interests(3),
    ;

    /**
     * [MutualTileItemType]'s [Serializer].
     */
    public object Serializer : KSerializer<MutualTileItemType> by IntEnumSerializer.serializer<MutualTileItemType>()
}
