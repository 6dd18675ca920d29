package com.zentafen.matchlocal.flows.matches.list

import pushnudge.PushNudgeRepository

/**
 * Suspends while the repository is queried; nothing changes when the nudge is not enabled.
 */
suspend fun MatchesViewModel.pushNudgeEnableNotificationsContinuation(pushNudgeRepository: PushNudgeRepository) {
    // Refresh only when the repository reports the push nudge id as enabled
    if (pushNudgeRepository.isEnabled("ID_PUSH_NUDGE")) {
        refreshMatches()
    }
}
