/*
 * Declares platform codes as an enum whose integer value, not its ordinal or name, is what travels
 * in JSON. A nested serializer forwards encoding, decoding and the descriptor to
 * MatchContractsDomainPlatformCodesIntSerializer, so this enum and that class must stay paired.
 */
package com.e2p.network._openapigen.documentstore._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MatchContractsDomainPlatformCodes.Serializer::class)
enum class MatchContractsDomainPlatformCodes(
    override val value: Int,
) : IntEnum {
    /**
     * Codes do not follow ordinals: MatchCore is ordinal 0 with code 0, but Android is ordinal 2
     * with code 6. Reordering entries leaves the wire format unchanged, while changing a number
     * alters it.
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
    /**
     * Dev sits at 255 after a gap following 129, so numbers 130 through 254 match no entry.
     */
    Dev(255),
    ;

    companion object {
    }

    internal object Serializer : KSerializer<MatchContractsDomainPlatformCodes> {
        // Unknown values decode to null and are passed through unchanged.
        @Suppress("UNCHECKED_CAST")
        private val delegate = MatchContractsDomainPlatformCodesIntSerializer() as KSerializer<MatchContractsDomainPlatformCodes>

        override fun serialize(
            encoder: Encoder,
            value: MatchContractsDomainPlatformCodes,
        ) = delegate.serialize(encoder, value)

        /**
         * Decoding 86 finds PlentyofFish through the int serializer's first-match search of
         * values().
         */
        override fun deserialize(decoder: Decoder): MatchContractsDomainPlatformCodes = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }
}
