/*
 * Enumerates twenty-two product bundle tiers, each tied to an Int code through IntEnum's value.
 * The codes run 0 to 16 and then 19 to 23. A serializer object forwards descriptor, deserialize
 * and serialize to a delegate from IntEnumSerializer.serializer().
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductBundleTypeEnum.Serializer::class)
public enum class ProductBundleTypeEnum(
  override val `value`: Int,
) : IntEnum {
  None(0),
  Premium(1),
  Elite(2),
  LatamGold(3),
  LatamPlatinum(4),
  Standard(5),
  Bronze(6),
  Silver(7),
  Platinum(8),
  Diamond(9),
  AffinityPremium(10),
  AffinityElite(11),
  OkcBasic(12),
  OkcPremium(13),
  OkcIncognito(14),
  OkcAutoBoostBundle(15),
  AffinityTier3(16),
  /**
   * Codes jump from 16 to 19 here, so no constant holds 17 or 18. From this constant on, ordinal
   * and value differ: PofPlus has ordinal 17 but value 19. Code that needs the numeric code must
   * read value, not ordinal.
   */
  PofPlus(19),
  PofPremium(20),
  PofPrestige(21),
  OkcTier3(22),
  MatchIncognito(23),
  ;

  public companion object {
  }

  public object Serializer : KSerializer<ProductBundleTypeEnum> {
    private val delegate: KSerializer<ProductBundleTypeEnum> = IntEnumSerializer.serializer()

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): ProductBundleTypeEnum = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: ProductBundleTypeEnum) = delegate.serialize(encoder, value)
  }
}
