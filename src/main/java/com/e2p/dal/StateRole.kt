/*
 * A marker type with no members, implemented by the two StateRoles singletons.
 */
package com.e2p.dal

interface StateRole
