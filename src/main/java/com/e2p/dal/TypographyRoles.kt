/*
 * Groups TypographyRole singletons into nested holder objects, each with its own set of sizes.
 * Every leaf object is also exposed through a lowercase property typed as the interface. Roles are
 * reached as TypographyRoles.group.property.
 */
package com.e2p.dal

object TypographyRoles {
    /**
     * Same-named leaves in different groups are distinct singletons, so display.Large and
     * heading.Large are never equal.
     */
    object display {
        object Large : TypographyRole
        object Medium : TypographyRole
        object Small : TypographyRole

        val large: TypographyRole = Large
        val medium: TypographyRole = Medium
        val small: TypographyRole = Small
    }

    object heading {
        object Large : TypographyRole
        object Medium : TypographyRole
        object Small : TypographyRole
        object XxSmall : TypographyRole

        val large: TypographyRole = Large
        val medium: TypographyRole = Medium
        val small: TypographyRole = Small
        val xxSmall: TypographyRole = XxSmall
    }

    object body {
        object Large : TypographyRole
        object Medium : TypographyRole
        object Small : TypographyRole
        object XxxxSmallProminent : TypographyRole

        val large: TypographyRole = Large
        val medium: TypographyRole = Medium
        val small: TypographyRole = Small
        val xxxxSmallProminent: TypographyRole = XxxxSmallProminent
        /**
         * Declaring this object after the vals is harmless, because a nested object's reference
         * does not depend on declaration order.
         */
        object XSmall : TypographyRole
        val xsmall: TypographyRole = XSmall
    }

    object caption {
        object Default : TypographyRole
        /**
         * This group's alias is named defaultRole, unlike the size-named aliases in the other
         * groups.
         */
        val defaultRole: TypographyRole = Default
    }

    /**
     * This group is capitalized, unlike its siblings, so callers write
     * TypographyRoles.Label.small.
     */
    object Label {
        object Small : TypographyRole

        val small: TypographyRole = Small
    }
}
