/*
 * Holds one page of a post's comments, decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * pageSize, postId and isLastPage have no defaults, so input missing them fails to decode.
 */
@Serializable
public data class GetPostCommentsResponse @JvmOverloads constructor(
  public val pageIndex: Int? = null,
  public val pageSize: Int,
  public val postId: Long,
  public val items: List<Comment>? = null,
  public val isLastPage: Boolean,
)
