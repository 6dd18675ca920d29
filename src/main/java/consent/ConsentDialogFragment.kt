/*
 * Shows a consent dialog that cannot be cancelled, with its layout bound to ConsentViewModel, and
 * turns the view model's one-off events into actions: DismissEvent closes the dialog and
 * ContactCareEvent opens a web page. The view model outlives view recreation, so this side only
 * inflates, binds and observes, and skips a replayed contact event after recreation.
 */
package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.R
import app.databinding.MessageModerationBinding
import com.zentafen.matchlocal.webview.WebViewActivity
import com.zentafen.matchlocal.appbase.BaseDialogFragment as BaseFragment

class ConsentDialogFragment : BaseFragment() {

    private val viewModel by viewModels<ConsentViewModel>()

    private lateinit var binding: MessageModerationBinding

    override fun getTheme() = R.style.DialogWidth90

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because cancelling is disabled, back presses and outside taps do nothing, so the dialog
        // closes only through a DismissEvent.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Safe calls skip window styling if there is no dialog; otherwise the window gets a
        // transparent background and a full-width, content-height layout.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Giving the binding the view lifecycle owner lets its LiveData expressions update only
        // while this view exists.
        binding = MessageModerationBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ConsentDialogFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData redelivers the last event to a new observer, so a recreated view gets the
        // latest event again. A replayed contact event is skipped so the page opens only on a tap.
        val replayed = viewModel.events.value
        // Example: after rotation with ContactCareEvent stored, the first delivery is that same
        // object and is dropped; a stored DismissEvent still dismisses, and with nothing stored
        // replayed is null, so the first real event runs.
        var firstDelivery = true
        viewModel.events.observe(viewLifecycleOwner) { event ->
            val isReplay = firstDelivery && event === replayed
            firstDelivery = false
            if (!(isReplay && event is ConsentEvent.ContactCareEvent)) handleEvent(event)
        }
    }

    private fun handleEvent(event: ConsentEvent) {
        when (event) {
            is ConsentEvent.DismissEvent -> {
                // Allowing state loss lets the dismissal proceed even after the fragment's state
                // has been saved.
                dismissAllowingStateLoss()
            }
            is ConsentEvent.ContactCareEvent -> {
                openContactUs()
            }
        }
    }

    private fun openContactUs() {
        startActivity(
            WebViewActivity.buildIntent(
                requireContext(),
                R.string.japan_comm_consent_contact_us
            )
        )
    }

    companion object {
        @JvmField
        val TAG: String = ConsentDialogFragment::class.java.simpleName
    }
}
