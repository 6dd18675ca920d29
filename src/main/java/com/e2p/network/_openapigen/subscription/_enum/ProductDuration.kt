/*
 * Lists time units as integer-coded constants, each exposing its code through IntEnum's value;
 * kotlinx serialization goes through a nested Serializer that delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProductDuration.Serializer::class)
public enum class ProductDuration(override val value: Int) : IntEnum {
        /**
         * Codes run 0 to 7 with no gaps, so every constant's ordinal equals its value.
         */
        None(0),
        Second(1),
        Minute(2),
        Hour(3),
        Day(4),
        Week(5),
        Month(6),
        Year(7)
        ;

        public companion object {
        }
        public object Serializer : KSerializer<ProductDuration> by
                IntEnumSerializer.serializer<ProductDuration>()
}
