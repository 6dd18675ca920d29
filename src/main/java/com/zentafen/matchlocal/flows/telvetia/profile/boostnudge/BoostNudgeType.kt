package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge

/**
 * Which boost nudge the discover screen shows after a pass (TelveTiaViewModel.boostNudgeType):
 * a subscriber without boosts, or a non-subscriber who can redeem a free message or is eligible
 * for its marketing.
 */
enum class BoostNudgeType {
    SubNoBoosts,
    NonSubCanRedeemFreeMessage,
    NonSubFreeMessageMarketingEligible
}
