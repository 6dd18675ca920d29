/*
 * Gives each calling platform or service a fixed integer code for kotlinx.serialization. The enum
 * implements IntEnum, so its value property carries the code. The nested Serializer delegates to
 * the generic IntEnumSerializer with a nullable wrapper, so a field of this type can hold null and
 * encode it as null. Entries are in ascending code order, but the codes have gaps.
 */
package com.e2p.network._openapigen.abtest._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import androidx.annotation.Keep
import kotlinx.serialization.builtins.nullable

@Serializable(with = PlatformCodes.Serializer::class)
@Keep
enum class PlatformCodes(override val value: Int) : IntEnum {
    /**
     * Zero is a real code here, so it can't double as a "not set" marker; an absent value has to
     * be expressed as null.
     */
    MatchCore(0),
    IPhone(1),
    /**
     * The codes skip from 1 to 6, so ordinal and value differ, and only value should go over the
     * wire.
     */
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
     * The largest code, well apart from the rest, so a new entry fits between 129 and 255 without
     * renumbering.
     */
    Dev(255),;

    object Serializer : KSerializer<PlatformCodes?>{
        /**
         * Reuses the shared IntEnumSerializer rather than the default name-based enum serializer.
         */
        private val delegate = IntEnumSerializer.serializer<PlatformCodes>().nullable
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): PlatformCodes? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: PlatformCodes?) = delegate.serialize(encoder, value)
    }
}
