package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.login.LoginActivity
import kotlinx.coroutines.CancellationException
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper's work due in the next [seconds] (its clock is paused under Robolectric). */
internal fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** Inflates layouts as the app's screens do: from the app, in its theme. */
internal fun themedInflater(): LayoutInflater =
    LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext<LocalServerApp>(), R.style.AppTheme))

/** Gives background work [times] short waits, each followed by a second of the main looper. */
internal fun settle(times: Int) = repeat(times) { Thread.sleep(200); idle(1) }

/** Runs [step]; returns what would end the app meanwhile: the exceptions that the main thread leaves uncaught. */
internal fun uncaught(step: () -> Unit): List<Throwable> {
    val crashes = mutableListOf<Throwable>()
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    try { step() } finally { Thread.currentThread().uncaughtExceptionHandler = null }
    return crashes
}

/** [v] and every view under it, depth first. */
internal fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** Every fragment of [a], child fragments included. */
internal fun fragments(a: Activity): List<Fragment> {
    fun of(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { of(it) }
    return (a as FragmentActivity).supportFragmentManager.fragments.flatMap { of(it) }
}

/**
 * Every Compose semantics node under [root] (unmerged: a card's click and its texts are separate nodes), laid out first:
 * content recomposed since the last layout (data that arrived) is measured only on request under Robolectric.
 */
internal fun semantics(root: View): List<SemanticsNode> {
    fun of(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { of(it) }
    return views(root).filterIsInstance<RootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { of(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The texts and content descriptions of [n] and of the nodes under it. */
internal fun labels(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.children.flatMap { labels(it) }

/** Taps the innermost clickable Compose element under [root] that shows [label] or is described by it. */
internal fun tap(root: View, label: String) =
    semantics(root).last { SemanticsActions.OnClick in it.config && label in labels(it) }.config[SemanticsActions.OnClick].action!!.invoke()

internal fun path(request: RecordedRequest) = request.requestUrl!!.encodedPath

/** The activity [a] started last; earlier starts are dropped (Robolectric's permission requests have no component). */
internal fun started(a: Activity): Intent? =
    generateSequence { shadowOf(a).nextStartedActivity }.toList().firstOrNull { it.component != null }

/** The home screen; not closed: its teardown does not finish under Robolectric's paused looper. */
internal fun home(): ActivityScenario<Activity> {
    val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
    return ActivityScenario.launch<Activity>(Intent(app, LandingActivity::class.java)).also { settle(10) }
}

/** Selects the home screen's tab [item] (a menu id's name: action_likes, action_matches, action_profile …). */
internal fun ActivityScenario<Activity>.openTab(item: String) {
    onActivity { a ->
        val nav = views(a.window.decorView).filterIsInstance<BottomNavigationView>().single()
        nav.selectedItemId = a.resources.getIdentifier(item, "id", a.packageName)
    }
    settle(10)
}

/** The backend stand-in's state: what the app sent, and what it reads next. */
internal val state get() = LocalServerApp.backend.state

/** Signs in by e-mail and [password] on the login screen. Returns the screen the login screen started. */
internal fun signInByEmail(email: String, password: String = "secret-1"): Intent? {
    val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
    return ActivityScenario.launch<Activity>(Intent(app, LoginActivity::class.java)).use { sc ->
        idle(2)
        sc.onActivity { a ->
            val fields = views(a.window.decorView).filterIsInstance<EditText>()
            fields[0].setText(email)
            fields[1].setText(password)
        }
        idle(1)
        sc.onActivity { a -> a.findViewById<Button>(a.resources.getIdentifier("button", "id", a.packageName)).performClick() }
        settle(10)
        var next: Intent? = null
        until(sc, 20) { a -> started(a)?.also { next = it } != null }
        next
    }
}

/**
 * As Compose's own test rule does, [on] makes the windows' recomposers end endless frame loops (the Me page's tooltip
 * Popup polls its position every frame), so the main looper goes idle; off restores the default.
 */
@OptIn(InternalComposeUiApi::class)
internal fun endEndlessFrameLoops(on: Boolean) {
    val policy = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no endless frame loops in tests")
    }
    WindowRecomposerPolicy.setFactory(if (on) WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(policy) } else WindowRecomposerFactory.LifecycleAware)
}

/**
 * Settles [sc] up to [rounds] times until [done]; its Compose content is laid out first each time (Robolectric draws
 * nothing, so content that changes inside a fixed-size screen is measured only on request, as Compose's test rule does).
 */
internal fun <A : Activity> until(sc: ActivityScenario<A>, rounds: Int, done: (A) -> Boolean) {
    repeat(rounds) {
        var ok = false
        sc.onActivity { a -> views(a.window.decorView).filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }; ok = done(a) }
        if (ok) return
        settle(1)
    }
}

/**
 * Lays out [a]'s window and its Compose content now (Robolectric draws nothing; the home screen's pages sit in a fixed-size
 * frame, so content that arrives later is measured only on request, as Compose's test rule does).
 */
internal fun layOut(a: Activity) = layOut(a.window.decorView)

/** Lays out the window whose root view is [d] (an activity's or a dialog's) and its Compose content now. */
internal fun layOut(d: View) {
    d.measure(View.MeasureSpec.makeMeasureSpec(d.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(d.height, View.MeasureSpec.EXACTLY))
    d.layout(d.left, d.top, d.right, d.bottom)
    views(d).filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
}
