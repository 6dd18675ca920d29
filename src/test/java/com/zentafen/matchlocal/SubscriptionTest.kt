package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity
import com.zentafen.matchlocal.flows.settings.ManageAccountActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionActivity
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.discount.DiscountActivity
import com.zentafen.matchlocal.flows.discount.DiscountDialog
import com.zentafen.matchlocal.flows.discount.SubscriptionDiscount
import com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.SpecialOfferDialogFragment
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import app.ui.tokens.GradientToken
import design.tokens.ColorTokens
import design.tokens.GradientTokens
import org.robolectric.Robolectric
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Shadows.shadowOf
import profile.dashboard.BannerItem
import profile.dashboard.DashboardItem
import profile.dashboard.HighlightsAction
import profile.dashboard.ProfileDashboardFragment
import profile.dashboard.ProfileDashboardViewModel
import config.ConfigUtils
import app.auth.state.UiEvent
import app.navigation.StateChangeRouter
import app.resources12.NavigationStateRouter
import navigation.AppContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Subscriptions as a signed-in member meets them, on the backend stand-in (LocalServerApp). */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class SubscriptionTest {
    @Before
    fun start() = endEndlessFrameLoops(true)

    @After
    fun stop() {
        endEndlessFrameLoops(false)
        LocalServerApp.backend.shutdown()
        ConfigUtils.clearUser()
    }

    private fun Activity.view(name: String): View = findViewById(resources.getIdentifier(name, "id", packageName))

    /** Starts the screen that [sc] starts on [action]; checks that it is [screen]. */
    private fun next(sc: ActivityScenario<Activity>, screen: Class<*>, action: (Activity) -> Unit): ActivityScenario<Activity> {
        var next: Intent? = null
        sc.onActivity { a -> started(a); action(a) }
        settle(3)
        sc.onActivity { a -> next = started(a) }
        assertEquals(screen.name, next?.component?.className)
        return ActivityScenario.launch<Activity>(next!!).also { settle(3) }
    }

    /**
     * Me -> settings -> manage account -> manage subscription opens the subscription manager (its graph's
     * "account/subscription"). Its view model loads the member's subscription only while isToggleMeadow is on, which this
     * flavor leaves off: the manager shows its loading view under its title, and its back arrow closes it.
     */
    @Test
    fun manageSubscriptionFromSettings() {
        signInByEmail("jo@mail.example")
        val me = home().also { it.openTab("action_profile") }
        val settings = next(me, SettingsActivity::class.java) { a -> tap(a.window.decorView, "settings") }
        val account = next(settings, ManageAccountActivity::class.java) { a -> a.view("manageAccountTextView").performClick() }
        val manager = next(account, ManageSubscriptionActivity::class.java) { a -> a.view("manageSubscription").performClick() }
        until(manager, 10) { a -> semantics(a.window.decorView).any { SemanticsProperties.ProgressBarRangeInfo in it.config } }
        manager.onActivity { a ->
            val nodes = semantics(a.window.decorView)
            assertTrue(nodes.any { a.getString(R.string.subscription_manager_title) in labels(it) })
            assertTrue(nodes.any { SemanticsProperties.ProgressBarRangeInfo in it.config })
            nodes.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        settle(1)
        manager.onActivity { a -> assertTrue(a.isFinishing) }
    }

    /**
     * The subscription purchase as SubscriptionLauncherImpl opens it for an unpaid member (POLARIS off: SubscriptionPurchaseActivity
     * for the Likes area, as a tap on a like with a message opens it; the test starts it with the launcher's intent). It asks the server for the rate card; Play Billing
     * answers that billing is unavailable, so no package is described: "continue" stays disabled under the terms, and the
     * back arrow closes the screen.
     */
    @Test
    fun subscriptionPurchaseOffersNoPackageWithoutBilling() {
        signInByEmail("jo@mail.example")
        val next = SubscriptionPurchaseActivity.createIntent(ApplicationProvider.getApplicationContext(), SiteAssetAreaId.Elmeto)
        while (LocalServerApp.server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
        val buy = ActivityScenario.launch<Activity>(next).also { settle(5) }
        val asked = generateSequence { LocalServerApp.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.requestUrl.toString().substringAfter("/api/") }.toList()
        assertTrue(asked.toString(), asked.any { it.startsWith("googleplayproductrates") })
        buy.onActivity { a ->
            val buttons = semantics(a.window.decorView).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            assertTrue(semantics(a.window.decorView).any { a.getString(R.string.text_continue) in labels(it) })
            assertEquals(listOf(false, true), buttons.map { SemanticsProperties.Disabled in it.config })
            buttons[0].config[SemanticsActions.OnClick].action!!.invoke()
        }
        settle(1)
        buy.onActivity { a -> assertTrue(a.isFinishing) }
        assertFalse(state.members["u-1"]!!.subscriber)
    }

    /**
     * Starts the screen that [sc]'s [action] starts, which is the subscription purchase for [area] (as SubscriptionLauncherImpl
     * opens it for an unpaid member, POLARIS off); it asks the server for the rate card, and billing answers unpaid.
     */
    private fun purchase(sc: ActivityScenario<Activity>, area: SiteAssetAreaId, action: (Activity) -> Unit) {
        var next: Intent? = null
        sc.onActivity { a -> started(a); action(a) }
        until(sc, 20) { a -> started(a)?.also { next = it } != null }
        assertEquals(SubscriptionPurchaseActivity::class.java.name, next?.component?.className)
        assertEquals(area, next!!.getSerializableExtra("KEY_EXTRA_AREA_ID"))
        while (LocalServerApp.server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
        val buy = ActivityScenario.launch<Activity>(next!!).also { settle(5) }
        val asked = mutableListOf<String>()
        until(buy, 20) { asked += generateSequence { LocalServerApp.server.takeRequest(0, TimeUnit.SECONDS) }.map { path(it) }; "/api/googleplayproductrates" in asked }
        assertTrue(asked.toString(), "/api/googleplayproductrates" in asked)
        assertFalse(state.members["u-1"]!!.subscriber)
    }

    /**
     * Likes, for Jo (unpaid): the counts call carries the likes she has received and may not see without a subscription (Ana's
     * like and Bea's with a message), so the page shows its upgrade banner with them; its upgrade button opens the
     * subscription purchase for the Likes area.
     */
    @Test
    fun likesUpgradeBannerOpensTheSubscriptionPurchase() {
        signInByEmail("jo@mail.example")
        val likes = home().also { it.openTab("action_likes") }
        val title = ApplicationProvider.getApplicationContext<LocalServerApp>().getString(R.string.mutual_likes_upgrade_title_one_like_and_one_message)
        until(likes, 20) { a -> semantics(a.window.decorView).any { title in labels(it) } }
        purchase(likes, SiteAssetAreaId.Elmeto) { a ->
            assertTrue(semantics(a.window.decorView).any { title in labels(it) })
            tap(a.window.decorView, a.getString(R.string.cta_upgrade))
        }
    }

    /** Lee, a subscriber, has no hidden likes: the counts call gives none, so Likes shows no upgrade banner. */
    @Test
    fun noLikesUpgradeBannerForASubscriber() {
        state.interactions += backend.Interaction("liker-1", "u-8", "like")
        signInByEmail("lee@mail.example", "secret-8")
        val likes = home().also { it.openTab("action_likes") }
        val circle = ApplicationProvider.getApplicationContext<LocalServerApp>().getString(R.string.cd_likes_profile_image)
        until(likes, 20) { a -> semantics(a.window.decorView).any { circle in labels(it) } }
        likes.onActivity { a ->
            assertTrue(semantics(a.window.decorView).any { circle in labels(it) })
            assertFalse(semantics(a.window.decorView).any { a.getString(R.string.cta_upgrade) in labels(it) })
        }
    }

    /**
     * The Me page's upgrade row: the landing screen loads the interstitial events' summary (GET /api/interstitialevents),
     * which the page's trending topics wait for, so its data loads and an unpaid member gets the row; its tap opens the
     * subscription purchase for the Me page's area.
     */
    @Test
    fun mePageUpgradeRowOpensTheSubscriptionPurchase() {
        signInByEmail("jo@mail.example")
        val me = home().also { it.openTab("action_profile") }
        val label = ApplicationProvider.getApplicationContext<LocalServerApp>().getString(R.string.me_upgrade_to_premium)
        until(me, 20) { a -> semantics(a.window.decorView).any { SemanticsActions.OnClick in it.config && label in labels(it) } }
        purchase(me, SiteAssetAreaId.Medashboard) { a -> tap(a.window.decorView, label) }
    }

    /**
     * The discount offer: the launcher loads the member's offers from the server (GET /api/userdiscountoffers) and keeps
     * the first one's promo code. The home screen offers its dialog only to logged-out members (LandingActivity
     * .isDiscountEligible), so the test shows it as LandingActivity.showDiscountDialog does: its button names the
     * offer's percent and opens the promo's rate card.
     */
    @Test
    fun discountDialogShowsTheServersOffer() {
        state.members.getValue("u-1").discountOffers.putAll(mapOf("1217" to 0.25, "10110" to 0.5))
        signInByEmail("jo@mail.example")
        ActivityScenario.launch<Activity>(Intent(ApplicationProvider.getApplicationContext(), BrandingActivity::class.java)).also { settle(10) }
        assertEquals("1217", SubscriptionDiscount.getPromoCode())
        val landing = home()
        landing.onActivity { a ->
            started(a)
            DiscountDialog.newInstance(SubscriptionDiscount.getDiscountPercent(), SubscriptionDiscount.getPromoCode())
                .show((a as FragmentActivity).supportFragmentManager, DiscountDialog.TAG)
        }
        settle(2)
        landing.onActivity { a ->
            val dialog = fragments(a).filterIsInstance<DiscountDialog>().single()
            val button = dialog.requireView().findViewById<Button>(R.id.getDiscountNow)
            assertEquals(a.getString(R.string.sub_discount_button_text, 25), button.text.toString())
            button.performClick()
        }
        settle(2)
        landing.onActivity { a -> assertEquals(SubscriptionPurchaseActivity::class.java.name, started(a)?.component?.className) }
    }

    /** A member without an offer: the launcher's load leaves no promo code, so no discount is offered. */
    @Test
    fun noDiscountWithoutAnOffer() {
        signInByEmail("jo@mail.example")
        while (LocalServerApp.server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
        ActivityScenario.launch<Activity>(Intent(ApplicationProvider.getApplicationContext(), BrandingActivity::class.java)).also { settle(10) }
        assertTrue(generateSequence { LocalServerApp.server.takeRequest(0, TimeUnit.SECONDS) }.any { path(it) == "/api/userdiscountoffers" })
        assertEquals("", SubscriptionDiscount.getPromoCode())
        assertEquals(0, SubscriptionDiscount.getDiscountPercent())
    }

    /**
     * The discount page (DiscountActivity; nothing in the app starts it, so it is started by its class): Play describes no
     * discounted product, so it shows the premium message without a percentage, and its upgrade opens the rate card.
     */
    @Test
    fun discountPageShowsThePremiumMessageWithoutADiscount() {
        signInByEmail("jo@mail.example")
        val page = ActivityScenario.launch<Activity>(Intent(ApplicationProvider.getApplicationContext(), DiscountActivity::class.java))
        settle(3)
        page.onActivity { a ->
            assertEquals(a.getString(R.string.comm_title_history), a.findViewById<TextView>(R.id.titleText).text.toString())
            val texts = views(a.findViewById<View>(R.id.fragment_container)).filterIsInstance<TextView>()
            assertTrue(texts.any { it.text.toString() == a.getString(R.string.communications_premium_title) })
            assertEquals(View.GONE, a.findViewById<View>(R.id.percentageText).visibility)
            started(a)
            a.findViewById<View>(R.id.upgradeButton).performClick()
        }
        settle(2)
        page.onActivity { a -> assertEquals(SubscriptionPurchaseActivity::class.java.name, started(a)?.component?.className) }
    }

    /**
     * Priority intros: the Me page's banner for Lee (a subscriber) opens its checkout (FenleVikPurchaseActivity), whose web
     * view loads the site's checkout page with the member's token and the app's return address.
     */
    @Test
    fun priorityIntrosCheckoutFromTheMePage() {
        signInByEmail("lee@mail.example", "secret-8")
        val me = home().also { it.openTab("action_profile") }
        val checkout = next(me, FenleVikPurchaseActivity::class.java) { a ->
            val dashboard = fragments(a).filterIsInstance<ProfileDashboardFragment>().single()
            ViewModelProvider(dashboard)[ProfileDashboardViewModel::class.java]
                .onAction(HighlightsAction.ProfileDashboardBannerItemClicked(BannerItem.FenleVikBanner))
        }
        checkout.onActivity { a ->
            val url = shadowOf(views(a.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl
            assertTrue(url, url.contains(a.getString(R.string.priority_intros_addon_rate_card_url) + "returnUrl=match://android/return&isApp=true"))
            val tokens = state.sessions.values.filter { it.memberId == "u-8" }.map { it.token }
            assertTrue(url, tokens.any { url.contains("&mobileToken=$it") })
        }
    }

    /**
     * Opens the subscription benefits as RoutingHelper does for a push's premium action (the launcher hands the push's
     * deep_link_action on to the home screen) and waits for its list (a header, then one row a benefit the server grants).
     */
    private fun openBenefits(): ActivityScenario<Activity> {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val landing = ActivityScenario.launch<Activity>(Intent(app, LandingActivity::class.java)
            .putExtra("deep_link_action", "com.zentafen.intent.action.ACTION_LAUNCH_PREMIUM")).also { settle(10) }
        var next: Intent? = null
        landing.onActivity { a -> next = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull {
            it.component?.className == SubscriptionBenefitsActivity::class.java.name } }
        return ActivityScenario.launch<Activity>(next!!).also { sc ->
            until(sc, 30) { a -> views(a.window.decorView).filterIsInstance<RecyclerView>().any { (it.adapter?.itemCount ?: 0) > 0 } }
        }
    }

    private fun list(a: Activity) = views(a.window.decorView).filterIsInstance<RecyclerView>().first()

    private fun texts(a: Activity) = views(a.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Lee (a subscriber): the benefits page shows the premium header and the six benefits the server grants (messaging, read
     * notifications, likes and views received, the boost, super likes); the page marks them viewed on the server and then
     * asks for the counts again with the subscription benefits' counts.
     */
    @Test
    fun subscriptionBenefitsFromThePremiumLink() {
        signInByEmail("lee@mail.example", "secret-8")
        val page = openBenefits()
        until(page, 10) { state.members.getValue("u-8").benefitsViewed }
        page.onActivity { a ->
            assertEquals(7, list(a).adapter!!.itemCount)
            // The page's rows beyond the screen come into view as the member scrolls down.
            val shown = texts(a) + list(a).let { it.scrollToPosition(it.adapter!!.itemCount - 1); layOut(a); texts(a) }
            assertTrue(shown.toString(), a.getString(R.string.sub_benefits_toolbar_header_premium) in shown)
            listOf(R.string.sub_benefits_messaging_header, R.string.sub_benefits_brivozo_header, R.string.sub_benefits_super_likes_header)
                .forEach { assertTrue(shown.toString(), a.getString(it) in shown) }
        }
        assertTrue(state.members.getValue("u-8").benefitsViewed)
        settle(2)
        val asked = generateSequence { LocalServerApp.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.requestUrl!! }.toList()
        assertTrue(asked.any { it.encodedPath == "/api/presentation/counts" && it.queryParameter("includeSubscriptionBenefitsCounts") == "true" })
    }

    /** Lee's free boost waits to be used: its row asks first, and the confirmation starts the boost on the server. */
    @Test
    fun boostBenefitStartsTheFreeBoost() {
        state.members.getValue("u-8").freeBoosts = 1
        signInByEmail("lee@mail.example", "secret-8")
        val page = openBenefits()
        page.onActivity { a -> list(a).scrollToPosition(5); layOut(a); list(a).findViewHolderForAdapterPosition(5)!!.itemView.performClick() }
        settle(2)
        page.onActivity { a ->
            val dialog = fragments(a).filterIsInstance<ui.promo.PromoDialogFragment>().single()
            views(dialog.requireView()).filterIsInstance<Button>().single { it.text == a.getString(R.string.boost_confirmation_action) }.performClick()
        }
        until(page, 10) { state.members.getValue("u-8").boostEnd != null }
        assertEquals(0, state.members.getValue("u-8").freeBoosts)
    }

    /**
     * The Me page's benefits row (DashboardItem.PremiumBenefits: nothing puts it among the page's items, so the test sends the
     * page's view model its tap) opens the subscription benefits, which list Lee's.
     */
    @Test
    fun subscriptionBenefitsFromTheMePage() {
        signInByEmail("lee@mail.example", "secret-8")
        val me = home().also { it.openTab("action_profile") }
        val page = next(me, SubscriptionBenefitsActivity::class.java) { a ->
            ViewModelProvider(fragments(a).filterIsInstance<ProfileDashboardFragment>().single())[ProfileDashboardViewModel::class.java]
                .onAction(HighlightsAction.ProfileDashboardItemClicked(DashboardItem.PremiumBenefits(false, 0)))
        }
        until(page, 30) { a -> (list(a).adapter?.itemCount ?: 0) > 1 }
        page.onActivity { a -> assertEquals(7, list(a).adapter!!.itemCount) }
    }

    /** Jo (unpaid): the server grants no benefit, so the page shows only its header. */
    @Test
    fun noBenefitsWithoutASubscription() {
        signInByEmail("jo@mail.example")
        openBenefits().onActivity { a ->
            assertEquals(1, list(a).adapter!!.itemCount)
            assertFalse(a.getString(R.string.sub_benefits_messaging_header) in texts(a))
        }
    }

    /**
     * The special offer (SpecialOfferDialogFragment), shown on the home screen as LandingActivity.launchFeatureOnboarding
     * shows it: nothing gives the home screen's view model an offer (specialOfferStatusFlow), so the dialog opens and
     * closes itself.
     */
    @Test
    fun specialOfferClosesWithoutAnOffer() {
        signInByEmail("jo@mail.example")
        val landing = home()
        landing.onActivity { a ->
            val fm = (a as FragmentActivity).supportFragmentManager
            SpecialOfferDialogFragment.show(fm)
            fm.executePendingTransactions()
            assertTrue(fragments(a).filterIsInstance<SpecialOfferDialogFragment>().single().view != null)
        }
        settle(2)
        landing.onActivity { a -> assertTrue(fragments(a).none { it is SpecialOfferDialogFragment }) }
    }

    /** The Polaris purchase screens' router passes an event that it does not route itself on to the router it wraps. */
    @Test
    fun polarisRouterPassesOtherEventsOn() {
        val passed = mutableListOf<UiEvent>()
        val router = NavigationStateRouter(object : StateChangeRouter {
            override fun handleStateChange(stateChange: UiEvent) { passed += stateChange }
        }, AppContainer { })
        val other = object : UiEvent {}
        router.handleStateChange(other)
        assertEquals(listOf(other), passed)
    }

    /** The rate card's pass gradients run from their start colour to their end colour: bronze as silver and platinum do. */
    @Test
    fun bronzePassGradientRunsFromItsStartColour() {
        var gradient: GradientToken? = null
        var start: Color? = null
        var end: Color? = null
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        a.setContent {
            gradient = GradientTokens.PassGradientTokens.bronzeGradient
            start = ColorTokens.GradientColorTokens.passBronzeStart().color
            end = ColorTokens.GradientColorTokens.passBronzeEnd().color
        }
        idle(1)
        assertEquals(start, gradient!!.start.color.color)
        assertEquals(end, gradient!!.end.color.color)
    }
}
