package com.e2p.network._openapigen.support._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Defines a set of values to indicate the type of media.
 */

@Serializable(with = MediaType.Serializer::class)
enum class MediaType(override val value: Int) : IntEnum {
    /**
     * None is a real wire value 0, distinct from a null that an unknown code produces.
     */
    None(0),
    ProfilePhoto(1),
    EssayPhoto(2),
    MessagePhoto(3)
    ;

    // The delegate decodes unknown values to null, hence the unchecked cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer: KSerializer<MediaType> by MediaTypeInlinedSerializer() as KSerializer<MediaType>
}
