package app.util3

import android.view.MotionEvent

/**
 * A touch counts as a tap when the finger is lifted (ACTION_UP).
 */
fun isTap(event: MotionEvent): Boolean = event.actionMasked == MotionEvent.ACTION_UP
