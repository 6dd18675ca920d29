/*
 * Declares two filter modes, Dealbreaker and Expansion, as enum constants.
 */
package com.e2p.feature.search.domain.model

enum class FilterMode2 { Dealbreaker, Expansion }
