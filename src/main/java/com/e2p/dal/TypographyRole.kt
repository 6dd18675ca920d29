/*
 * A marker type with no members, implemented by every TypographyRoles leaf object.
 */
package com.e2p.dal

interface TypographyRole
