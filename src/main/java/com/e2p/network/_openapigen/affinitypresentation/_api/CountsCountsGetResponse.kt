package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Nothing in the app reads or fills a field of this model, so it declares none.
 */
@Serializable
public class CountsCountsGetResponse
