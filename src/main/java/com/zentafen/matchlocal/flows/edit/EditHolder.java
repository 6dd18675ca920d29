package com.zentafen.matchlocal.flows.edit;

/**
 * Final class with no members, so it carries no state or behaviour.
 */
public final class EditHolder {
}
