package com.lorvobex.coe.mercury.android.sdk.domain.model

import java.util.UUID

/**
 * A brand the cross-sell server knows: its API id and the name sent with it
 * (`source_brand_descr`), a placeholder made from the entry's name.
 *
 * The server's brand ids are not in this source tree. Until they are filled in, each [apiId] is a
 * placeholder (the nil UUID carrying the entry's number), so [fromId] and [fromBrandId] match no id
 * the server sends and callers drop that brand (every caller handles null).
 */
enum class MercuryBrand(val apiId: UUID) {
    ARCHER(placeholderId(1)),
    BLK(placeholderId(2)),
    BPM(placeholderId(3)),
    CHISPA(placeholderId(4)),
    DATING_DIRECT(placeholderId(5)),
    DISONS_DEMAIN(placeholderId(6)),
    EVEN(placeholderId(7)),
    FRIEND_SCOUT(placeholderId(8)),
    LEXA(placeholderId(9)),
    MATCH(placeholderId(10)),
    MATCH_EU(placeholderId(11)),
    MEETIC(placeholderId(12)),
    NEU(placeholderId(13)),
    OKC(placeholderId(14)),
    OUR_TIME(placeholderId(15)),
    OUR_TIME_EU(placeholderId(16)),
    POF(placeholderId(17)),
    SALAMS(placeholderId(18)),
    STIR(placeholderId(19)),
    UPWARD(placeholderId(20)),
    ZWEISAM(placeholderId(21));

    val description: String get() = name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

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
