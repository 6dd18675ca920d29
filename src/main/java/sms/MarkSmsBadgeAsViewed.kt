package sms

import app.flow.UseCase
import smsbadge.SmsBadgeDataRepository

/**
 * Records that the SMS verification badge tooltip was shown, so the dashboard stops offering it.
 */
class MarkSmsBadgeAsViewed(
    private val smsBadgeDataRepository: SmsBadgeDataRepository,
) : UseCase<UseCase.NoParams, Unit>() {
    override suspend fun execute(params: NoParams) {
        smsBadgeDataRepository.markSmsBadgeTooltipViewed()
    }
}
