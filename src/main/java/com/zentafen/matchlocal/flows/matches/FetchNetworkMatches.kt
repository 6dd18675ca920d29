/*
 * Wraps the repository's page load as a use case that takes sealed Params.
 */
package com.zentafen.matchlocal.flows.matches

import app.flow.UseCase
import app.matchlist.MatchListType

class FetchNetworkMatches(
  private val repository: MatchesRepository
) : UseCase<FetchNetworkMatches.Params, Unit>() {

  /**
   * Only pageIndex reaches the repository, and the type field is not read here.
   */
  override suspend fun execute(params: Params) = repository.loadPage(params.pageIndex)

  sealed class Params(
    open val pageIndex: Int,
    open val type: Int
  ) {
    data class Matches(
      override val pageIndex: Int = 0,
      override val type: Int = MatchListType.MATCHES.value
    ) : Params(pageIndex, type)
  }
}
