/*
 * Maps each gender identity choice to the integer code used on the wire and binds
 * kotlinx.serialization to that code. Each entry carries its number through IntEnum.value. The
 * nested Serializer hands every encode and decode to GenderIdentityIntSerializer, which matches on
 * that number. The class annotation, the nested object and the separate int serializer must
 * therefore stay in step.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(GenderIdentity.Serializer::class)
enum class GenderIdentity(override val value: Int) : IntEnum {
  /**
   * Codes run from 1075 to 1105 in one block, then 1589 to 1595, then 1674. Lookups match on the
   * number rather than on position, so the gaps do no harm. Every code must be distinct, though,
   * because the decoder takes the first match.
   */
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
  CISMan(1589),
  CISWoman(1590),
  Enby(1591),
  IntersexMan(1592),
  IntersexWoman(1593),
  Nongendered(1594),
  Trans(1595),
  Hijra(1674);

  companion object {
  }

  /**
   * Wraps the nullable int serializer so that the annotation on the enum gets a serializer typed
   * to the enum itself.
   */
  object Serializer : KSerializer<GenderIdentity> {
    // The int serializer yields null for unknown values; that null is passed through unchecked.
    @Suppress("UNCHECKED_CAST")
    private val delegate = GenderIdentityIntSerializer() as KSerializer<GenderIdentity>
    /**
     * Reusing the delegate's descriptor keeps the schema a primitive INT named GenderIdentityInt,
     * rather than an enum listing entry names.
     */
    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): GenderIdentity = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: GenderIdentity) = delegate.serialize(encoder, value)
  }

}
