package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer

/**
* The response code types of a Backend `RenewalUpsell` response.
 *
 * Values: Undefined,Success,Error
*/

@kotlinx.serialization.Serializable(with = RenewalUpsellResponseCodeType.Serializer::class)
enum class RenewalUpsellResponseCodeType(override val value: Int) : IntEnum
{
    // These integers are the wire format; Undefined at 0 is a real value, distinct from an unknown
    // code decoding to null.
    Undefined(0),
    Success(1),
    Error(2),
    ;


    companion object
    {

    }

    // Unknown values decode to null, so the nullable serializer is exposed as non-null.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<RenewalUpsellResponseCodeType> by (RenewalUpsellResponseCodeTypeInlinedSerializer() as KSerializer<RenewalUpsellResponseCodeType>)
}
