/*
 * Maps each brand constant to its MercuryBrand, where enum and target names can differ, such as OT
 * to OUR_TIME. UNSUPPORTED takes the default, so its mercuryBrand is null and callers must handle
 * null.
 */
package com.zentafen.matchlocal.flavor.settings

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand

enum class FlavorBrand(val mercuryBrand: MercuryBrand? = null) {
    MATCH(MercuryBrand.MATCH),
    STIR(MercuryBrand.STIR),
    OT(MercuryBrand.OUR_TIME),
    BPM(MercuryBrand.BPM),
    MATCH_EU(MercuryBrand.MATCH_EU),
    MEETIC(MercuryBrand.MEETIC),
    OURTIME_EU(MercuryBrand.OUR_TIME_EU),
    EVEN(MercuryBrand.EVEN),
    LEXA(MercuryBrand.LEXA),
    LOVE_SCOUT(MercuryBrand.FRIEND_SCOUT),
    ZWEISAM(MercuryBrand.ZWEISAM),
    NEU(MercuryBrand.NEU),
    UNSUPPORTED()
}
