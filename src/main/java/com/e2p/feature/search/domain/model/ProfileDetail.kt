/*
 * Pairs a display label with its value, both as plain strings.
 */
package com.e2p.feature.search.domain.model

data class ProfileDetail(val label: String, val value: String)
