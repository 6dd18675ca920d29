// A stand-in for the app's API server (see Backend.kt): gift rewards, written from the app's callers
// (gift.rewards.data.GiftRewardsStore: GiftrewardEligibilityApi, GiftrewardRedeemedApi and AccountsApi.getAccounts).
// A member is offered the reward until the member claims it; the reward's gift card is picked at the Nift card flow's
// server (Nift.kt) with the client id and referral code given here.
package backend

object GiftRewards : Area {
    /** The app's client id at Nift and the referral code of its gift reward campaign. */
    const val CLIENT_ID = "match-rewards"
    const val REFERRAL_CODE = "MATCHGIFT30"

    override fun routes(r: Router) {
        // The member's accounts (one: the member's own), as the account API lists them.
        r.get("/api/accounts") {
            val m = member
            ok(mapOf("maxResults" to (query("MaxResults")?.toInt() ?: 1), "totalItems" to 1, "items" to listOf(
                mapOf("userId" to m.id, "firstName" to m.firstName, "maskedEmail" to m.email?.let { it.take(1) + "***" + it.substring(it.indexOf('@').coerceAtLeast(0)) }, "age" to m.age, "bannerId" to 1))))
        }

        // Eligible until claimed; an eligible member gets the campaign's client id, referral code and the member's e-mail.
        r.get("/api/giftreward/eligibility") {
            val m = member
            if (m.id in state.giftRewardsClaimed) ok(mapOf("isEligible" to false))
            else ok(mapOf("isEligible" to true, "clientId" to CLIENT_ID, "referralCode" to REFERRAL_CODE, "email" to m.email))
        }

        // The member claimed the reward (a gift card was picked).
        r.post("/api/giftreward/redeemed") {
            state.giftRewardsClaimed += member.id
            ok()
        }
    }
}
