/*
 * Shows a bottom sheet with unmatch, block and report buttons for one match. The match data comes
 * from the "data" argument, which newInstance sets. All three buttons share one listener. That
 * listener passes the clicked button's view id, paired with the data, to onActionSelected and then
 * closes the sheet. The callback is a plain property and is not stored in the arguments, so the
 * host must set it on the instance it shows.
 */
package com.zentafen.matchlocal.flows.matches.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import app.databinding.MatchActionSheetBinding
import app.extensions.viewBinding
import app.resources8.LayoutIds
import args.MatchActionSheetArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MatchActionSheet : BottomSheetDialogFragment() {

    /**
     * Reads the "data" argument that newInstance also sets.
     */
    private val args by navArgs<MatchActionSheetArgs>()
    private val viewBinding by viewBinding(MatchActionSheetBinding::bind)

    /**
     * The caller tells the actions apart by the view id, not by separate listeners.
     */
    private val clickListener = View.OnClickListener(::onClick)

    private fun onClick(view: View) {
        // If no callback is set, a click still closes the sheet without doing any action.
        onActionSelected?.invoke(view.id to args.data)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(LayoutIds.match_action_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.unmatchButton.setOnClickListener(clickListener)
        viewBinding.blockButton.setOnClickListener(clickListener)
        viewBinding.reportButton.setOnClickListener(clickListener)
    }

    /**
     * After the fragment is recreated this is null again until the host assigns it again.
     */
    var onActionSelected: ((Pair<Int, MatchActionSheetData>) -> Unit)? = null

    companion object {
        fun newInstance(data: MatchActionSheetData): MatchActionSheet {
            return MatchActionSheet().apply {
                arguments = bundleOf("data" to data)
            }
        }
    }
}
