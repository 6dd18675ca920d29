package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.PaginationType
import kotlinx.serialization.Serializable

/**
 * Resposta paginada de matches.
 *
 * Retornado por operações GET que fazem a listagem dos matches, suportando paginação flexível
 * (baseada em cursor, página ou offset).
 * Fornece metadados sobre a paginação e a lista de matches.
 */
@Serializable
public data class MatchesGetResponse @JvmOverloads constructor(
    /**
     * Indica se existem mais resultados após a página atual.
     */
    public val hasMoreResults: kotlin.Boolean,
    /**
     * Cursor para a próxima página (paginação baseada em cursor).
     */
    public val nextCursor: kotlin.String? = null,
    /**
     * Índice da próxima página (paginação por página).
     */
    public val nextPageIndex: kotlin.Int? = null,
    /**
     * Offset da próxima página (paginação por offset).
     */
    public val nextPageOffset: kotlin.Int? = null,
    public val paginationType: PaginationType? = null,
    /**
     * Índice da página atual.
     * Utilizado com paginação por página.
     */
    public val pageIndex: kotlin.Int,
    /**
     * Offset da página atual.
     * Utilizado com paginação por offset.
     */
    public val pageOffset: kotlin.Int,
    /**
     * Quantidade de itens nesta página.
     */
    public val pageSize: kotlin.Int,
    /**
     * Número de resultados máximos a serem retornados por consulta.
     */
    public val maxResults: kotlin.Int? = null,
    /**
     * Total de matches disponíveis que correspondem aos critérios em todas as páginas.
     */
    public val totalItems: kotlin.Int,
    /**
     * Lista de matches retornados nesta página.
     */
    public val items: kotlin.collections.List<MatchesGetResponseItem>? = null,
    public val greenFlagSummary: MatchesGreenFlagSummary? = null
)
