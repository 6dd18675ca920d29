package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.pelsatra.PelteLioPurchaseParams
import app.subscription3.ConsumableProduct
import app.subscription3.PurchaseLauncher
import app.subscription3.SubscriptionProduct
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.feature.boost.BoostPurchaseActivity
import com.zentafen.matchlocal.feature.expertpicks.ExpertPicksPurchaseActivity
import com.zentafen.matchlocal.feature.peltelio.PelteLioPurchaseComposeActivity
import com.zentafen.matchlocal.feature.privatemode.PrivateModePurchaseComposeActivity
import com.zentafen.matchlocal.feature.rff.RFFPurchaseComposeActivity
import com.zentafen.matchlocal.feature.rso.RSOActivity
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity
import config.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import profile.dashboard.HighlightsAction
import profile.dashboard.ProfileDashboardFragment
import profile.dashboard.ProfileDashboardViewModel

/** The paid extras (boosts, add-ons, the paid note, the RSO offer) as a signed-in member meets them, on the backend stand-in. */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class PaidExtrasTest {
    @Before
    fun start() = endEndlessFrameLoops(true)

    @After
    fun stop() {
        endEndlessFrameLoops(false)
        LocalServerApp.backend.shutdown()
        ConfigUtils.clearUser()
    }

    private fun sees(root: View, text: String) = semantics(root).any { text in labels(it) }

    /** [email] signed in, on the Me page. */
    private fun me(email: String, password: String): ActivityScenario<Activity> {
        signInByEmail(email, password)
        return home().also { it.openTab("action_profile") }
    }

    private fun dashboard(a: Activity) = fragments(a).filterIsInstance<ProfileDashboardFragment>().single()

    /** Runs [launch] with the purchase launcher on the Me page (as the app's offers call it); returns the screen it starts. */
    private fun offer(sc: ActivityScenario<Activity>, launch: (PurchaseLauncher, Activity) -> Unit): Intent? {
        var next: Intent? = null
        sc.onActivity { a -> started(a); launch(dashboard(a).subLauncher, a) }
        settle(3)
        sc.onActivity { a -> next = started(a) }
        return next
    }

    /** Opens [intent]'s screen and waits until it shows [text]. */
    private fun opens(intent: Intent, text: (Activity) -> String): ActivityScenario<Activity> {
        val sc = ActivityScenario.launch<Activity>(intent)
        until(sc, 40) { a -> sees(a.window.decorView, text(a)) }
        sc.onActivity { a -> assertTrue("not shown: ${text(a)}", sees(a.window.decorView, text(a))) }
        return sc
    }

    /**
     * The boost purchase, with the intent the Likes page's boost button starts for a member with no boost left (the
     * launcher's consumable intent): it shows its offer.
     */
    @Test
    fun boostPurchaseShowsItsOffer() {
        val sc = me("kim@mail.example", "secret-7")
        val next = offer(sc) { l, a -> a.startActivity(l.getConsumablePurchaseIntent(a, ConsumableProduct.BOOST, false, null, SiteAssetAreaId.Default)) }
        assertEquals(BoostPurchaseActivity::class.java.name, next?.component?.className)
        val buy = opens(next!!) { it.getString(R.string.boost_rate_card_title) }
        buy.onActivity { a -> assertTrue(sees(a.window.decorView, a.getString(R.string.text_continue))) }
    }

    /**
     * Me, for Lee (a subscriber): the private mode banner opens the private mode purchase, which shows the add-on; its
     * continue starts the purchase, which Play Billing fails, and the app reports the failure to the server.
     */
    @Test
    fun meOffersPrivateModeToASubscriber() {
        val sc = me("lee@mail.example", "secret-8")
        val next = offer(sc) { _, a ->
            ViewModelProvider(dashboard(a))[ProfileDashboardViewModel::class.java].onAction(HighlightsAction.PrivateModeBannerClicked)
        }
        assertEquals(PrivateModePurchaseComposeActivity::class.java.name, next?.component?.className)
        val buy = opens(next!!) { it.getString(R.string.private_mode_addon_title) }
        buy.onActivity { a -> tap(a.window.decorView, a.getString(R.string.text_continue)) }
        settle(3)
        assertEquals(1, LocalServerApp.backend.state.members.getValue("u-8").purchaseFailures.size)
    }

    /** Me, for Jo (no subscription): the private mode banner opens the subscription rate card instead. */
    @Test
    fun privateModeOfferGivesAMemberWithoutSubscriptionTheRateCard() {
        val sc = me("jo@mail.example", "secret-1")
        val next = offer(sc) { _, a ->
            ViewModelProvider(dashboard(a))[ProfileDashboardViewModel::class.java].onAction(HighlightsAction.PrivateModeBannerClicked)
        }
        assertEquals(SubscriptionPurchaseActivity::class.java.name, next?.component?.className)
    }

    /** Reply for free, offered to a subscriber as Discover's upsell does: its purchase shows the add-on. */
    @Test
    fun replyForFreeOffer() {
        val sc = me("lee@mail.example", "secret-8")
        val next = offer(sc) { l, a -> l.launchAddonPurchase(a, SubscriptionProduct.RFF) }
        assertEquals(RFFPurchaseComposeActivity::class.java.name, next?.component?.className)
        opens(next!!) { it.getString(R.string.rff_addon_title) }
    }

    /** Expert picks, offered to a subscriber as the experts' marketing page does: its purchase shows the add-on. */
    @Test
    fun expertPicksOffer() {
        val sc = me("lee@mail.example", "secret-8")
        val next = offer(sc) { l, a -> l.launchAddonPurchase(a, SubscriptionProduct.EXPERT_PICKS, SiteAssetAreaId.Expertsprofilemarketing) }
        assertEquals(ExpertPicksPurchaseActivity::class.java.name, next?.component?.className)
        opens(next!!) { it.getString(R.string.expert_picks_purchase_banner) }
    }

    /** The paid note for Ana, as a member page's note sheet asks for it: its purchase opens for her. */
    @Test
    fun paidNoteOffer() {
        val sc = me("jo@mail.example", "secret-1")
        val next = offer(sc) { l, a ->
            l.launchConsumablePurchase(a, ConsumableProduct.SOLREFEN, false, PelteLioPurchaseParams("liker-1", "t-liker-1", false), SiteAssetAreaId.Supernotesalc)
        }
        assertEquals(PelteLioPurchaseComposeActivity::class.java.name, next?.component?.className)
        assertEquals("liker-1", next!!.getStringExtra("KEY_EXTRA_SUPER_NOTE_RECIPIENT_USER_ID"))
        opens(next) { it.getString(R.string.super_note_rate_card_title) }
    }

    /** The RSO offer, with the intent LandingActivity starts it with: its form asks for the names on the Play payment method. */
    @Test
    fun rsoOfferShowsItsForm() {
        signInByEmail("jo@mail.example")
        val sc = opens(RSOActivity.createIntent(ApplicationProvider.getApplicationContext<LocalServerApp>())) { it.getString(R.string.rso_title) }
        sc.onActivity { a -> assertTrue(sees(a.window.decorView, a.getString(R.string.rso_first_name_hint))) }
    }
}
