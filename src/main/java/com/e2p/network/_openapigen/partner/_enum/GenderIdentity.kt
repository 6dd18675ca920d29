/*
 * Defines gender identity constants with fixed int codes and serializes them as those ints through
 * GenderIdentityIntSerializer. The codes are not contiguous: 1075 to 1105 run without gaps, then
 * 1589 to 1595 follow, then 1674 stands alone. The nested Serializer forwards all work to one
 * delegate, so decoding depends only on these declared numbers.
 */
package com.e2p.network._openapigen.partner._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = GenderIdentity.Serializer::class)
enum class GenderIdentity(override val value: Int): IntEnum {
    Man(1075),
    Woman(1076),
    Agender(1077),
    Androgynous(1078),
    Bigender(1079),
    Demiman(1080),
    Demiwoman(1081),
    GenderFluid(1082),
    GenderNonconforming(1083),
    GenderQuestioning(1084),
    GenderVariant(1085),
    Genderqueer(1086),
    Intersex(1087),
    Neutrois(1088),
    Nonbinary(1089),
    Other(1090),
    Pangender(1091),
    Polygender(1092),
    TwoSpirit(1093),
    TransMan(1094),
    TransPerson(1095),
    TransWoman(1096),
    Transfeminine(1097),
    Transgender(1098),
    TransgenderMan(1099),
    TransgenderPerson(1100),
    TransgenderWoman(1101),
    Transmasculine(1102),
    Transsexual(1103),
    TranssexualMan(1104),
    TranssexualWoman(1105),
    /**
     * Codes jump from 1105 to 1589 here, so a decoded int in the gap, such as 1200, matches no
     * constant and decodes to null.
     */
    CISMan(1589),
    CISWoman(1590),
    Enby(1591),
    IntersexMan(1592),
    IntersexWoman(1593),
    Nongendered(1594),
    Trans(1595),
    /**
     * Hijra at 1674 is the only code above 1595, so the ints 1596 to 1673 all decode to null.
     */
    Hijra(1674);
    object Serializer: KSerializer<GenderIdentity> {
        // Unknown ints decode to null; the delegate is exposed as non-null like the generated delegation.
        @Suppress("UNCHECKED_CAST")
        private val delegate = GenderIdentityIntSerializer() as KSerializer<GenderIdentity>
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: GenderIdentity) {
            delegate.serialize(encoder, value)
        }
        override val descriptor: SerialDescriptor = delegate.descriptor
    }
    companion object
}
