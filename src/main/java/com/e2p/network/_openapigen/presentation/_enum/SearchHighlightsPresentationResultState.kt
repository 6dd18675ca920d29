/*
 * A two-valued enum that says whether a search returned results. Each entry holds a fixed integer
 * in `value`, as IntEnum requires, and the annotation sends kotlinx serialization through the
 * nested Serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Specifies if a search returned results.
 *
 * @param [NoResultsFound] - 0
 * @param [ResultsFound] - 1
 */
@Serializable(with = SearchHighlightsPresentationResultState.Serializer::class)
public enum class SearchHighlightsPresentationResultState(override val `value`: Int) : IntEnum {
  NoResultsFound(0),
  ResultsFound(1),
  ;

  public companion object {
  }

  /**
   * Through `by` delegation, every KSerializer member is forwarded to the serializer that
   * IntEnumSerializer builds for this enum.
   */
  public object Serializer : KSerializer<SearchHighlightsPresentationResultState> by
      IntEnumSerializer.serializer<SearchHighlightsPresentationResultState>()
}
