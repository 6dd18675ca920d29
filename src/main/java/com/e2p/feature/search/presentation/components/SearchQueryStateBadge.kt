/*
 * Declares three value-free marker objects for the uncommitted-query dot: two spacing roles and
 * one color role.
 */
package com.e2p.feature.search.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

// Uncommitted query state indicator (dot).
public object SearchQueryStateBadge {
    // QUERY_UNCOMMITTED_FORM
    public object DotSize  : SpacingRole
    public object TitleGap : SpacingRole
    public object DotColor : ColorRole
}
