package com.zentafen.matchlocal

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Starts the app as a device does: the manifest's content providers (FirebaseInitProvider,
 * androidx.startup) are installed before Application.onCreate. Robolectric 4.18 has that step
 * but leaves it off, with no setting to turn it on.
 * A background thread's uncaught exception goes to Robolectric's Android-like handler (logged as
 * "FATAL EXCEPTION"), as on a device; without one, Crashlytics' handler ends the JVM. One such
 * exception comes from the host itself: Robolectric connects every bindService, declared or not,
 * with a null binder, and Firebase Sessions' client then sends to it.
 * ML Kit's MlKitContext (initialized by its provider) is cleared before each test's app starts.
 */
class AppStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true")
    }

    private var environment: Any? = null

    /**
     * The app tests get a sandbox of their own (a configuration that differs only in a class no sandbox acquires anyway), so
     * what a class reads once per sandbox, such as Retrofit's platform (LocalServerApp), is set by the app's first start and
     * not by a plain Robolectric test that ran before.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass("java.lang.Object").build()

    private fun installContentProviders(on: Boolean) =
        environment!!.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, on)

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        environment = (sandbox as AndroidSandbox).testEnvironment
        installContentProviders(true)
        // A process has one app; tests start several, and ML Kit's init provider initializes its process-wide MlKitContext
        // once: each test's app starts it afresh (its instance field, zzb in common 18.11.0).
        Class.forName("com.google.mlkit.common.sdkinternal.MlKitContext", true, sandbox.robolectricClassLoader)
            .getDeclaredField("zzb").apply { isAccessible = true }.set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /** Robolectric's default again after each test. */
    override fun finallyAfterTest(method: FrameworkMethod) {
        installContentProviders(false)
        super.finallyAfterTest(method)
    }
}
