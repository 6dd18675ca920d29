/*
 * Holds one page of member interactions decoded via kotlinx.serialization, with paging position
 * and last-page flag.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * pageSize and isLastPage lack defaults, so decoding fails if either is missing.
 */
@Serializable
public data class MemberInteractionIPagedCollectionResponse @JvmOverloads constructor(
  public val items: List<MemberInteraction>? = null,
  public val pageIndex: Int? = null,
  public val pageSize: Int,
  public val isLastPage: Boolean,
)
