package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public class OkCupidMatchesGetResponseItem {
}
