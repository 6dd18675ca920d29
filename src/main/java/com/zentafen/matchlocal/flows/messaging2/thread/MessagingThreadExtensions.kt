package com.zentafen.matchlocal.flows.messaging2.thread

import domain.sitecode.SiteCodeSettings
import thread.ThreadMetaInfo

/**
 * A new match: no message from the other member yet. conversationStatus is 6 once a received
 * message is in the history (MessagingThreadBoundaryCallback).
 */
internal val ThreadMetaInfo.isNewMatch: Boolean
    get() = conversationStatus != 6

/** The safety shield (safety center and date check-in) is offered on the default site. */
internal val SiteCodeSettings.isSafetyShieldEnabled: Boolean
    get() = isDefaultSite()
