/*
 * Enumerates legal document types with fixed Int codes and sends serialization through
 * LegalDocumentTypeInlinedSerializer, which writes only the code. The codes are identifiers, not
 * bit flags, so they are not powers of two.
 */
package com.e2p.network._openapigen.support._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Defines a set of values to indicate the type of legal document.
 */

@Serializable(with = LegalDocumentType.Serializer::class)
enum class LegalDocumentType(override val value: Int) : IntEnum {
    /**
     * Codes are not contiguous: 2, 10, 13 and 14 have no entry, so a payload carrying one of them
     * decodes to null.
     */
    AlriZaConsent(1),
    SingleParentsMeetToStir(3),
    TermsOfUseFeb2022(4),
    ReasonsToSayYesConsent(5),
    YuzuTermsOfUseNov2023(6),
    YuzuCommunitiesTermsOfUseDec2023(7),
    UpwardTermsOfUseMar2022(8),
    UpwardCommunitiesTermsOfUseAug2022(9),
    ChispaTermsOfUseMar2022(11),
    ChispaCommunitiesTermsOfUseAug2022(12),
    BLKTermsOfUseMar2022(15),
    BLKCommunitiesTermsOfUseAug2022(16),
    OKCTermsOfService20180705(17),
    OKCPrivacyPolicy20180705(18),
    OKCCookiePolicy20180705(19),
    OKCProfilingPolicies20180705(20),
    OKCUserCommunicationAccessConsent20210820(21),
    OKCTermsOfServiceUSONLY20220301(22),
    OKCSelfieVerification20240529(23),
    EuropeanElectronicCommunicationsCode(24),
    SMSDiscountOptIn(25),
    SalamsTermsOfUseNov2023(26),
    /**
     * A new entry needs a code that no other entry uses, because decoding returns the first entry
     * whose code matches.
     */
    SalamsCommunitiesTermsOfUseNov2023(27)
    ;

    // The delegate decodes unknown values to null, hence the unchecked cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer: KSerializer<LegalDocumentType> by LegalDocumentTypeInlinedSerializer() as KSerializer<LegalDocumentType>
}
