package com.zentafen.matchlocal

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as a user does (README): the manifest's launcher activity; prints its views, writes a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherRun {
    @Test
    fun startApp() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.packageName)
        val launcher = ctx.packageManager.resolveActivity(intent, 0)
        assertNotNull("no launcher activity in the manifest yet", launcher)
        ActivityScenario.launch<android.app.Activity>(intent.setClassName(ctx, launcher!!.activityInfo.name)).use { sc ->
            sc.onActivity { a ->
                println("LAUNCHED ${a.javaClass.name} application=${a.application.javaClass.name}")
                fun dump(v: View, d: Int) {
                    val t = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
                    println("  ".repeat(d) + v.javaClass.simpleName + t)
                    if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
                }
                val root = a.window.decorView
                dump(root, 0)
                val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bmp))
                File("target/screenshots").mkdirs()
                File("target/screenshots/launcher.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
