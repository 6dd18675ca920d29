package com.zentafen.android.zenvavik.model

/**
 * Body of POST api/messages/markprotipasviewed: the user whose thread showed the tips, and one
 * event per thread item that showed one. ProTipsTracker builds it for each batch it flushes.
 */
class ProTipViewedRequest(
    val userId: String,
    val events: List<ProTipEvent>
)
