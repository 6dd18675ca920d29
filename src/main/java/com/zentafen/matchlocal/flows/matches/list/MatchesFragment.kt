package com.zentafen.matchlocal.flows.matches.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.databinding.MatchesListBinding2

/**
 * One page of the matches pager: the list of matches bound to its own MatchesViewModel.
 */
class MatchesFragment : HiltBaseFragment() {

    private val viewModel: MatchesViewModel by viewModels()

    private lateinit var binding: MatchesListBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MatchesListBinding2.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    companion object {
        /** The pager page (0 the matches tab, 1 the free tab) this fragment shows. */
        private const val ARG_POSITION = "position"

        fun newInstance(position: Int): MatchesFragment =
            MatchesFragment().apply {
                arguments = bundleOf(ARG_POSITION to position)
            }
    }
}
