/*
 * Gives each pixel type a fixed integer code through the IntEnum value property, and hands all
 * serialization to the nested Serializer, which forwards every call to a nullable serializer that
 * IntEnumSerializer builds for this enum.
 */
package com.e2p.network._openapigen.marketing._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

/**
 * Specifies the type of the pixel.
 *
 */
@Serializable(with = PixelType.Serializer::class)
public enum class PixelType(public override val `value`: kotlin.Int) : IntEnum {
  /**
   * Mobile
   *
   */
  Mobile(0),
  /**
   * Website
   *
   */
  Website(1),
  /**
   * Matchbook
   *
   */
  Matchbook(2),
  /**
   * ServerToServer
   *
   */
  ServerToServer(3),
  /**
   * MobileOnSite
   *
   */
  MobileOnSite(4);

  public object Serializer : KSerializer<PixelType?> {
    /**
     * The nullable wrapper lets a null PixelType be written and read as null, so null never
     * reaches the IntEnumSerializer.
     */
    private val delegate: KSerializer<PixelType?> = IntEnumSerializer.serializer<PixelType>().nullable

    public override fun deserialize(decoder: Decoder): PixelType? = delegate.deserialize(decoder)

    /**
     * Reuses the delegate's descriptor so it matches what serialize and deserialize actually
     * produce.
     */
    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: PixelType?) =
      delegate.serialize(encoder, value)
  }
}
