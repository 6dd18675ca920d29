package composeutils

import android.view.View
import androidx.core.view.doOnPreDraw
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until [view] (a compose view just added to a window) has been composed, measured and
 * laid out, i.e. until its next pre-draw pass, so a bitmap drawn from it afterwards is complete.
 */
suspend fun awaitComposition(view: View) {
    suspendCancellableCoroutine { continuation ->
        view.doOnPreDraw {
            if (continuation.isActive) continuation.resume(Unit)
        }
    }
}
