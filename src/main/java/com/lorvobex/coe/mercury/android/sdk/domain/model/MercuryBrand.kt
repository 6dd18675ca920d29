package com.lorvobex.coe.mercury.android.sdk.domain.model

import java.util.UUID

/**
 * A brand the cross-sell server knows: its API id and the name sent with it
 * (`source_brand_descr`).
 *
 * The server's brand ids are not in this source tree. Until they are filled in, each [apiId] is a
 * placeholder (the nil UUID carrying the entry's number), so [fromId] and [fromBrandId] match no id
 * the server sends and callers drop that brand (every caller handles null).
 */
enum class MercuryBrand(val apiId: UUID, val description: String) {
    ARCHER(placeholderId(1), "Archer"),
    BLK(placeholderId(2), "BLK"),
    BPM(placeholderId(3), "BPM"),
    CHISPA(placeholderId(4), "Chispa"),
    DATING_DIRECT(placeholderId(5), "DatingDirect"),
    DISONS_DEMAIN(placeholderId(6), "DisonsDemain"),
    EVEN(placeholderId(7), "Even"),
    FRIEND_SCOUT(placeholderId(8), "LoveScout24"),
    LEXA(placeholderId(9), "Lexa"),
    MATCH(placeholderId(10), "Match"),
    MATCH_EU(placeholderId(11), "Match"),
    MEETIC(placeholderId(12), "Meetic"),
    NEU(placeholderId(13), "Neu"),
    OKC(placeholderId(14), "OkCupid"),
    OUR_TIME(placeholderId(15), "OurTime"),
    OUR_TIME_EU(placeholderId(16), "OurTime"),
    POF(placeholderId(17), "POF"),
    SALAMS(placeholderId(18), "Salams"),
    STIR(placeholderId(19), "Stir"),
    UPWARD(placeholderId(20), "Upward"),
    ZWEISAM(placeholderId(21), "Zweisam");

    companion object {
        /** The brand whose [apiId] is [id]; null when [id] is not a UUID or no brand has it. */
        fun fromId(id: String): MercuryBrand? {
            val uuid = runCatching { UUID.fromString(id) }.getOrNull() ?: return null
            return entries.firstOrNull { it.apiId == uuid }
        }

        /** The brand for a server brand id (its [apiId] as a string). */
        fun fromBrandId(brandId: String): MercuryBrand? = fromId(brandId)
    }
}

private fun placeholderId(number: Long): UUID = UUID(0L, number)
