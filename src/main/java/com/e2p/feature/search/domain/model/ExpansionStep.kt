/*
 * Holds a minimum widening amount that defaults to zero, plus two nullable integers that default
 * to null.
 */
package com.e2p.feature.search.domain.model

data class ExpansionStep(
    val widenMinBy: Int = 0,
    val widenMaxBy: Int? = null,
    val onlyWhenMax: Int? = null,
)
