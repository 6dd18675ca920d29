package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.discovery3.DiscoveryProfileViewModel
import app.feature.navigation.ComposeNavigationActivity
import app.rewind2.RewindUpsellDialog
import com.zentafen.matchlocal.flows.profile.card.ProfileCardActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.pelsatra.PelteLioPurchaseParams
import app.purchase2.ApiProductsRepository
import app.subscription3.ConsumableProduct
import app.subscription3.PurchaseLauncher
import app.subscription3.SubscriptionProduct
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.feature.boost.BoostPurchaseActivity
import com.zentafen.matchlocal.feature.expertpicks.ExpertPicksPurchaseActivity
import com.zentafen.matchlocal.feature.peltelio.PelteLioBottomSheetDialogFragment
import com.zentafen.matchlocal.feature.peltelio.PelteLioPurchaseComposeActivity
import com.zentafen.matchlocal.feature.privatemode.PrivateModePurchaseComposeActivity
import com.zentafen.matchlocal.feature.rff.RFFPurchaseComposeActivity
import com.zentafen.matchlocal.feature.rso.RSOActivity
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity
import com.zentafen.matchlocal.flows.settings.PrivateModeSettingsActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackActivity
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackViewModel
import config.ConfigUtils
import fenrerex.FenreRexProfilesDialogFragment
import fenrerex.FenreRexRateCardDialogFragment
import kotlinx.coroutines.runBlocking
import match.MatchDao
import match.MatchEntity
import java.util.concurrent.TimeUnit
import com.zentafen.android.zenvavik.model.ProfilePhoto
import com.zentafen.matchlocal.flows.photogallery.GalleryActivity
import com.zentafen.matchlocal.flows.photogallery.MatchProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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
        until(buy, 25) { LocalServerApp.backend.state.members.getValue("u-8").purchaseFailures.isNotEmpty() }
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

    /**
     * The paid note for Ana, as a member page's note sheet asks for it: its purchase opens for her and loads the server's rate
     * card, whose note packs (1 and 5 notes) the app's product store then holds; Play, unavailable, describes none of them.
     */
    @Test
    fun paidNoteOffer() {
        val sc = me("jo@mail.example", "secret-1")
        val next = offer(sc) { l, a ->
            l.launchConsumablePurchase(a, ConsumableProduct.SOLREFEN, false, PelteLioPurchaseParams("liker-1", "t-liker-1", false), SiteAssetAreaId.Supernotesalc)
        }
        assertEquals(PelteLioPurchaseComposeActivity::class.java.name, next?.component?.className)
        assertEquals("liker-1", next!!.getStringExtra("KEY_EXTRA_SUPER_NOTE_RECIPIENT_USER_ID"))
        opens(next) { it.getString(R.string.super_note_rate_card_title) }
        settle(3)
        val component = ApplicationProvider.getApplicationContext<LocalServerApp>().generatedComponent()
        val products = component.javaClass.getDeclaredMethod("apiProductsRepository").apply { isAccessible = true }
            .invoke(component) as ApiProductsRepository
        val notes = runBlocking { products.fetchStatus() }.items.filter { it.primaryFeature == ProductFeatureType.Note }
        assertEquals(listOf(1.0, 5.0), notes.map { it.productUnits })
    }

    /**
     * The paid note sheet for Ana, shown on the home screen as the search feed's message button shows it while SUPER_NOTES is
     * on (this version's FeatureRegistry does not serve that flag): Jo holds no note and no free message, so the sheet's
     * rate card route opens the paid note purchase for Ana through the purchase launcher.
     */
    @Test
    fun noteSheetWithoutNotesOpensThePurchase() {
        signInByEmail("jo@mail.example")
        val sc = home()
        sc.onActivity { a ->
            started(a)
            PelteLioBottomSheetDialogFragment.newInstance("liker-1", "t-liker-1", false, areaId = SiteAssetAreaId.Default)
                .show((a as FragmentActivity).supportFragmentManager, PelteLioBottomSheetDialogFragment.TAG)
        }
        var next: Intent? = null
        until(sc, 50) { a -> started(a)?.also { next = it } != null }
        assertEquals(PelteLioPurchaseComposeActivity::class.java.name, next?.component?.className)
        assertEquals("liker-1", next!!.getStringExtra("KEY_EXTRA_SUPER_NOTE_RECIPIENT_USER_ID"))
    }

    /**
     * Sam, who holds 3 notes on the server, signed in (with his second factor), and the paid note sheet for Ana shown on the
     * home screen as the search feed shows it; returns the sheet's window once its note field shows.
     */
    private fun samsNoteSheetForAna(): View {
        signInSam()
        val sc = home()
        val sheet = PelteLioBottomSheetDialogFragment.newInstance("liker-1", "t-liker-1", false)
        sc.onActivity { a -> sheet.show((a as FragmentActivity).supportFragmentManager, PelteLioBottomSheetDialogFragment.TAG) }
        lateinit var w: View
        until(sc, 60) { _ ->
            w = sheet.requireDialog().window!!.decorView
            semantics(w).any { SemanticsActions.SetText in it.config }
        }
        return w
    }

    /** Sam signs in by e-mail and his second factor (the code the server sent). */
    private fun signInSam() {
        ActivityScenario.launchActivityForResult<Activity>(signInByEmail("sam@mail.example", "secret-2")!!).use { sc ->
            settle(3)
            until(sc, 20) { a -> a.findViewById<Button>(R.id.btn_continue) != null }
            sc.onActivity { a -> a.findViewById<Button>(R.id.btn_continue)!!.performClick() }
            until(sc, 20) { a -> a.findViewById<EditText>(R.id.sms_input_view) != null }
            sc.onActivity { a ->
                a.findViewById<EditText>(R.id.sms_input_view)!!.setText(state.members.getValue("u-2").sentCode)
                a.findViewById<Button>(R.id.btn_continue)!!.performClick()
            }
            until(sc, 20) { state.sessions.values.any { it.memberId == "u-2" && it.complete } }
            settle(5)
        }
    }

    /** Writes [text] in the note sheet [w] and sends it with the keyboard's send key. */
    private fun writeNote(w: View, text: String) {
        semantics(w).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(1)
        semantics(w).first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle(5)
    }

    /** The note sheet, for Sam who holds notes: his note reaches Ana's conversation, spends one note and closes the sheet. */
    @Test
    fun noteSheetSendsANote() {
        val w = samsNoteSheetForAna()
        writeNote(w, "Hi Ana")
        assertTrue(state.messages.any { it.from == "u-2" && it.to == "liker-1" && it.content == "Hi Ana" })
        assertEquals(2, state.members.getValue("u-2").notes)
        assertFalse(w.isAttachedToWindow)
    }

    /** A blank note is not sent: the sheet stays open and Sam keeps his notes. */
    @Test
    fun noteSheetSendsNoBlankNote() {
        val w = samsNoteSheetForAna()
        writeNote(w, "  ")
        assertTrue(state.messages.none { it.from == "u-2" })
        assertEquals(3, state.members.getValue("u-2").notes)
        assertTrue(w.isAttachedToWindow)
    }

    /**
     * Settings -> "learn about private mode" opens private mode's learn-more screen; Lee (a subscriber, no private mode yet)
     * gets its activate button, which opens the private mode purchase.
     */
    @Test
    fun settingsLearnAboutPrivateMode() {
        signInByEmail("lee@mail.example", "secret-8")
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)
        val settings = ActivityScenario.launch<Activity>(Intent(app, SettingsActivity::class.java)).also { settle(5) }
        var next: Intent? = null
        settings.onActivity { a ->
            started(a)
            a.findViewById<View>(id(a, "learn_about_private_mode_text_view")).performClick()
            next = started(a)
        }
        assertEquals(PrivateModeSettingsActivity::class.java.name, next?.component?.className)
        val learn = ActivityScenario.launch<Activity>(next!!).also { settle(3) }
        learn.onActivity { a ->
            val activate = a.findViewById<View>(id(a, "settings_private_mode_activate"))
            assertEquals(View.VISIBLE, activate.visibility)
            activate.performClick()
            next = started(a)
        }
        assertEquals(PrivateModePurchaseComposeActivity::class.java.name, next?.component?.className)
    }

    /**
     * Settings (as the Me page's settings button opens them): the profile visibility choice shows Jo's setting from the
     * server (visible); "hidden" saves it on the server.
     */
    @Test
    fun settingsSaveProfileVisibility() {
        val me = me("jo@mail.example", "secret-1")
        var next: Intent? = null
        me.onActivity { a -> started(a); tap(a.window.decorView, "settings") }
        settle(3)
        me.onActivity { a -> next = started(a) }
        assertEquals(SettingsActivity::class.java.name, next?.component?.className)
        fun button(a: Activity, name: String) = a.findViewById<RadioButton>(a.resources.getIdentifier(name, "id", a.packageName))
        fun settings() = ActivityScenario.launch<Activity>(next!!).also { sc ->
            until(sc, 20) { a -> listOf("visible", "private", "hidden").any { button(a, "${it}_radio_button").isChecked } }
        }
        settings().use { sc ->
            sc.onActivity { a -> assertTrue(button(a, "visible_radio_button").isChecked); button(a, "hidden_radio_button").performClick() }
            settle(5)
        }
        assertEquals(0, LocalServerApp.backend.state.members.getValue("u-1").profileVisibility)
    }

    /** The RSO offer, with the intent LandingActivity starts it with: its form asks for the names on the Play payment method. */
    @Test
    fun rsoOfferShowsItsForm() {
        signInByEmail("jo@mail.example")
        val sc = opens(RSOActivity.createIntent(ApplicationProvider.getApplicationContext<LocalServerApp>())) { it.getString(R.string.rso_title) }
        sc.onActivity { a -> assertTrue(sees(a.window.decorView, a.getString(R.string.rso_first_name_hint))) }
    }

    /**
     * The home screen's refresh checks the RSO state after the member's features (refreshAfterFetch): it asks the server for
     * Jo's payment methods, and with Play reporting no active subscription the state is valid and no offer opens. The
     * event that the check posts for an invalid state opens the RSO offer.
     */
    @Test
    fun landingChecksTheRsoStateAfterItsRefresh() {
        signInByEmail("jo@mail.example")
        val sc = home()
        assertTrue(generateSequence { LocalServerApp.server.takeRequest(0, TimeUnit.SECONDS) }
            .any { it.method == "GET" && path(it) == "/api/paymentmethods" })
        var next: Intent? = null
        sc.onActivity { a ->
            assertTrue(generateSequence { shadowOf(a).nextStartedActivity }.none { it.component?.className == RSOActivity::class.java.name })
            ViewModelProvider(a as FragmentActivity)[LandingActivityViewModel::class.java].getRsoInvalidEvent().value = Unit
            next = started(a)
        }
        assertEquals(RSOActivity::class.java.name, next?.component?.className)
    }

    /**
     * Likes -> Ana's page (the profile card): its view model's undo (what the card's undo button calls; no fab layout holds
     * that button, so the test sends it) routes Jo, who is no premium member, to the rewind upsell, which shows.
     */
    @Test
    fun memberPageUndoOpensTheRewindUpsell() {
        signInByEmail("jo@mail.example")
        val home = home().also { it.openTab("action_likes") }
        home.onActivity { a ->
            started(a)
            layOut(a)
            semantics(a.window.decorView).first { SemanticsActions.OnClick in it.config && a.getString(R.string.cd_likes_profile_image) in labels(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        settle(3)
        var page: Intent? = null
        home.onActivity { a -> page = started(a) }
        assertEquals(ProfileCardActivity::class.java.name, page?.component?.className)
        val sc = ActivityScenario.launch<Activity>(page!!)
        until(sc, 60) { a -> sees(a.window.decorView, "Ana, 31") }
        sc.onActivity { a ->
            val nav = ComposeNavigationActivity::class.java.getDeclaredField("navController").apply { isAccessible = true }.get(a) as NavHostController
            ViewModelProvider(nav.currentBackStackEntry!!)[DiscoveryProfileViewModel::class.java].onUndo("LIKES_YOU")
        }
        until(sc, 20) { a -> fragments(a).any { it is RewindUpsellDialog && it.dialog?.isShowing == true } }
        sc.onActivity { a -> assertTrue(fragments(a).any { it is RewindUpsellDialog && it.dialog?.isShowing == true }) }
    }

    /**
     * Who likes you's profiles (the consumable's redeemed profiles), shown on the home screen as LandingActivity's matches
     * prompt shows it (FeatureSwitches.isFenreRexEnabled is off in this flavor): with none redeemed it shows its ending
     * card, whose "go to matches" closes it, and the home screen opens Matches.
     */
    @Test
    fun whoLikesYouProfilesGoToMatches() {
        signInByEmail("jo@mail.example")
        val sc = home()
        fun dialog(a: Activity) = fragments(a).filterIsInstance<FenreRexProfilesDialogFragment>().firstOrNull()?.dialog?.window?.decorView
        sc.onActivity { a -> LandingActivity::class.java.getDeclaredMethod("showMatchesDialog").apply { isAccessible = true }.invoke(a) }
        until(sc, 20) { a -> dialog(a)?.let { sees(it, a.getString(R.string.swly_go_to_matches)) } == true }
        sc.onActivity { a -> tap(dialog(a)!!, a.getString(R.string.swly_go_to_matches)) }
        fun matches(a: Activity) = a.resources.getIdentifier("action_matches", "id", a.packageName)
        fun nav(a: Activity) = views(a.window.decorView).filterIsInstance<BottomNavigationView>().single()
        until(sc, 20) { a -> fragments(a).none { it is FenreRexProfilesDialogFragment } && nav(a).selectedItemId == matches(a) }
        sc.onActivity { a ->
            assertTrue(fragments(a).none { it is FenreRexProfilesDialogFragment })
            assertEquals(matches(a), nav(a).selectedItemId)
        }
    }

    /**
     * Who likes you's rate card, as AppNavigationDelegate's "swly_alc_timer" route shows it on the home screen: its view
     * model loads the products only with the Nimbus toggle, which this site's code leaves off, so the offer shows no price.
     */
    @Test
    fun whoLikesYouRateCardShowsItsOffer() {
        signInByEmail("jo@mail.example")
        val sc = home()
        fun dialog(a: Activity) = fragments(a).filterIsInstance<FenreRexRateCardDialogFragment>().firstOrNull()?.dialog?.window?.decorView
        sc.onActivity { a ->
            FenreRexRateCardDialogFragment.newInstance(SiteAssetAreaId.Default)
                .show((a as FragmentActivity).supportFragmentManager, FenreRexProfilesDialogFragment.classLogTag)
        }
        until(sc, 20) { a -> dialog(a)?.let { sees(it, a.getString(R.string.discovery_promo_title)) } == true }
        sc.onActivity { a -> assertTrue(sees(dialog(a)!!, a.getString(R.string.discovery_promo_reveal_your_likes, ""))) }
    }

    /**
     * Likes, for Sam (no likes, no boost): the boost button opens the boost purchase. Play Billing, asked for the rate card's
     * boost packs, answers that billing is unavailable, so the screen lists no pack and its continue starts no purchase.
     */
    @Test
    fun likesBoostButtonOpensTheBoostPurchase() {
        signInSam()
        val sc = home().also { it.openTab("action_likes") }
        var next: Intent? = null
        until(sc, 20) { a -> sees(a.window.decorView, a.getString(R.string.likes_you_boost_ad_zero_state_button)) }
        sc.onActivity { a -> started(a); tap(a.window.decorView, a.getString(R.string.likes_you_boost_ad_zero_state_button)) }
        settle(3)
        sc.onActivity { a -> next = started(a) }
        assertEquals(BoostPurchaseActivity::class.java.name, next?.component?.className)
        val buy = opens(next!!) { it.getString(R.string.boost_rate_card_title) }
        buy.onActivity { a -> tap(a.window.decorView, a.getString(R.string.text_continue)) }
        settle(3)
        buy.onActivity { a ->
            val shown = semantics(a.window.decorView).flatMap { labels(it) }.distinct()
            assertEquals(listOf(R.string.boost_rate_card_title, R.string.boost_rate_card_subtitle, R.string.text_continue).map { a.getString(it) }, shown)
        }
        assertTrue(state.members.getValue("u-2").purchaseFailures.isEmpty())
    }

    /** Who likes you's stack for [profileId], with the intent LikesFragment builds for its TalteMexYou destination. */
    private fun stack(profileId: String, introTab: Boolean) = ActivityScenario.launch<Activity>(
        Intent(ApplicationProvider.getApplicationContext(), TalteMexYouStackActivity::class.java)
            .putExtra("KEY_SELECTED_PROFILE_ID", profileId).putExtra("is_intro_tab", introTab)
    )

    /** The buttons of the stack's card that shows [name]: pass and like, from left to right. */
    private fun card(a: Activity, name: String): List<SemanticsNode> = views(a.window.decorView).filterIsInstance<RootForTest>()
        .map { semantics(it as View) }.first { nodes -> nodes.any { name in labels(it) } }
        .filter { SemanticsActions.OnClick in it.config }.sortedBy { it.boundsInRoot.left }

    /**
     * Who likes you's stack, after the Likes page has loaded Jo's likes (nothing in the app sends LikesFragment its TalteMexYou
     * destination, so the test starts the stack with the intent the fragment builds): Ana's card (a like without a message) is
     * liked, and Bea's (from the intro tab: a like with a message) is passed; both reach the server, and the pass on the
     * stack's last card closes it.
     */
    @Test
    fun likesStackLikesOneAndPassesAnother() {
        signInByEmail("jo@mail.example")
        home().openTab("action_likes")
        val ana = stack("liker-1", false)
        until(ana, 30) { a -> sees(a.window.decorView, "Ana, 31") }
        ana.onActivity { a -> card(a, "Ana, 31").last().config[SemanticsActions.OnClick].action!!.invoke() }
        until(ana, 20) { state.likes("u-1", "liker-1") }
        assertTrue(state.likes("u-1", "liker-1"))
        val bea = stack("liker-2", true)
        until(bea, 30) { a -> sees(a.window.decorView, "Bea, 30") }
        bea.onActivity { a -> card(a, "Bea, 30").first().config[SemanticsActions.OnClick].action!!.invoke() }
        settle(3)
        assertEquals(listOf("pass"), state.interactions.filter { it.from == "u-1" && it.to == "liker-2" }.map { it.kind })
        var closed = bea.state == Lifecycle.State.DESTROYED
        if (!closed) bea.onActivity { a -> closed = a.isFinishing }
        assertTrue("stack not closed", closed)
    }

    /**
     * Who likes you's stack shows the member's profile under her card (StackProfileFragment loads it from the server); a tap
     * on her photo opens the photo gallery with her and her photos.
     */
    @Test
    fun likesStackProfilePhotoOpensTheGallery() {
        signInByEmail("jo@mail.example")
        home().openTab("action_likes")
        val ana = stack("liker-1", false)
        fun photo(a: Activity): View? = a.findViewById(R.id.profile_photo_item_imageview)
        until(ana, 30) { a -> photo(a) != null }
        ana.onActivity { a -> started(a); photo(a)!!.performClick() }
        ana.onActivity { a ->
            val gallery = started(a)!!
            assertEquals(GalleryActivity::class.java.name, gallery.component!!.className)
            assertEquals("Ana", (gallery.getSerializableExtra("PROFILE") as MatchProfile).firstName)
            assertEquals(listOf("https://localhost/p11.jpg"), (gallery.getSerializableExtra("PHOTOS") as List<*>).map { (it as ProfilePhoto).uri })
        }
    }

    /** Who likes you's stack marks Ana, unread in the app's matches store, as viewed: her row stays there, now read. */
    @Test
    fun likesStackMarksAnUnreadLikeViewed() {
        signInByEmail("jo@mail.example")
        home().openTab("action_likes")
        val ana = stack("liker-1", false)
        until(ana, 30) { a -> sees(a.window.decorView, "Ana, 31") }
        val component = ApplicationProvider.getApplicationContext<LocalServerApp>().generatedComponent()
        val db = component.javaClass.getDeclaredMethod("sqlDatabase").apply { isAccessible = true }.invoke(component)
        val matches = db.javaClass.getMethod("getMatchDao").apply { isAccessible = true }.invoke(db) as MatchDao
        runBlocking {
            matches.insertMatches(listOf(MatchEntity("liker-1", 1, "Ana", null, null, 31, null, null, null, null,
                isSuperLikeReceived = false, isMatchHidden = false, isProfileHidden = false, isFromBrivoZo = false, isUnread = true,
                receivedMessageCount = 0, canSendMessage = false, contextualMessageText = null, isUserLikeSent = null,
                canSendUserLike = null, trackingId = null, isSelfieVerified = false, greenFlagType = null, greenFlagValue = null)))
        }
        ana.onActivity { a -> ViewModelProvider(a as FragmentActivity)[TalteMexYouStackViewModel::class.java].markProfileAsViewed("liker-1", false) }
        until(ana, 10) { runBlocking { matches.getMatch("liker-1") }?.isUnread == false }
        assertEquals(false, runBlocking { matches.getMatch("liker-1") }?.isUnread)
    }

    /** The Messages list's likes-you banner starts the stack without a member (MatchesFragment's intent): it closes at once. */
    @Test
    fun likesStackWithoutAMemberCloses() {
        signInByEmail("jo@mail.example")
        val intent = Intent(ApplicationProvider.getApplicationContext(), TalteMexYouStackActivity::class.java)
        val stack = Robolectric.buildActivity(TalteMexYouStackActivity::class.java, intent).setup().get()
        assertTrue(stack.isFinishing)
    }

    /**
     * See who likes you's consumable: the home screen's refresh fetches its status beside the RSO check (StatusFetchContinuation).
     * Jo holds a unit on the server, so the store redeems a batch: Ana and Bea, who like her and whom she has not answered, are
     * revealed and the unit is spent; the view model then raises the matches prompt, and the profiles dialog, shown as
     * LandingActivity's prompt shows it (FeatureSwitches.isFenreRexEnabled, off here, keeps the prompt unobserved), shows Ana.
     */
    @Test
    fun whoLikesYouStatusRedeemsAHeldUnit() {
        val jo = state.members.getValue("u-1").apply { swlyUnits = 1 }
        signInByEmail("jo@mail.example")
        val sc = home()
        fun vm(a: Activity) = ViewModelProvider(a as FragmentActivity)[LandingActivityViewModel::class.java]
        until(sc, 20) { a -> vm(a).matchesPrompt.value == true }
        assertEquals(0, jo.swlyUnits)
        assertEquals(listOf("liker-1", "liker-2"), jo.swlyRevealed)
        fun dialog(a: Activity) = fragments(a).filterIsInstance<FenreRexProfilesDialogFragment>().firstOrNull()?.dialog?.window?.decorView
        sc.onActivity { a ->
            assertEquals(true, vm(a).matchesPrompt.value)
            LandingActivity::class.java.getDeclaredMethod("handleMatchesPrompt", java.lang.Boolean::class.java).apply { isAccessible = true }
                .invoke(a, vm(a).matchesPrompt.value)
        }
        until(sc, 20) { a -> dialog(a)?.let { sees(it, "Ana, 31") } == true }
        sc.onActivity { a -> assertTrue(sees(dialog(a)!!, "Ana, 31")) }
    }
}
