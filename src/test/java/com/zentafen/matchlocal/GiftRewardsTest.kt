package com.zentafen.matchlocal

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.reward.RewardEligibility
import app.reward.RewardRepository
import com.zentafen.matchlocal.feature.giftrewards.GiftRewardsDialogFragment
import config.ConfigUtils
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * Gift rewards as a signed-in member (Jo, u-1) meets them, on the backend stand-in (LocalServerApp) and the Nift card
 * flow's server stand-in (backend.Nift): the reward's offer and the gift card picked in the card flow.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class GiftRewardsTest {
    private val app get() = ApplicationProvider.getApplicationContext<LocalServerApp>()

    @Before
    fun start() {
        signInByEmail("jo@mail.example")
    }

    @After
    fun stop() {
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
        ConfigUtils.clearUser()
    }

    private fun rewards(): RewardRepository {
        val component = app.generatedComponent()
        return component.javaClass.getDeclaredMethod("rewardRepository").apply { isAccessible = true }
            .invoke(component) as RewardRepository
    }

    /**
     * The home screen with the gift reward that a push's gift reward action shows (RoutingHelper.routeGiftReward, whose
     * `isToggleIvory` is off in this flavor): the eligibility from the server, then the dialog, as the route does.
     */
    private fun showReward(): Pair<ActivityScenario<Activity>, GiftRewardsDialogFragment> {
        val sc = home()
        var dialog: GiftRewardsDialogFragment? = null
        sc.onActivity { a ->
            (a as FragmentActivity).lifecycleScope.launch {
                val eligibility = rewards().getEligibility()
                if (eligibility is RewardEligibility.Eligible) {
                    dialog = GiftRewardsDialogFragment.newInstance(eligibility.reward, fromEmail = false)
                        .also { it.show(a.supportFragmentManager, GiftRewardsDialogFragment.TAG) }
                }
            }
        }
        until(sc, 20) { dialog != null }
        val shown = dialog!!
        assertTrue(onDialog(sc, shown) { root -> semantics(root).any { app.getString(R.string.gift_rewards_title) in labels(it) } })
        return sc to shown
    }

    /** Checks [done] on [dialog]'s window, up to [rounds] times; false once the dialog is gone. */
    private fun onDialog(sc: ActivityScenario<Activity>, dialog: GiftRewardsDialogFragment, rounds: Int = 10, done: (View) -> Boolean): Boolean {
        repeat(rounds) {
            var ok = false
            sc.onActivity { _ ->
                dialog.dialog?.window?.decorView?.let { root -> ok = done(root) }
            }
            if (ok) return true
            settle(1)
        }
        return false
    }

    /**
     * The offer's claim opens the Nift card flow, which activates Jo's card at Nift and offers its two gifts; the second
     * one, picked, reaches Nift as the card's gift certificate, and the reward is claimed on the app's server.
     */
    @Test
    fun pickedGiftCardReachesTheServer() {
        val (sc, dialog) = showReward()
        onDialog(sc, dialog) { root -> tap(root, app.getString(R.string.gift_rewards_claim)); true }
        assertTrue(onDialog(sc, dialog, 50) { root -> semantics(root).any { "Two movie tickets" in labels(it) } })
        onDialog(sc, dialog) { root -> semantics(root).any { "Coffee for two" in labels(it) } }.let(::assertTrue)
        onDialog(sc, dialog) { root -> tap(root, app.getString(R.string.nift_page_toggle_gift2)); true }
        settle(2)
        onDialog(sc, dialog) { root -> tap(root, app.getString(R.string.nift_gifts_button)); true }
        until(sc, 25) { state.niftCards.values.any { it.giftId != null } && "u-1" in state.giftRewardsClaimed }
        val card = state.niftCards.values.single()
        assertEquals("jo@mail.example", card.customer.get("email").asString)
        assertEquals("g-movie", card.giftId)
        assertTrue("u-1" in state.giftRewardsClaimed)
    }

    /** "Maybe later" on the offer closes it and claims nothing; the reward is offered again. */
    @Test
    fun maybeLaterClaimsNothing() {
        val (sc, dialog) = showReward()
        onDialog(sc, dialog) { root -> tap(root, app.getString(R.string.gift_rewards_dismiss)); true }
        settle(3)
        sc.onActivity { a -> assertTrue(fragments(a).none { it is GiftRewardsDialogFragment }) }
        assertTrue(state.niftCards.isEmpty())
        assertTrue(state.giftRewardsClaimed.isEmpty())
        showReward()
    }

    /** On a device whose locale names no country, and so no currency, the eligibility check offers no reward and doesn't throw. */
    @Test
    fun localeWithoutACountryOffersNoReward() {
        val sc = home()
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("en"))
        var eligibility: RewardEligibility? = null
        val crashes = try {
            uncaught {
                sc.onActivity { a -> (a as FragmentActivity).lifecycleScope.launch { eligibility = rewards().getEligibility() } }
                until(sc, 20) { eligibility != null }
            }
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(RewardEligibility.Ineligible, eligibility)
    }
}
