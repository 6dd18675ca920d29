package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.resources8.StringIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.login.LoginActivity
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import config.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The screens near the start on a phone of 360 by 740 dp, reached by touches from the launcher: sign-up's first steps, the
 * terms page, the login sheet and screen, and the home screen's tabs after an e-mail login. On each screen every control
 * shown has a size, lies on the screen (or in a list or scroll area) and is what a touch at its centre reaches; the walk
 * prints each view's size and place and writes target/screenshots/walk-*.png.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {
    private val app get() = ApplicationProvider.getApplicationContext<LocalServerApp>()

    @After
    fun stop() {
        endEndlessFrameLoops(false)
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
        ConfigUtils.clearUser()
    }

    private fun rect(v: View): Rect = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    private fun scrolls(v: View) = v is RecyclerView || v is ScrollView || v is NestedScrollView || v is HorizontalScrollView || v is AbsListView || v is ViewPager

    private fun ancestors(v: View): Sequence<View> = generateSequence(v.parent as? View) { it.parent as? View }

    private fun inScrollArea(v: View): Boolean = ancestors(v).any(::scrolls)

    /** The view a touch at ([x], [y]) goes to: the last drawn clickable view there, as a touch is dispatched. */
    private fun reached(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE || !rect(v).contains(x, y)) return null
        if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt).withIndex().sortedBy { it.value.z }.reversed()
            .firstNotNullOfOrNull { reached(it.value, x, y) }?.let { return it }
        return v.takeIf { it.isClickable || it is EditText }
    }

    /** Prints [root]'s views with size and place, writes its picture, and returns what a member could not use on it. */
    private fun faults(screen: String, root: View): List<String> {
        layOut(root)
        val faults = mutableListOf<String>()
        val screenRect = Rect(0, 0, root.width, root.height)
        for (v in views(root)) {
            val name = (if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null) ?: v.javaClass.simpleName
            val r = rect(v)
            println("$screen: ${"  ".repeat(ancestors(v).count())}$name $r" +
                ((v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""))
            val control = v.isClickable || (v is TextView && v.text.isNotBlank())
            if (!v.isShown || !control || v === root) continue
            when {
                v.width <= 0 || v.height <= 0 -> faults += "$screen: $name is ${v.width} x ${v.height} px"
                inScrollArea(v) -> {}
                !screenRect.contains(r.centerX(), r.centerY()) -> faults += "$screen: $name is off the screen at $r"
                v.isClickable && reached(root, r.centerX(), r.centerY()).let { it !== v && (it == null || v !in ancestors(it)) } ->
                    faults += "$screen: a touch on $name reaches ${reached(root, r.centerX(), r.centerY())}"
            }
        }
        for (compose in views(root).filter { it is ViewRootForTest && it.isShown }) for (node in semantics(compose)) {
            if (SemanticsActions.OnClick !in node.config) continue
            val b = node.boundsInWindow
            val r = rect(compose)
            // Outside its view, an element is in a list, pager or scroll area that clips it.
            if (b.width > 0f && (inScrollArea(compose) || !Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt()).intersect(r))) continue
            val label = labels(node).firstOrNull() ?: node.config.getOrNull(SemanticsProperties.TestTag) ?: "a clickable element"
            if (b.width > 0f && b.height > 0f && !screenRect.contains(b.center.x.toInt(), b.center.y.toInt())) faults += "$screen: \"$label\" is off the screen at $b"
        }
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target/screenshots").mkdirs()
        File("target/screenshots/walk-$screen.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return faults
    }

    /** A finger's tap at the centre of [r] on the window of [root]. */
    private fun touch(root: View, r: Rect) {
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0))
    }

    private fun Activity.view(id: String): View = findViewById(resources.getIdentifier(id, "id", packageName))

    /** Taps the view [id] of the screen [sc] shows and returns the screen that the tap starts. */
    private fun ActivityScenario<Activity>.tap(id: String, wait: Int = 1): Intent? {
        onActivity { a -> layOut(a.window.decorView); touch(a.window.decorView, rect(a.view(id))) }
        settle(wait)
        var next: Intent? = null
        onActivity { a -> next = started(a) }
        return next
    }

    @Test
    fun walkFromTheStartByTouch() {
        val faults = mutableListOf<String>()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcherName = app.packageManager.resolveActivity(main, 0)!!.activityInfo.name
        fun launcher() = ActivityScenario.launch<Activity>(Intent(main).setClassName(app, launcherName)).also { idle(6) }

        // The launcher; "I'm ready" opens sign-up, whose first answer shows the next step.
        val signUp = launcher().use { sc ->
            sc.onActivity { a -> faults += faults("launcher", a.window.decorView) }
            sc.tap("imReadyCTA")
        }
        assertEquals(CollinsSignUpActivity::class.java.name, signUp?.component?.className)
        ActivityScenario.launch<Activity>(signUp).use { sc ->
            idle(2)
            sc.onActivity { a -> faults += faults("sign-up", a.window.decorView) }
            sc.tap("womanButton", wait = 2)
            sc.onActivity { a -> faults += faults("sign-up-2", a.window.decorView) }
        }
        // The terms page.
        val terms = launcher().use { it.tap("termsCta") }
        assertEquals(MatchTermsOfUseActivity::class.java.name, terms?.component?.className)
        ActivityScenario.launch<Activity>(terms).use { sc -> idle(2); sc.onActivity { a -> faults += faults("terms", a.window.decorView) } }

        // "Already a member? Log in", the sheet's e-mail choice, then the login screen, which signs Jo in.
        val login = launcher().use { sc ->
            sc.tap("alreadyMemberCTA")
            var next: Intent? = null
            sc.onActivity { a ->
                val sheet = (a as FragmentActivity).supportFragmentManager.findFragmentByTag("LoginBottomSheet") as DialogFragment
                val root = sheet.dialog!!.window!!.decorView
                faults += faults("login-sheet", root)
                val email = semantics(root).last { SemanticsActions.OnClick in it.config && app.getString(StringIds.ssoEmail) in labels(it) }
                touch(root, email.boundsInWindow.let { Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) })
            }
            settle(1)
            sc.onActivity { a -> next = started(a) }
            next
        }
        assertEquals(LoginActivity::class.java.name, login?.component?.className)
        val home = ActivityScenario.launch<Activity>(login).use { sc ->
            idle(2)
            sc.onActivity { a ->
                faults += faults("login", a.window.decorView)
                views(a.window.decorView).filterIsInstance<EditText>().let { it[0].setText("jo@mail.example"); it[1].setText("secret-1") }
            }
            sc.tap("button", wait = 10)
        }
        assertEquals(LandingActivity::class.java.name, home?.component?.className)

        // The home screen (not closed: its teardown does not finish under Robolectric's paused looper) and each of its tabs.
        endEndlessFrameLoops(true)
        val sc = ActivityScenario.launch<Activity>(home).also { settle(10) }
        val tabs = mutableListOf<Int>()
        sc.onActivity { a ->
            views(a.window.decorView).filterIsInstance<BottomNavigationView>().single().menu.let { m -> (0 until m.size()).mapTo(tabs) { m.getItem(it).itemId } }
        }
        for (tab in tabs) {
            sc.onActivity { a -> layOut(a.window.decorView); touch(a.window.decorView, rect(a.findViewById(tab))) }
            settle(5)
            sc.onActivity { a ->
                assertEquals(tab, views(a.window.decorView).filterIsInstance<BottomNavigationView>().single().selectedItemId)
                faults += faults("home-" + a.resources.getResourceEntryName(tab), a.window.decorView)
            }
        }
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }
}
