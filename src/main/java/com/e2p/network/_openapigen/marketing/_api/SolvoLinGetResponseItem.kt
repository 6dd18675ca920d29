package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

/**
 * Category to consent grouping structure.
 *
 * @param defaultValue Does the category state to provide user's consent?
 * @param consents List of consents inside a category.
 * @param categoryId The identifier of the category.
 * @param title The name of the consent category.
 * @param description The description of the category.
 * @param isEditable Is the category editable?
 * @param requiresInput Does the category requires consent input?
 * @param isDefaultValueEditable Is the value of the category editable?
 * @param enabled Is the category enabled?
 */
@Serializable
public data class SolvoLinGetResponseItem @JvmOverloads constructor(
    val categoryId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val defaultValue: Boolean,
    val isEditable: Boolean,
    val requiresInput: Boolean,
    val consents: List<SolvoLinGetResponseConsent>? = null,
    val isDefaultValueEditable: Boolean,
    val enabled: Boolean? = null,
)
