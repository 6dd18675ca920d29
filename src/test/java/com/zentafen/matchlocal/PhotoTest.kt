package com.zentafen.matchlocal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.databinding.MiniEssayAddItemBinding
import app.databinding.MultiPhotoUploadBinding
import app.fragments.PhotoUploadProfileQualityBottomSheet
import app.norvarel.NorvaRelUseCase
import app.norvarel.PhotoListManagerImpl
import app.telmelix.dal.DefaultFrameConfig
import app.telmelix.upload.PhotoRepository
import app.telmelix.upload.PhotoUploadQueue
import app.upload2.ManagePhoto
import app.upload2.PhotoSource
import app.upload2.UploadCompletionEvent
import app.upload2.UploadImageEncodingConfig
import app.upload2.UploadImageFile
import app.upload2.UploadImageMetadata
import app.upload2.UploadQueueItem
import app.upload2.UploadRejectionEvent
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysFragment
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.CollinsMiniEssayLandingFragment
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadFragment
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity
import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonFragment
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.services.PhotoUploadServiceV2
import config.ConfigUtils
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Adding a photo to the profile: onboarding's photo step, the picker, the crop screen and the upload service, for Jo (u-1)
 * signed in on the backend stand-in (LocalServerApp).
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class PhotoTest {
    @Before
    fun signIn() {
        signInByEmail("jo@mail.example")
    }

    @After
    fun stop() {
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
        ConfigUtils.clearUser()
    }

    /** The photo step's start and end guideline fields hold its start and end guidelines. */
    @Test
    fun photoStepHoldsItsGuidelines() {
        val step = MultiPhotoUploadBinding.inflate(themedInflater(), null, false)
        assertEquals(listOf(R.id.start_guideline, R.id.end_guideline), listOf(step.startGuideline.id, step.endGuideline.id))
    }

    /** The essay list's "add your own" row: its start and end guideline fields hold its start and end guidelines. */
    @Test
    fun essayAddRowHoldsItsGuidelines() {
        val row = MiniEssayAddItemBinding.inflate(themedInflater(), null, false)
        assertEquals(listOf(R.id.start_guideline, R.id.end_guideline), listOf(row.startGuideline.id, row.endGuideline.id))
    }

    /**
     * The photo manager's load (NorvaRelUseCase.awaitPendingUploads, run as the manager opens and after each batch of
     * uploads), with no upload queued: it loads Jo's two photos from the server again, and they stay there.
     */
    @Test
    fun photoManagerLoadKeepsThePhotos() {
        ConfigUtils.saveAccountInfo(AccountInfo().apply { userId = "u-1" })
        val component = ApplicationProvider.getApplicationContext<LocalServerApp>().generatedComponent()
        val photos = component.javaClass.getDeclaredMethod("userPhotoRepository").apply { isAccessible = true }.invoke(component) as PhotoRepository
        val noUploads = object : PhotoUploadQueue {
            override fun observeUploads() = MutableStateFlow(emptyList<UploadQueueItem>())
            override fun observeEvents() = MutableSharedFlow<UploadCompletionEvent>()
            override fun observeUploadProgress() = MutableSharedFlow<UploadRejectionEvent>()
            override suspend fun enqueueUploads(files: List<UploadImageFile>, metadata: List<UploadImageMetadata>, encodingConfig: UploadImageEncodingConfig) {}
            override suspend fun retryUpload(id: String) {}
            override suspend fun cancelUpload(id: String) {}
            override suspend fun clearCompletedUploads() {}
            override suspend fun startPendingUploads() {}
        }
        val manager = NorvaRelUseCase(photos, noUploads, PhotoListManagerImpl(DefaultFrameConfig()))
        MainScope().launch { manager.awaitPendingUploads() }
        settle(5)
        manager.clear()
        assertEquals(listOf("p1", "p2"), manager.state.value.photos.map { it.id })
        assertEquals(listOf("p1", "p2"), state.members["u-1"]!!.photos.map { it.id })
    }

    /** With primary photos on, a last photo that may be the primary one moves ahead of a first photo that may not. */
    @Test
    fun primaryPromotionMovesACapablePhotoFirst() {
        val photos = listOf(ManagePhoto(id = "a", cdnUrl = "", sortOrder = 0, source = PhotoSource.SERVER),
            ManagePhoto(id = "b", cdnUrl = "", isPrimaryCapable = true, sortOrder = 1, source = PhotoSource.SERVER))
        assertEquals(listOf("b", "a"), PhotoListManagerImpl(DefaultFrameConfig()).promotePrimaryPhoto(photos).map { it.id })
    }

    /**
     * The profile-quality photo sheet (PhotoUploadProfileQualityBottomSheet), shown over the home screen as the likes page
     * shows it: a tap on its add-photo area opens the photo source dialog, and a tap on its close button closes the sheet.
     */
    @Test
    fun photoSheetOpensThePhotoSourcesAndCloses() {
        signInByEmail("jo@mail.example")
        val sc = home()
        val sheet = PhotoUploadProfileQualityBottomSheet.newInstance("Ana", null)
        sc.onActivity { a -> sheet.show((a as FragmentActivity).supportFragmentManager, "PROFILE_QUALITY_PHOTO_UPLOAD_BOTTOM_SHEET") }
        settle(2)
        sc.onActivity { a -> tap(sheet.dialog!!.window!!.decorView, a.getString(R.string.profile_quality_womp_redesign_add_photo)) }
        settle(1)
        val sources = ShadowDialog.getLatestDialog()
        assertTrue(sources !== sheet.dialog && sources.findViewById<View>(R.id.uploadList) != null)
        sources.dismiss()
        sc.onActivity { a -> tap(sheet.dialog!!.window!!.decorView, a.getString(R.string.cd_profile_quality_dialog_close)) }
        settle(1)
        assertTrue(!sheet.isAdded)
    }

    /**
     * A signed-in member who left onboarding at the photo step comes back to it (sign-up resumes at the last step seen);
     * an empty tile -> "choose from library" -> the picker answers with a PNG -> the crop screen's save -> the photo fills
     * the main tile -> continue starts the upload service, which posts the photo to the server; then no essay (the prompts'
     * close, the list's skip) and no subscription ("maybe later"): onboarding ends on the home screen.
     */
    @Test
    fun onboardingAddsAPhotoAndEndsOnTheHomeScreen() {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        // The step the member saw last (CollinsFlowStep.MultiPhotoUpload, id 26), kept per user by OnboardingPreferences.
        app.getSharedPreferences("collins_sign_up_prefs", 0).edit().putInt("KEY_LAST_VIEWED_ONBOARDING_SCREEN-u-1", 26).commit()
        // The member has let the app read their photos.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val step = ActivityScenario.launch<Activity>(Intent(app, CollinsSignUpActivity::class.java)).also { settle(5) }
        fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)
        fun grid(a: Activity) = a.findViewById<RecyclerView>(id(a, "photo_grid"))!!
        step.onActivity { a ->
            assertTrue(fragments(a).any { it is MultiPhotoUploadFragment && it.isResumed })
            grid(a).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        settle(3)
        // The sheet of sources: title_text is "choose from library".
        step.onActivity { a -> fragments(a).filterIsInstance<DialogFragment>().single().requireView().findViewById<View>(id(a, "title_text"))!!.performClick() }
        settle(3)
        var picker: Intent? = null
        step.onActivity { a -> picker = shadowOf(a).nextStartedActivityForResult.intent }
        assertEquals("android.provider.action.PICK_IMAGES", picker?.action)
        // The phone's gallery answers with a small picture.
        val png = File(app.cacheDir, "picked.png")
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, png.outputStream())
        step.onActivity { a -> shadowOf(a).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png))) }
        settle(3)
        var crop: Intent? = null
        step.onActivity { a -> crop = shadowOf(a).nextStartedActivityForResult.intent }
        assertEquals(CollinsPhotoCropActivity::class.java.name, crop?.component?.className)
        val cropScreen = ActivityScenario.launchActivityForResult<Activity>(crop!!).also { settle(5) }
        cropScreen.onActivity { a -> views(a.window.decorView).filterIsInstance<AppCompatButton>().single().performClick() }
        settle(5)
        assertEquals(222, cropScreen.result.resultCode)
        step.onActivity { a -> shadowOf(a).receiveResult(crop, cropScreen.result.resultCode, cropScreen.result.resultData) }
        settle(3)
        step.onActivity { a ->
            // The main tile shows the cropped photo; the five others still offer to add one.
            val tiles = grid(a)
            val main = tiles.findViewHolderForAdapterPosition(0)!!.itemView
            assertTrue(views(main).any { it is ImageView && it.drawable != null })
            assertEquals(5, views(tiles).count { it.id == id(a, "add_icon") })
            a.findViewById<View>(id(a, "continueButton"))!!.performClick()
        }
        settle(3)
        // The step starts the upload service; the test starts it as the system does.
        val upload = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == PhotoUploadServiceV2::class.java.name }
        Robolectric.buildService(PhotoUploadServiceV2::class.java, upload).create().startCommand(0, 1)
        settle(8)
        // One new photo, Jo's primary one now, before her two others.
        val photos = state.members["u-1"]!!.photos
        assertEquals(3, photos.size)
        assertTrue(photos[0].isPrimary && photos[0].id.startsWith("p-"))
        // Essay prompts: none saved yet, so "later" is hidden and the close button leaves for the essay list.
        fun shows(a: Activity, step: Class<*>) = assertTrue("${step.simpleName} not shown", fragments(a).any { step.isInstance(it) && it.isResumed })
        step.onActivity { a ->
            shows(a, CollinsMiniEssayLandingFragment::class.java)
            a.findViewById<View>(id(a, "collins_mini_essay_landing_close_button"))!!.performClick()
        }
        settle(3)
        // The essay list: three empty slots; continue waits for an essay, skip is offered.
        step.onActivity { a ->
            shows(a, CollinsMiniEssaysFragment::class.java)
            assertEquals(3, a.findViewById<RecyclerView>(id(a, "recycler_view"))!!.adapter!!.itemCount)
            assertTrue(!a.findViewById<Button>(id(a, "collins_mini_essay_continue"))!!.isEnabled)
            a.findViewById<View>(id(a, "skipButton"))!!.performClick()
        }
        settle(3)
        // The free/premium comparison: six benefit rows and "maybe later", which asks for the member's profile and ends
        // onboarding on the home screen.
        step.onActivity { a ->
            shows(a, CollinsSubComparisonFragment::class.java)
            assertEquals(6, views(a.window.decorView).filterIsInstance<RecyclerView>().single { it.isShown }.adapter!!.itemCount)
            views(a.window.decorView).first { it is TextView && it !is Button && it.isShown && it.isClickable }.performClick()
        }
        settle(6)
        var home: Intent? = null
        step.onActivity { a -> home = started(a) }
        assertEquals(LandingActivity::class.java.name, home?.component?.className)
    }
}
