/*
 * Request event whose requestItem is a var, so its equals and hashCode change if it is reassigned.
 */
package com.zentafen.matchlocal.events

import account.RequestItem

data class UserPhotosV2GetRequestEvent(
    var requestItem: RequestItem,
) : BaseRequestEvent<UserPhotosV2GetResponseEvent>()
