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
 * Code used to identify the platform a service is running on.
 *
 */
@Serializable(with = PlatformCodes.Serializer::class)
public enum class PlatformCodes(public override val `value`: kotlin.Int) : IntEnum {
  /**
   * The wire form is the explicit integer, not the ordinal. The codes have gaps, for example 1
   * then 6, 99 then 255. Reordering entries is harmless, but renumbering an entry or reusing a
   * number changes the meaning of stored and transmitted values.
   */
  MatchCore(0),
  /**
   * Platform for iPhone
   *
   */
  IPhone(1),
  /**
   * Platform for Android
   *
   */
  Android(6),
  /**
   * The web monitor.
   *
   */
  MatchcomWebMonitor(19),
  /**
   * The mobile web.
   *
   */
  MobileWeb(24),
  /**
   * The conversion squared.
   *
   */
  ConversionSquared(32),
  /**
   * The CSA.
   *
   */
  MatchCSA(39),
  /**
   * The website.
   *
   */
  MatchComWebsite(47),
  /**
   * Coreweb (49) sits apart from MatchComWebsite (47). Each one has its own code and must not be
   * merged with the other.
   */
  Coreweb(49),
  /**
   * The latin america iphone.
   *
   */
  LatAmIPhone(53),
  /**
   * The latin america ipad.
   *
   */
  LatAmIPad(54),
  /**
   * The latin america android.
   *
   */
  LatAmAndroid(55),
  /**
   * The affinity community API.
   *
   */
  MatchAffinityCommunityApi(64),
  /**
   * The modern mobile web.
   *
   */
  ModernMobileWeb(67),
  /**
   * The android swipe.
   *
   */
  AndroidSwipe(76),
  MatchWatch(81),
  /**
   * The node kafka RTN bridge.
   *
   */
  NodeKafkaRtnBridge(82),
  /**
   * The kafka message transformer.
   *
   */
  KafkaMessageTransformer(83),
  /**
   * The core API admin.
   *
   */
  CoreApiAdmin(85),
  PlentyofFish(86),
  /**
   * The Apple TV.
   *
   */
  MatchAppleTV(89),
  /**
   * The registration micro site.
   *
   */
  RegistrationMicroSite(90),
  /**
   * The maven microsite.
   *
   */
  MavenMicrosite(91),
  /**
   * The experts admin microsite.
   *
   */
  ExpertsAdminMicrosite(92),
  /**
   * The undocumented entries from here to 249 take consecutive codes 93 to 98. A new platform has
   * to take a number that no other entry uses.
   */
  StirIPhone(93),
  StirAndroid(94),
  OTAndroid(95),
  OTiPhone(96),
  BPMAndroid(97),
  BPMiPhone(98),
  /**
   * Platform for Billing Service.
   *
   */
  BillingService(99),
  /**
   * For Fraud Services
   *
   */
  FraudService(100),
  CRMService(101),
  WebChatService(102),
  /**
   * The project docker.
   *
   */
  ProjectDocker(103),
  /**
   * The BST job service
   *
   */
  BSTJobService(105),
  /**
   * Platform for Affinity Android
   *
   */
  AffinityAndroid(106),
  /**
   * Platform for Affinity iPhone
   *
   */
  AffinityiPhone(107),
  /**
   * Platform for Payment Service.
   *
   */
  PaymentService(108),
  /**
   * The four OkCupid codes, 110 to 113, are consecutive. Code 109 belongs to no entry.
   */
  OkCupidAndroid(110),
  OkCupidiPhone(111),
  OkCupidDesktop(112),
  OkCupidMobileWeb(113),
  /**
   * Third party integrations.
   *
   */
  ThirdPartyIntegration(114),
  /**
   * Platform for miscellaneous services.
   *
   */
  MiscMatchService(115),
  MatchGroupSafetyApplication(116),
  /**
   * Account dead-letter-queue  snapshot tool.
   *
   */
  DLPSnapshotTool(117),
  /**
   * Billing job services.
   *
   */
  BillingJobService(118),
  OkCupidAPI(119),
  /**
   * Core-Web Checkout Microsite
   *
   */
  CoreWebCheckoutMicrosite(120),
  Nova(121),
  /**
   * POF codes 122 to 125 are different values from PlentyofFish (86).
   */
  POFAndroid(122),
  POFiPhone(123),
  POFDesktop(124),
  POFMobileWeb(125),
  /**
   * E2 - Billing Service
   *
   */
  E2Billing(126),
  /**
   * Docker Rolodex service platform code
   *
   */
  DockerRolodexService(127),
  /**
   * ACRC Service Platform
   *
   */
  AffinityRateCardPresentation(128),
  /**
   * Reserved Platform Code for PromoDiscountService
   *
   */
  PromoDiscount(129),
  /**
   * BS Registry Service Platform
   *
   */
  BehaviorRegistryService(130),
  /**
   * Platform for developers.
   *
   */
  Dev(255);

  /**
   * This is nullable in the same way as the other IntEnum serializers. Decoding depends entirely
   * on IntEnumSerializer, including how a code that matches no entry is handled.
   */
  public object Serializer : KSerializer<PlatformCodes?> {
    private val delegate: KSerializer<PlatformCodes?> = IntEnumSerializer.serializer<PlatformCodes>().nullable

    public override fun deserialize(decoder: Decoder): PlatformCodes? = delegate.deserialize(decoder)

    /**
     * Delegated so that the reported descriptor always matches the delegate's encoding.
     */
    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: PlatformCodes?) = delegate.serialize(encoder, value)
  }
}
