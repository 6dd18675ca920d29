/*
 * Lists gender identity options as enum entries with explicitly declared Int values that are not
 * contiguous. Entries are serialized through a serializer that IntEnumSerializer builds for this
 * enum.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = GenderIdentity.Serializer::class)
public enum class GenderIdentity(public override val value: Int) : IntEnum {
  /**
   * Ordinal and value differ here: Man is ordinal 0 with value 1075.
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
  /**
   * Values jump from 1105 to 1589 here, so CISMan is ordinal 31 with value 1589.
   */
  CISMan(1589),
  CISWoman(1590),
  Enby(1591),
  IntersexMan(1592),
  IntersexWoman(1593),
  Nongendered(1594),
  Trans(1595),
  /**
   * Another gap: Hijra follows Trans (1595) with value 1674.
   */
  Hijra(1674),
  ;

  public object Serializer : KSerializer<GenderIdentity> by IntEnumSerializer.serializer<GenderIdentity>()
}
