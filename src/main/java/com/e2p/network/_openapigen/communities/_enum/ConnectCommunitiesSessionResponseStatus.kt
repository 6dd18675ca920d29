/*
 * Encodes the outcome of connecting a communities session as an integer code, 0 for Success and 1
 * to 3 for the other cases, through ConnectCommunitiesSessionResponseStatusIntSerializer.
 */
package com.e2p.network._openapigen.communities._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ConnectCommunitiesSessionResponseStatus.Serializer::class)
enum class ConnectCommunitiesSessionResponseStatus(override val value: Int) : IntEnum {
    Success(0),
    Error(1),
    NoCommunityProfileError(2),
    TokenExpiredError(3);

        /**
         * Forwards serialization to the integer serializer.
         */
        object Serializer :
            KSerializer<ConnectCommunitiesSessionResponseStatus?> by ConnectCommunitiesSessionResponseStatusIntSerializer() {}
}
