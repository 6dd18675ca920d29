/*
 * Defines an enum of platform identifiers that is serialized as each constant's integer code. The
 * codes run from 0 to 255 but are not contiguous: for example, 2 to 5, 104 and 109 have no
 * constant. The nested Serializer, bound with @Serializable, sends every descriptor, encode and
 * decode call to PlatformCodesIntSerializer, which matches codes by value and not by ordinal.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PlatformCodes.Serializer::class)
public enum class PlatformCodes(override val `value`: Int) : IntEnum {
    /**
     * The code is the constructor argument, not the ordinal: Android is the third constant but
     * encodes as 6. Each code listed here is distinct, and the lookup in
     * PlatformCodesIntSerializer returns the first match, so a repeated code would always decode
     * to the earlier constant.
     */
    MatchCore(0),
    IPhone(1),
    Android(6),
    MatchcomWebMonitor(19),
    MobileWeb(24),
    ConversionSquared(32),
    MatchCSA(39),
    MatchComWebsite(47),
    Coreweb(49),
    LatAmIPhone(53),
    LatAmIPad(54),
    LatAmAndroid(55),
    MatchAffinityCommunityApi(64),
    ModernMobileWeb(67),
    AndroidSwipe(76),
    MatchWatch(81),
    NodeKafkaRtnBridge(82),
    KafkaMessageTransformer(83),
    CoreApiAdmin(85),
    PlentyofFish(86),
    MatchAppleTV(89),
    RegistrationMicroSite(90),
    MavenMicrosite(91),
    ExpertsAdminMicrosite(92),
    StirIPhone(93),
    StirAndroid(94),
    OTAndroid(95),
    OTiPhone(96),
    BPMAndroid(97),
    BPMiPhone(98),
    BillingService(99),
    FraudService(100),
    CRMService(101),
    WebChatService(102),
    ProjectDocker(103),
    BSTJobService(105),
    AffinityAndroid(106),
    AffinityiPhone(107),
    PaymentService(108),
    OkCupidAndroid(110),
    OkCupidiPhone(111),
    OkCupidDesktop(112),
    OkCupidMobileWeb(113),
    ThirdPartyIntegration(114),
    MiscMatchService(115),
    MatchGroupSafetyApplication(116),
    DLPSnapshotTool(117),
    BillingJobService(118),
    OkCupidAPI(119),
    CoreWebCheckoutMicrosite(120),
    Nova(121),
    POFAndroid(122),
    POFiPhone(123),
    POFDesktop(124),
    POFMobileWeb(125),
    E2Billing(126),
    DockerRolodexService(127),
    AffinityRateCardPresentation(128),
    PromoDiscount(129),
    BehaviorRegistryService(130),
    /**
     * Dev holds the largest code, 255, well past the 130 of the constant before it.
     */
    Dev(255);

    public object Serializer : KSerializer<PlatformCodes> {
        // Unknown codes come back as null without a check.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<PlatformCodes> = PlatformCodesIntSerializer() as KSerializer<PlatformCodes>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        /**
         * The decoded Int is resolved by the delegate; for example, 6 gives Android and 255 gives
         * Dev.
         */
        override fun deserialize(decoder: Decoder): PlatformCodes  = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, `value`: PlatformCodes): Unit =
                delegate.serialize(encoder, value)
    }
}
