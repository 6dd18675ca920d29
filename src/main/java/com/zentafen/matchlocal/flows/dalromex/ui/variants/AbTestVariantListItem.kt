/*
 * Immutable row model: a variant, its shown label and its selection flag.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants

import app.features.AbTestVariant

data class AbTestVariantListItem(val displayName: String,
                                 val variant: AbTestVariant,
                                 val isSelected: Boolean)
