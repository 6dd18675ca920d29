package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import likes.TalteMexYouItem
import theme.E2PTheme

/**
 * A page of the likes-you stack. The item is read back from the host's stack by its position, so
 * the page shows the same profile after the fragment is recreated; a page whose position no longer
 * holds its user shows nothing.
 */
class TalteMexYouStackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val position = args.getInt(ARG_POSITION)
        val userId = args.getString(ARG_USER_ID)
        val stack = (requireActivity() as TalteMexYouStackActivity).viewModel.stack
        return ComposeView(requireContext()).apply {
            setContent {
                val items by stack.observeAsState()
                val item = items?.getOrNull(position)?.takeIf { it.userId == userId }
                E2PTheme {
                    if (item != null) {
                        TalteMexYouStackCard(
                            item = item,
                            onCrossClicked = { (activity as? TalteMexYouStackListener2)?.onCrossClicked(it) },
                            onLikeClicked = { (activity as? TalteMexYouStackListener2)?.onLikeClicked(it) },
                        )
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(item: TalteMexYouItem, position: Int, isIntroTab: Boolean) = TalteMexYouStackFragment().apply {
            arguments = stackCardArguments(item, position, isIntroTab)
        }
    }
}
