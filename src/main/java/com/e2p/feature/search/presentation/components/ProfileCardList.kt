package com.e2p.feature.search.presentation.components

import com.e2p.dal.SpacingRole

// Lists of profile cards (results grid, discovery rows): the list's side inset and the gap between
// cards, apart from the card's own roles.
public object ProfileCardList {
    public object HorizontalPadding : SpacingRole
    public object ItemGap : SpacingRole
}
