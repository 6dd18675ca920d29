package com.zentafen.android.zenvavik.model

/**
 * Body of POST api/messages/markprotipasviewed. Nothing in the app builds one yet, so it declares
 * no field.
 */
class ProTipViewedRequest
