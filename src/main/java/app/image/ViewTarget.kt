/*
 * Adds the view that a Coil target draws into.
 */
package app.image

import android.view.View

interface ViewTarget<T : View> : TargetCallbacks {

    val view: T
}
