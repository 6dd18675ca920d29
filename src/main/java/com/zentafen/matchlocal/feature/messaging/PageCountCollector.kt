package com.zentafen.matchlocal.feature.messaging

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that stores each emitted scroll position via
 * [MessagingProfileDrawerViewModel.setScrollPosition] so the position can be
 * restored on revisit.
 */
class PageCountCollector(
    private val viewModel: MessagingProfileDrawerViewModel,
    private val userId: String,
) : FlowCollector<Int> {
    /**
     * Each emitted value replaces the stored position for this user.
     */
    override suspend fun emit(value: Int) {
        viewModel.setScrollPosition(userId, value)
    }
}
