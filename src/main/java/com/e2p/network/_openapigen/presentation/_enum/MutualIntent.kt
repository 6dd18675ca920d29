/*
 * Three intent kinds with fixed Int values 1 to 3, one per constant; the annotation routes kotlinx
 * serialization of this type through the nested Serializer, which delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MutualIntent.Serializer::class)
public enum class MutualIntent(public override val `value`: Int) : IntEnum {
    Social(1),
    
    Dating(2),
    
    Mixed(3),
    ;

    /**
     * [MutualIntent]'s [Serializer].
     */
    public object Serializer : KSerializer<MutualIntent> by IntEnumSerializer.serializer<MutualIntent>()
}
