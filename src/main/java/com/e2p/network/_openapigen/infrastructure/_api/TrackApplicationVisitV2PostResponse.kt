package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * Nothing in the app reads or fills a field of this model, so it declares none.
 */
@Serializable
public class TrackApplicationVisitV2PostResponse
