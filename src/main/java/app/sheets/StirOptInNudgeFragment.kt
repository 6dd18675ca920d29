/*
 * Shows a rounded bottom sheet bound to StirOptInViewModel and reacts to its state stream. A
 * CircleIcon state dismisses the sheet, and an OpenStirOptIn state starts StirOptInActivity with
 * the state's question-flow flag. The layout gets the view model through data binding. The
 * fragment starts collecting state in onViewCreated and only then asks the view model to load
 * data.
 */
package app.sheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zentafen.matchlocal.R
import app.databinding.StirOptInNudgeBinding
import app.sheets.StirOptInViewModel.State.CircleIcon
import app.sheets.StirOptInViewModel.State.OpenStirOptIn
import com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StirOptInNudgeFragment : InjectableBottomSheet() {

    private var binding: StirOptInNudgeBinding? = null

    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetDialog
    }

    private val viewModel: StirOptInViewModel by viewModels()

    companion object {
        // Java callers read the tag through getTagName().
        @JvmStatic
        @get:JvmName("getTagName")
        val TAG: String = StirOptInNudgeFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = StirOptInNudgeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = StirOptInNudgeBinding.inflate(inflater, container, false).apply {
            viewModel = this@StirOptInNudgeFragment.viewModel
            // Lets binding expressions observe LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle collects only while the fragment is at least STARTED and cancels
        // collection below that, so dismissing or opening the activity never runs in the
        // background.
        viewModel.state.flowWithLifecycle(lifecycle)
            .onEach { state ->
                when (state) {
                    is CircleIcon -> {
                        dismiss()
                    }
                    is OpenStirOptIn -> {
                        openStirOptIn(state.launchFromQuestionFlow)
                    }
                }
            }
            .launchIn(lifecycleScope)

        // Runs on every view creation, so a recreated view loads its data again.
        viewModel.loadData()
    }

    private fun openStirOptIn(launchFromQuestionFlow: Boolean) {
        // A detached fragment has no context, so the launch is skipped rather than crashing.
        val context = context ?: return
        startActivity(StirOptInActivity.createIntent(context, launchFromQuestionFlow))
    }
}
