/*
 * Shows a bottom sheet that offers to remove or report one profile and hands the choice to the
 * target fragment. Factory.newInstance puts the profile info and a flag into the arguments bundle.
 * onCreate reads them back into fields before any view exists. onViewCreated puts the profile's
 * display name into both labels and wires every text and button. It also hides the remove row when
 * the flag is false. Remove and report call the matching MoreActionsCallback method and then
 * dismiss the sheet, while cancel only dismisses.
 */
package app.moreactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.LayoutMoreOptionsBinding
import app.extensions.viewBinding
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.flows.telvetia.moreoptions.MoreActionsProfileInfo

class MoreOptionsSheet : BottomSheetDialogFragment() {

    private val binding: LayoutMoreOptionsBinding by viewBinding(LayoutMoreOptionsBinding::bind)
    private lateinit var profileInfo: MoreActionsProfileInfo
    private var showRemoveFromSearch = false
    /**
     * The keys written here must match the ones read back in onCreate.
     */
    object Factory {
        fun newInstance(
            profileInfo: MoreActionsProfileInfo,
            showRemoveFromSearch: Boolean
        ): MoreOptionsSheet {
            val frag = MoreOptionsSheet()
            val args = Bundle()
            args.putParcelable("KEY_PROFILE_INFO", profileInfo)
            args.putBoolean("KEY_SHOW_REMOVE_FROM_SEARCH", showRemoveFromSearch)
            frag.arguments = args
            return frag
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet must be built through Factory.newInstance, because with null arguments either
        // !! throws. A missing boolean key reads as false, not null.
        profileInfo = arguments?.getParcelable("KEY_PROFILE_INFO")!!
        showRemoveFromSearch = arguments?.getBoolean("KEY_SHOW_REMOVE_FROM_SEARCH")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This only inflates the layout. The binding is first used in onViewCreated, after the
        // view exists.
        return inflater.inflate(LayoutIds.layout_more_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.removeText.text = String.format(getString(StringIds.remove_x), profileInfo.displayName())
        binding.reportText.text = String.format(getString(StringIds.report_x), profileInfo.displayName())


        binding.removeText.setOnClickListener { onRemoveClick(it) }
        binding.removeButton.setOnClickListener { onRemoveButtonClick(it) }
        binding.reportText.setOnClickListener { onReportClick(it) }
        binding.reportButton.setOnClickListener { onReportButtonClick(it) }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
        // When the flag is false, only the report row and the cancel button stay visible.
        if (!showRemoveFromSearch) {
            binding.removeText.visibility = View.GONE
            binding.removeButton.visibility = View.GONE
        }
    }

    private fun onRemoveClick(view: View) {
        removeProfile()
    }

    private fun onRemoveButtonClick(view: View) {
        removeProfile()
    }

    private fun onReportClick(view: View) {
        reportProfile()
    }

    private fun onReportButtonClick(view: View) {
        reportProfile()
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * If the target fragment is null or is not a MoreActionsCallback, the callback is skipped but
     * the sheet still dismisses.
     */
    private fun reportProfile() {
        (targetFragment as? MoreActionsCallback)?.onReportProfile(profileInfo)
        dismissAllowingStateLoss()
    }

    private fun removeProfile() {
        (targetFragment as? MoreActionsCallback)?.onRemoveProfile(profileInfo)
        dismissAllowingStateLoss()
    }
}
