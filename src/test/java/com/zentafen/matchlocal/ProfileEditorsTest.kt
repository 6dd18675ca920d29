package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.GarlaLiaActivity
import com.zentafen.matchlocal.flows.edit.essay.GarlaLiaFormFragment
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.IdentificationPhotoActivity
import com.zentafen.matchlocal.flows.edit.IdentificationViewModel
import com.zentafen.matchlocal.flows.edit.LiveNearQuestionFragment
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.UploadPhotoBottomSheetFragment
import com.zentafen.matchlocal.flows.edit.ZipcodeEditFragment
import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity
import com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity
import com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.photogallery.GalleryActivity
import com.zentafen.matchlocal.flows.photogallery.MatchProfile
import com.zentafen.matchlocal.flows.photogallery.PhotoDetailFragment
import com.zentafen.matchlocal.presentation.values.CoreValuesActivity
import androidx.lifecycle.ViewModelProvider
import profile.dashboard.DashboardItem
import profile.dashboard.HighlightsAction
import profile.dashboard.ProfileDashboardFragment
import profile.dashboard.ProfileDashboardViewModel
import com.zentafen.matchlocal.flows.login.LoginActivity
import api.MatchApi
import app.photos.onboarding.PhotoImportSource
import app.profile5.ProfileField
import app.photos.selection.GalleryPhotoPicker
import app.services.ServiceLocator
import com.zentafen.android.zenvavik.model.VisibilityItem
import com.e2p.network._openapigen.profile._di.ProfileApiNetworkModule
import config.ConfigUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.share.ProfileShareBottomSheet

