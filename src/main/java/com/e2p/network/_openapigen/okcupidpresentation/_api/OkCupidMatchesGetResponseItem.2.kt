package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

// The constructor overloads that omit arguments are generated from the default values
// declared on the primary constructor.
@Serializable
class OkCupidMatchesGetResponseItem
