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
 * Pixel tracking triggers.
 *
 */
@Serializable(with = PixelTrackingTriggers.Serializer::class)
public enum class PixelTrackingTriggers(public override val `value`: kotlin.Int) : IntEnum {
  /**
   * Unknown Pixel Tracking
   *
   */
  Unknown(0),
  /**
   * Registration Pixel Tracking conversion completed
   *
   */
  RegConf(1),
  /**
   * Subscription Pixel Tracking conversion completed
   *
   */
  SubConf(2),
  /**
   * Profile Completion Pixel Tracking conversion completed
   *
   */
  ProfileConf(3),
  /**
   * Subscription OneClick Pixel Tracking conversion completed
   *
   */
  SubConfOneClick(4),
  /**
   * FreeTrial Conversion Pixel Tracking conversion completed
   *
   */
  FreeTrialConf(5),
  /**
   * Login Pixel Tracking conversion completed
   *
   */
  Login(6);

  /**
   * Declared over the nullable type so that fields typed PixelTrackingTriggers? can use this
   * serializer directly. Every call is forwarded to the shared IntEnumSerializer, so wire
   * behaviour for each trigger is decided there and not here.
   */
  public object Serializer : KSerializer<PixelTrackingTriggers?> {
    /**
     * Built once, when the object is first used, and reused for every encode and decode.
     */
    private val delegate: KSerializer<PixelTrackingTriggers?> =
      IntEnumSerializer.serializer<PixelTrackingTriggers>().nullable

    public override fun deserialize(decoder: Decoder): PixelTrackingTriggers? =
      delegate.deserialize(decoder)

    /**
     * Reusing the delegate's descriptor keeps the schema in step with what serialize and
     * deserialize actually write and read.
     */
    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: PixelTrackingTriggers?) =
      delegate.serialize(encoder, value)
  }
}
