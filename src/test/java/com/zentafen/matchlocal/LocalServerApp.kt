package com.zentafen.matchlocal

import android.os.Handler
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.ViewModelProvider
import app.services.ServiceLocator
import backend.Backend
import com.zentafen.matchlocal.appbase.MatchApplication
import okhttp3.mockwebserver.MockWebServer
import storage.prefs.EncryptedSharedPrefsStore
import kotlin.coroutines.ContinuationInterceptor

/**
 * The app with its API host setting (HOST_NAME, read once at start) pointed at the backend stand-in ([Backend],
 * stubs/backend) on this machine, whose servers also tunnel the hosts that the code fixes (the region search's suggest
 * host, the cross-sell SDK's QA backend): what the app shows comes from [backend]'s state, and what it sends goes there.
 */
class LocalServerApp : MatchApplication() {
    override fun onCreate() {
        backend = Backend().start()
        EncryptedSharedPrefsStore(this).putString("HOST_NAME", backend.host)
        // As on a device, Retrofit hands its callbacks to the main thread: it picks its Android platform only on "Dalvik"
        // and reads that once, here before the app's first Retrofit (the callbacks set LiveData and make Handlers).
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, javaClass.classLoader) } finally { System.setProperty("java.vm.name", vm) }
        // A process has one app; tests start several. ServiceLocator keeps its first Retrofit (the first test's server), so
        // each test's app starts it afresh.
        ServiceLocator::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // So are the app's database (the matches, likes, consents and search feed it keeps) and two preference helpers, each
        // built once on the first test's app: each test's app builds them afresh.
        listOf("com.zentafen.android.database.SqlDatabase", "app.profile5.SharedPreferenceHelper", "app.util3.DataPrefs").forEach { Class.forName(it).getDeclaredField("instance").apply { isAccessible = true }.set(null, null) }
        // So is the AndroidViewModel factory that view models made without injection come from (the date picker's): it keeps
        // the first app it was given, and their view models would hold the first test's app and its server.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Compose's main dispatcher is process-wide too: a dispatch it had scheduled when the last test ended went with that
        // test's main looper messages, and it waits for it for ever (nothing on screen changes after its first frame).
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(ui)
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(field("dispatchCallback") as Runnable)
        super.onCreate()
    }

    companion object {
        lateinit var backend: Backend
        val server: MockWebServer get() = backend.server
        val proxy: MockWebServer get() = backend.proxy
    }
}

