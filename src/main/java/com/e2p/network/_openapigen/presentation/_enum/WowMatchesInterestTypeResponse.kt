/*
 * Gives each interest answer a fixed integer for the wire and routes its serialization through the
 * int serializer, so payloads carry numbers.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(WowMatchesInterestTypeResponse.Serializer::class)
public enum class WowMatchesInterestTypeResponse(
    override val value: Int
) : IntEnum {
    Unrated(0),
    Yes(1),
    No(2),
    Maybe(3);

    /**
     * A singleton object gives the annotation a class to name while delegating all work to one int
     * serializer instance.
     */
    public object Serializer : KSerializer<WowMatchesInterestTypeResponse?> by WowMatchesInterestTypeResponseIntSerializer()
}
