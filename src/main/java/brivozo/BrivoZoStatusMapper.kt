/*
 * Turns the v2 status reply and its nested activation into domain objects. toBrivoZoStatus hands
 * the optional most recent activation to toBrivoZoActivation, so a reply without one gives a
 * status whose activation is null.
 */
package brivozo

import com.e2p.network.api.brivozo.BrivoZoStatusV2ApiResult
import com.e2p.network.api.brivozo.BrivoZoStatusV2NestedActivationApiResult

/**
 * Maps the v2 status reply of /api/brivozo/status to the domain status, field by field.
 */
fun BrivoZoStatusV2ApiResult.toBrivoZoStatus(): BrivoZoStatus = BrivoZoStatus(
    mostRecentActivation = mostRecentActivation?.toBrivoZoActivation(),
    remainingFree = remainingFree,
    remainingPurchased = remainingPurchased,
    isFreeMessageMarketingEligible = freeMessageMarketingEligible,
    canRedeemFreeMessageBrivoZo = canRedeemFreeMessageBrivoZo,
)

/**
 * Copies each activation field as it is, with no parsing or defaults; BrivoZoStore parses the
 * dates and turns null counts into 0 when it builds a quota.
 */
fun BrivoZoStatusV2NestedActivationApiResult.toBrivoZoActivation(): BrivoZoActivation = BrivoZoActivation(
    startDate = startDate,
    endDate = endDate,
    isRunning = isRunning,
    hasRun = hasRun,
    likeReceivedCount = likeReceivedCount,
    messageReceivedCount = messageReceivedCount,
    interactionReceivedIncreaseFactor = interactionReceivedIncreaseFactor,
)
