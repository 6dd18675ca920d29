/*
 * Defines the currency codes used by the events models, with one integer wire value each; only
 * USD, as 1, exists here.
 */
package com.e2p.network._openapigen.events._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = IsoCurrencyCode.Serializer::class)
public enum class IsoCurrencyCode(public override val value: Int) : IntEnum {

    USD(1);

    public object Serializer : KSerializer<IsoCurrencyCode> by IntEnumSerializer.serializer<IsoCurrencyCode>()
}
