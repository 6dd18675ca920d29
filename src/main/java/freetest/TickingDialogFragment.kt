/*
 * Base dialog that gives its window full width, wrapped height and a transparent background,
 * inflates the free-test zero-state layout and exposes it through a view binding. While the
 * fragment is resumed, a Handler reposts one Runnable every second, and each run calls the
 * subclass's onTick. onPause removes the pending post and onResume builds a new Runnable, so ticks
 * stop while the dialog is paused and the loop starts again on resume.
 */
package freetest

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FreeTestZeroStateBinding
import app.extensions.viewBinding
import app.resources8.ColorResources
import app.resources8.LayoutIds
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.R.style as StyleRes

/**
 * Base dialog fragment with a transparent window that closes on an outside tap, and a tick loop
 * that calls [onTick] once a second while the fragment is resumed.
 */
abstract class TickingDialogFragment : BaseDialogFragment() {

    protected val binding: FreeTestZeroStateBinding by viewBinding(ViewBinder)

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private val handler = Handler()
    private var tickRunnable: Runnable? = null
    private val tickIntervalMs = 1000L

    protected abstract fun onTick()

    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // dialog may still be null here; if it is, these window settings are skipped.
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.getWindow()?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return inflater.inflate(LayoutIds.free_test_zero_state, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Removing the pending post means no tick runs while the fragment is paused.
        tickRunnable?.let { handler.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        val runnable = object : Runnable {
            override fun run() {
                onTick()
                // Reposting after each onTick keeps the loop going. The first tick comes one
                // interval after resume, not immediately.
                handler.postDelayed(this, tickIntervalMs)
            }
        }
        tickRunnable = runnable
        handler.postDelayed(runnable, tickIntervalMs)
    }

    /**
     * A stateless factory passed to viewBinding that binds the inflated root view to the generated
     * binding class.
     */
    private object ViewBinder : (View) -> FreeTestZeroStateBinding {

        override fun invoke(view: View): FreeTestZeroStateBinding {
            return FreeTestZeroStateBinding.bind(view)
        }
    }
}