/** The Me page's profile editors, as a signed-in member (Jo, u-1, seeking women) uses them, on the backend stand-in. */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class ProfileEditorsTest {
    private val jo get() = LocalServerApp.backend.state.members["u-1"]!!
    private val ADVANCED = "binding_11"
    private val MORE = "third_container"

    @Before
    fun start() = endEndlessFrameLoops(true)

    @After
    fun stop() {
        endEndlessFrameLoops(false)
        LocalServerApp.backend.shutdown()
        ConfigUtils.clearUser()
    }

    /** Signs a member in on the login screen (Jo by default). */
    private fun signIn(email: String = "jo@mail.example", password: String = "secret-1") {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        ActivityScenario.launch<Activity>(Intent(app, LoginActivity::class.java)).use { sc ->
            idle(2)
            sc.onActivity { a ->
                views(a.window.decorView).filterIsInstance<EditText>().let { it[0].setText(email); it[1].setText(password) }
                a.findViewById<Button>(a.resources.getIdentifier("button", "id", a.packageName)).performClick()
            }
            settle(10)
        }
    }

    private fun view(a: Activity, id: String) = a.findViewById<android.view.View>(a.resources.getIdentifier(id, "id", a.packageName))

    /**
     * The seeking preferences, as the Me page's preferences button opens them (its intent: the button waits for the Me
     * page's data), show whom the member seeks; the row opens the seek-gender editor, whose choice ([picks]: views' ids,
     * or [ADVANCED] for the advanced options row, which opens its page) goes back to the preferences with back from each
     * page. Returns the preferences screen.
     */
    private fun seekGender(vararg picks: String): ActivityScenario<Activity> {
        signIn()
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val prefs = ActivityScenario.launch<Activity>(EditSeekingUserPreferencesActivity.createIntent(app, "u-1")).also { settle(8) }
        var editor: Intent? = null
        prefs.onActivity { a ->
            assertEquals(a.getString(R.string.edit_profile_seeking_women), (view(a, "seekingGenderAnswer") as TextView).text.toString())
            view(a, "seekingGenderContainer").performClick()
            editor = started(a)
        }
        assertEquals(EditSeekGenderActivity::class.java.name, editor?.component?.className)
        val gender = ActivityScenario.launchActivityForResult<Activity>(editor!!).also { settle(3) }
        gender.onActivity { a ->
            assertTrue((view(a, "female_radio") as android.widget.RadioButton).isChecked)
        }
        for (pick in picks) {
            gender.onActivity { a -> (a.window.decorView.findViewWithTag<android.view.View>(pick) ?: view(a, pick)).performClick() }
            settle(2)
        }
        repeat(picks.count { it == ADVANCED } + 1) {
            gender.onActivity { a -> @Suppress("DEPRECATION") a.onBackPressed() }
            settle(2)
        }
        val result = gender.result
        assertEquals(Activity.RESULT_OK, result.resultCode)
        prefs.onActivity { a -> shadowOf(a).receiveResult(editor!!, result.resultCode, result.resultData) }
        settle(8)
        return prefs
    }

    /** A new choice (everyone) reaches the server, and the preferences show it on return. */
    @Test
    fun seekGenderSaves() {
        val prefs = seekGender("other_radio")
        assertEquals("\"3\"", jo.seekProfile["/gender"])
        assertEquals(emptyList<Int>(), jo.seekAttributes[255])
        prefs.onActivity { a ->
            assertEquals(a.getString(R.string.edit_seek_gender_option_everyone), (view(a, "seekingGenderAnswer") as TextView).text.toString())
        }
    }

    /** Back without a change sends nothing: the editor's answer equals what the server holds. */
    @Test
    fun seekGenderUnchangedSendsNothing() {
        seekGender()
        assertEquals(null, jo.seekProfile["/gender"])
        assertEquals(null, jo.seekAttributes[255])
    }

    /**
     * The choice's advanced options row opens the advanced options (EditSeekGenderAdvancedOptionsFragment), whose
     * non-binary option, with back to the choice and back again, goes to the server with the gender (POST
     * /api/seekattributes type 255: 1073); its definitions link opens the gender definitions.
     */
    @Test
    fun seekGenderAdvancedOptionSaves() {
        seekGender(ADVANCED, "second_option_layout")
        assertEquals(listOf(1073), jo.seekAttributes[255])
        assertEquals("\"2\"", jo.seekProfile["/gender"])
    }

    /** The edit-profile screen's binding (its own-gender row, relativeLayout1, and that row's answer). */
    private fun editProfile(a: Activity) = androidx.databinding.DataBindingUtil.findBinding<app.databinding.FragmentEditProfileBinding>(
        fragments(a).single { it is com.zentafen.matchlocal.flows.edit.EditProfileFragment }.requireView())!!

    /**
     * Edit profile (the Me page's edit button) shows the member as a man; its own-gender row opens the self gender editor
     * (EditSelfGenderActivity), where [picks] (a view's id; more options, [MORE], opens the gender list, whose rows are
     * picked by their label's string name) are chosen and back from each page hands the choice to edit profile.
     * Returns the edit-profile screen.
     */
    private fun selfGender(vararg picks: String): ActivityScenario<Activity> {
        signIn()
        val me = home().also { it.openTab("action_profile") }
        var edit: Intent? = null
        me.onActivity { a -> tap(a.window.decorView, a.getString(R.string.ny_dashboard_edit_seek_label)) }
        settle(3)
        me.onActivity { a -> edit = started(a) }
        val editor = ActivityScenario.launch<Activity>(edit!!).also { settle(8) }
        var selfGender: Intent? = null
        editor.onActivity { a ->
            assertEquals(a.getString(R.string.self_gender_man), editProfile(a).displayStringTextView6.text.toString())
            editProfile(a).relativeLayout1.performClick()
            selfGender = started(a)
        }
        assertEquals(EditSelfGenderActivity::class.java.name, selfGender?.component?.className)
        val gender = ActivityScenario.launchActivityForResult<Activity>(selfGender!!).also { settle(3) }
        gender.onActivity { a ->
            assertTrue((view(a, "first_radio") as android.widget.RadioButton).isChecked)
        }
        for (pick in picks) {
            gender.onActivity { a ->
                if (pick.startsWith("self_gender_")) {
                    val label = a.getString(a.resources.getIdentifier(pick, "string", a.packageName))
                    (views(a.window.decorView).filterIsInstance<TextView>().single { it.text.toString() == label }.parent as android.view.View).performClick()
                } else view(a, pick).performClick()
            }
            settle(2)
        }
        repeat(picks.count { it == MORE } + 1) {
            gender.onActivity { a -> @Suppress("DEPRECATION") a.onBackPressed() }
            settle(2)
        }
        editor.onActivity { a -> shadowOf(a).receiveResult(selfGender!!, gender.result.resultCode, gender.result.resultData) }
        settle(8)
        return editor
    }

    /** "Woman" goes to the server (PATCH /api/selfprofiles/{id} /gender), and edit profile shows it on return. */
    @Test
    fun selfGenderSaves() {
        val editor = selfGender("second_radio")
        assertEquals("\"2\"", jo.selfProfile["/gender"])
        editor.onActivity { a -> assertEquals(a.getString(R.string.self_gender_woman), editProfile(a).displayStringTextView6.text.toString()) }
    }

    /**
     * The self gender editor's more options open the gender list (EditSelfGenderListFragment, its switches injected by
     * its Hilt base), which lists the genders; "agender" and back to the choice and back again send it as the member's
     * gender identity, with the gender he has (PATCH /api/selfprofiles/{id} /gender, /genderIdentity).
     */
    @Test
    fun selfGenderListSaves() {
        selfGender(MORE, "self_gender_agender")
        assertEquals("\"1077\"", jo.selfProfile["/genderIdentity"])
        assertEquals("\"1\"", jo.selfProfile["/gender"])
    }

    /** Back with the gender the member has ("man") sends nothing: edit profile compares it with the profile it loaded. */
    @Test
    fun selfGenderUnchangedSendsNothing() {
        selfGender("first_radio")
        assertEquals(null, jo.selfProfile["/gender"])
    }

    /**
     * The intent question (GarlaLiaActivity, with the intent ProfileDashboardFragment.openGarlaLia builds: the Me page opens
     * it while the dating intention is unanswered only when the Sable switch is on, off in this flavor): the card's
     * continue opens the form, which lists the dating intention's four answers; a tap sends one (POST /api/selfattributes,
     * type 156). The card's close, with no answer, closes the screen and sends nothing.
     */
    @Test
    fun intentQuestionSaves() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        ActivityScenario.launch<Activity>(Intent(app, GarlaLiaActivity::class.java)).use { question ->
            settle(3)
            question.onActivity { a -> views(a.window.decorView).filterIsInstance<android.widget.ImageView>().single { it.hasOnClickListeners() }.performClick() }
            settle(2)
            question.onActivity { a -> assertTrue(a.isFinishing) }
        }
        assertEquals(null, jo.attributes[156])
        ActivityScenario.launch<Activity>(Intent(app, GarlaLiaActivity::class.java)).use { question ->
            settle(3)
            question.onActivity { a -> views(a.window.decorView).filterIsInstance<Button>().single().performClick() }
            settle(3)
            question.onActivity { a ->
                assertTrue(fragments(a).any { it is GarlaLiaFormFragment })
                val answers = (1..4).map { a.getString(a.resources.getIdentifier("collins_onboarding_intent_variant_1_option_$it", "string", a.packageName)) }
                val shown = views(a.window.decorView).filterIsInstance<TextView>().filter { it.text.toString() in answers }
                assertEquals(answers, shown.map { it.text.toString() })
                shown[2].performClick()
            }
            settle(3)
        }
        assertEquals(listOf(1012), jo.attributes[156]!!.getAsJsonArray("answerIds").map { it.asInt })
    }

    /**
     * The Me page's StirOptIn item opens the stir opt-in page (StirOptInActivity). The item shows only while the Meadow
     * toggle is on and E2Pay has a rescue (billing answers unpaid), so the test sends the page's view model the item's tap.
     */
    @Test
    fun stirOptInOpens() {
        signIn()
        val me = home().also { it.openTab("action_profile") }
        var page: Intent? = null
        me.onActivity { a ->
            ViewModelProvider(fragments(a).filterIsInstance<ProfileDashboardFragment>().single())[ProfileDashboardViewModel::class.java]
                .onAction(HighlightsAction.ProfileDashboardItemClicked(DashboardItem.StirOptIn(false)))
        }
        settle(3)
        me.onActivity { a -> page = started(a) }
        assertEquals(StirOptInActivity::class.java.name, page?.component?.className)
        ActivityScenario.launch<Activity>(page!!).also { settle(3) }.onActivity { a -> assertTrue(view(a, "web_content") is android.webkit.WebView) }
    }

    /**
     * The Me page's share row (drawn once the page's data has loaded) opens the share sheet; once the member's cards are
     * made, its button is on, and a tap hands them to the share chooser. Returns what the chooser shares.
     */
    private fun share(): Intent {
        val home = home().also { it.openTab("action_profile") }
        val row = ApplicationProvider.getApplicationContext<LocalServerApp>().getString(R.string.me_share_title)
        until(home, 20) { a -> semantics(a.window.decorView).any { SemanticsActions.OnClick in it.config && row in labels(it) } }
        home.onActivity { a -> tap(a.window.decorView, row) }
        settle(3)
        var chooser: Intent? = null
        for (round in 1..10) {
            home.onActivity { a ->
                val sheet = fragments(a).filterIsInstance<ProfileShareBottomSheet>().single().requireView()
                val cta = a.getString(R.string.profile_share_cta)
                if (semantics(sheet).any { cta in labels(it) && SemanticsProperties.Disabled !in it.config }) {
                    tap(sheet, cta)
                    settle(2)
                    // The chooser names no component (started() skips such intents).
                    chooser = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
                }
            }
            if (chooser != null) break
            settle(1)
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        @Suppress("DEPRECATION") val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        assertEquals(app.getString(R.string.profile_share_message), send.getStringExtra(Intent.EXTRA_TEXT))
        return send
    }

    /**
     * Sharing hands the member's share to the chooser: a picture share with the share message. Jo's photos make no card:
     * the profile store reads the photos' approval code as the API's enum does (2: approved), the stand-in's presentation
     * profile gives 1 (approved for the older ProfilePhoto model), so the sheet finds no approved photo.
     */
    @Test
    fun shareProfile() {
        signIn()
        val send = share()
        assertEquals("image/jpeg", send.type)
        @Suppress("DEPRECATION") assertEquals(null, send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))
    }

    /**
     * The seeking preferences' location row opens the location editor, whose "find singles within" row opens the question
     * of the member's own zip code (EditQuestionAnswerActivity, as EditSeekLocationFragment wires it); a zip code typed
     * there goes to the server (PATCH /api/selfprofiles/{id} postalCode) with "done", an empty one sends nothing.
     */
    @Test
    fun zipCodeSaves() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val prefs = ActivityScenario.launch<Activity>(EditSeekingUserPreferencesActivity.createIntent(app, "u-1")).also { settle(8) }
        var location: Intent? = null
        prefs.onActivity { a -> view(a, "locationContainer").performClick(); location = started(a) }
        assertEquals(EditSeekAnswersActivity::class.java.name, location?.component?.className)
        val editor = ActivityScenario.launch<Activity>(location!!).also { settle(8) }
        var question: Intent? = null
        editor.onActivity { a -> view(a, "findSinglesWithinZip").performClick(); question = started(a) }
        assertEquals(EditQuestionAnswerActivity::class.java.name, question?.component?.className)
        val zip = ActivityScenario.launch<Activity>(question!!).also { settle(8) }
        fun type(text: String) = zip.onActivity { a ->
            val field = fragments(a).filterIsInstance<ZipcodeEditFragment>().single().requireView() as EditText
            field.setText(text)
            field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        }
        type("")
        settle(3)
        assertEquals(null, jo.selfProfile["postalCode"])
        type("10002")
        settle(3)
        assertEquals("\"10002\"", jo.selfProfile["postalCode"])
        editor.recreate().also { settle(8) }.onActivity { a -> assertTrue((view(a, "seekLocationAnswer") as TextView).text.contains("10002")) }
    }

    /**
     * Identification (the edit-profile screen's identification row, shown on the Japanese site only: the test starts it
     * with the intent the row builds) -> "upload photo" -> the sheet's camera; the camera's photo (written by the test, as
     * the phone's camera would) shows on the preview, whose "retake" opens the camera again; the second photo's "use photo"
     * sends it to the server as the member's photo id, and the screen thanks the member.
     */
    @Test
    fun identificationUploads() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val id = ActivityScenario.launch<Activity>(IdentificationActivity.createIntent(app, "u-1", 0)).also { settle(3) }
        id.onActivity { a ->
            val screen = (a as IdentificationActivity).binding
            assertEquals(a.getString(R.string.identification_id_landing_header), screen.titleText.text.toString())
            screen.uploadPhotoButton.performClick()
        }
        settle(2)
        var next: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        id.onActivity { a ->
            val sheet = fragments(a).filterIsInstance<UploadPhotoBottomSheetFragment>().single()
            sheet.requireView().findViewById<android.view.View>(a.resources.getIdentifier("cameraButton", "id", a.packageName)).performClick()
            next = shadowOf(a).nextStartedActivityForResult
        }
        /** The camera writes its photo where it was asked to; returns the result of the preview's [choice]. */
        fun shoot(choice: String): androidx.test.core.app.ActivityScenario<Activity> {
            val camera = next!!.intent
            assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
            @Suppress("DEPRECATION") val out = camera.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
            val file = java.io.File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DCIM), out.lastPathSegment!!)
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, file.outputStream())
            id.onActivity { a ->
                shadowOf(a).receiveResult(camera, Activity.RESULT_OK, Intent())
                next = shadowOf(a).nextStartedActivityForResult
            }
            assertEquals(IdentificationPhotoActivity::class.java.name, next?.intent?.component?.className)
            val preview = next!!.intent
            val photo = ActivityScenario.launchActivityForResult<Activity>(preview).also { settle(3) }
            photo.onActivity { a ->
                assertEquals(a.getString(R.string.identification_retake), (view(a, "choosePhotoTextView") as TextView).text.toString())
                view(a, choice).performClick()
            }
            settle(1)
            id.onActivity { a ->
                shadowOf(a).receiveResult(preview, photo.result.resultCode, photo.result.resultData)
                next = shadowOf(a).nextStartedActivityForResult
            }
            settle(5)
            return photo
        }
        shoot("choosePhotoTextView")
        assertEquals(emptyList<Int>(), jo.certifications.map { it.first })
        shoot("usePhotoTextview")
        assertEquals(listOf(6), jo.certifications.map { it.first })
        id.onActivity { a ->
            assertEquals(a.getString(R.string.identification_thank_you), (a as IdentificationActivity).binding.titleText.text.toString())
            assertTrue(fragments(a).none { it is UploadPhotoBottomSheetFragment })
        }
    }

    /**
     * The zip code questions close on back: edit profile's "live near" row's editor (QuestionAnswerActivity, its intent)
     * and the location editor's zip code question (EditQuestionAnswerActivity, as EditSeekLocationFragment starts it).
     */
    @Test
    fun zipCodeQuestionsCloseOnBack() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val questions = listOf(
            QuestionAnswerActivity.createIntent(app, "u-1", ProfileField.SelfZipcode.value),
            Intent(app, EditQuestionAnswerActivity::class.java).putExtra("ENCRYPTED_USER", "u-1").putExtra("Q_TYPE", ProfileField.SelfZipcode.value)
        )
        for (intent in questions) {
            val question = ActivityScenario.launch<Activity>(intent)
            settle(8)
            question.onActivity { a ->
                assertTrue(fragments(a).any { it is LiveNearQuestionFragment })
                @Suppress("DEPRECATION") a.onBackPressed()
                assertTrue(a.isFinishing)
            }
        }
    }

    /** Identification's photo id refused by the server (400): the screen keeps its landing text and does not thank the member. */
    @Test
    fun identificationRefusedIsNotThanked() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val served = LocalServerApp.server.dispatcher
        LocalServerApp.server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
                if (request.path == "/api/brinerex") okhttp3.mockwebserver.MockResponse().setResponseCode(400) else served.dispatch(request)

            override fun peek() = served.peek()
        }
        val file = java.io.File(app.cacheDir, "id.jpg")
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, file.outputStream())
        val id = ActivityScenario.launch<Activity>(IdentificationActivity.createIntent(app, "u-1", 0)).also { settle(3) }
        id.onActivity { a ->
            ViewModelProvider(a as IdentificationActivity)[IdentificationViewModel::class.java]
                .uploadPhoto(ExtendedPhotoData(android.net.Uri.fromFile(file), type = PhotoImportSource.CAMERA))
        }
        settle(5)
        id.onActivity { a ->
            assertEquals(a.getString(R.string.identification_id_landing_header), (a as IdentificationActivity).binding.titleText.text.toString())
        }
    }

    /**
     * The photo gallery, as a member page's photo tap opens it (StackProfileFragment.onUrlSelected: the member, the
     * photos, the tapped one's index): Kim views Jo's two photos as the server lists them (the member page's profile
     * load), starting at the first, and pages to the second.
     */
    @Test
    fun galleryPagesThroughAMembersPhotos() {
        signIn("kim@mail.example", "secret-7")
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val profile = ServiceLocator.getInstance().memberApi.getPresentationProfile(
            MatchApi.buildProfileParamsWithOptions("u-1", 0, 0, "", null)).execute().body()!!.buildProfile()
        val photos = profile.photos
        val member = MatchProfile(profile.userSummary.handle, profile.userSummary.userId, photos[0].uri, false, false, false)
        val intent = Intent(app, GalleryActivity::class.java).putExtras(android.os.Bundle().apply {
            putSerializable("PROFILE", member)
            putSerializable("PHOTOS", photos)
            putInt("SELECTED_INDEX", 0)
            putBoolean("HIDE_LIKE_AND_COMMENT", false)
        })
        fun shown(a: Activity) = (fragments(a).filterIsInstance<PhotoDetailFragment>().single { it.userVisibleHint }
            .requireArguments().getSerializable("PHOTO") as com.zentafen.android.zenvavik.model.ProfilePhoto).photoId
        ActivityScenario.launch<Activity>(intent).use { gallery ->
            settle(3)
            gallery.onActivity { a ->
                val pager = views(a.window.decorView).filterIsInstance<androidx.viewpager.widget.ViewPager>().single()
                assertEquals(2, pager.adapter!!.count)
                assertEquals("p1", shown(a))
                pager.currentItem = 1
            }
            settle(2)
            gallery.onActivity { a -> assertEquals("p2", shown(a)) }
        }
    }

    /**
     * The gallery's "unhide now" saves the visibility level in the user settings (PATCH /api/usersettings), whose reply
     * carries no data: the call answers with its status and no body.
     */
    @Test
    fun userSettingsUpdateAnswersWithItsStatus() {
        signIn()
        val reply = ServiceLocator.getInstance().memberApi.updateUserSettings(listOf(VisibilityItem(1))).execute()
        assertEquals(200, reply.code())
        assertNull(reply.body())
    }

    /** The self profile's patch called with its id alone sends no operations (PATCH /api/selfprofiles/{id}): nothing changes. */
    @Test
    fun selfProfilePatchWithoutOperationsChangesNothing() {
        signIn()
        val component = ApplicationProvider.getApplicationContext<LocalServerApp>().generatedComponent()
        val retrofit = component.javaClass.getDeclaredMethod("retrofit").apply { isAccessible = true }.invoke(component) as retrofit2.Retrofit
        val reply = runBlocking { ProfileApiNetworkModule().selfprofilesIdApi(retrofit).patchSelfprofilesId("u-1") }
        assertEquals(200, reply.code())
        assertTrue(jo.selfProfile.isEmpty())
    }

    /**
     * A member's own gallery (his page's photos, like and comment hidden), after the home screen has stored his profile:
     * the menu of his pending photo (p2, just uploaded) sets it as the primary one (PUT /api/userphotos/reorder), then
     * deletes it once confirmed (DELETE /api/userphotos/{id}); the gallery keeps the one photo left.
     */
    @Test
    fun ownGallerySetsPrimaryAndDeletes() {
        jo.photos[1].approvalStatus = 1
        signIn()
        home()
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val profile = ServiceLocator.getInstance().memberApi.getPresentationProfile(
            MatchApi.buildProfileParamsWithOptions("u-1", 0, 0, "", null)).execute().body()!!.buildProfile()
        val member = MatchProfile(profile.userSummary.handle, profile.userSummary.userId, profile.photos[0].uri, false, false, false)
        val intent = Intent(app, GalleryActivity::class.java).putExtras(android.os.Bundle().apply {
            putSerializable("PROFILE", member)
            putSerializable("PHOTOS", profile.photos)
            putInt("SELECTED_INDEX", 1)
            putBoolean("HIDE_LIKE_AND_COMMENT", true)
        })
        fun choose(gallery: ActivityScenario<Activity>, item: Int) = gallery.onActivity { a ->
            val page = fragments(a).filterIsInstance<PhotoDetailFragment>().single { it.userVisibleHint }.requireView()
            page.findViewById<android.view.View>(a.resources.getIdentifier("more_button", "id", a.packageName)).performClick()
            val popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
            val title = a.getString(item)
            val entry = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title.toString() == title }
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(entry)
        }
        ActivityScenario.launch<Activity>(intent).use { gallery ->
            settle(3)
            choose(gallery, R.string.set_as_primary)
            settle(3)
            assertEquals(listOf("p2", "p1"), jo.photos.map { it.id })
            assertEquals("p2", jo.primaryPhoto?.id)
            choose(gallery, R.string.delete_this_photo)
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            settle(3)
            assertEquals(listOf("p1"), jo.photos.map { it.id })
            gallery.onActivity { a ->
                assertEquals(1, views(a.window.decorView).filterIsInstance<androidx.viewpager.widget.ViewPager>().single().adapter!!.count)
            }
        }
    }

    /** The gallery closes itself when its starter hands it no photos. */
    @Test
    fun galleryWithoutPhotosCloses() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        ActivityScenario.launch<Activity>(Intent(app, GalleryActivity::class.java)).use { gallery ->
            settle(2)
            assertEquals(androidx.lifecycle.Lifecycle.State.DESTROYED, gallery.state)
        }
    }

    /**
     * The core values (CoreValuesActivity, with the intent AppNavigationDelegate's "core_values" route builds) list the
     * server's values; two picked and "done" save them to the server (POST /api/selfattributes, type 1374) and close the
     * screen with their ids.
     */
    @Test
    fun coreValuesSave() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val values = ActivityScenario.launchActivityForResult<Activity>(Intent(app, CoreValuesActivity::class.java))
        until(values, 10) { a -> semantics(a.window.decorView).any { "Kindness" in labels(it) } }
        values.onActivity { a -> tap(a.window.decorView, "Honesty"); tap(a.window.decorView, "Humor") }
        until(values, 20) { a -> semantics(a.window.decorView).any { "Core selected cta 2" in labels(it) } }
        values.onActivity { a -> tap(a.window.decorView, "Core selected cta 2") }
        settle(5)
        assertEquals(Activity.RESULT_OK, values.result.resultCode)
        assertEquals(listOf(9101, 9103), values.result.resultData.getIntArrayExtra("preSelectedIds")!!.toList())
        assertEquals(listOf(9101, 9103), jo.attributes[1374]!!.getAsJsonArray("answerIds").map { it.asInt })
    }

    /**
     * Onboarding's multi-photo picker (PhotoSelectionGalleryActivity, with the intent GalleryPhotoPicker.launchMultiSelect
     * builds) lists the phone's photos; two picked and "done" return both.
     */
    @Test
    fun multiPhotoPickerReturnsThePicks() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val images = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        org.robolectric.Robolectric.setupContentProvider(PhonePhotos::class.java, "media")
        val picker = ActivityScenario.launchActivityForResult<Activity>(PhotoSelectionGalleryActivity.createIntent(app, 3, null))
        settle(3)
        picker.onActivity { a ->
            val grid = views(a.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().single()
            assertEquals(3, grid.adapter!!.itemCount)
            grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            shadowOf(a).clickMenuItem(a.resources.getIdentifier("gallery_done", "id", a.packageName))
        }
        settle(2)
        assertEquals(Activity.RESULT_OK, picker.result.resultCode)
        val picked = GalleryPhotoPicker().parseMultiSelectResult(picker.result.resultCode, picker.result.resultData)
        assertEquals(listOf("$images/13", "$images/11"), picked.map { it.originalUri.toString() })
    }
}

/** The phone's media store: three photos, newest first, as MediaStore lists their ids. */
class PhonePhotos : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        android.database.MatrixCursor(arrayOf("_id")).apply { listOf(13, 12, 11).forEach { addRow(arrayOf<Any>(it)) } }
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
}
