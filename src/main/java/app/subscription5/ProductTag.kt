/*
 * Models product tags as a closed hierarchy of singleton objects in visibility, tier and action
 * groups, plus one fallback tag. Because ProductTag and its three groups are sealed, a when over
 * ProductTag or over one group can be exhaustive without an else branch. Each object supplies its
 * own short display text through toString, which SubscriptionProduct embeds when it prints a tag.
 */
package app.subscription5

// Each tag object has a fixed hash code and compares by type.
sealed class ProductTag {
    /**
     * Three tags share the VisibilityTag supertype, so code can match the whole group with a
     * single is check.
     */
    sealed class VisibilityTag : ProductTag() {
        object ExpertPicksTag : VisibilityTag() {
            /**
             * An object has only one instance, so this is check matches only that instance and the
             * equality acts like identity.
             */
            override fun equals(other: Any?): Boolean = this === other || other is ExpertPicksTag
            /**
             * A constant keeps the hash the same across runs, consistent with the equality above.
             */
            override fun hashCode(): Int = 1805979492
            override fun toString(): String {
                // This text, not the object name, is what appears when a tag is concatenated into
                // a string.
                return "ExpertPicks"
            }
        }
        object PrivateModeTag : VisibilityTag() {
            override fun equals(other: Any?): Boolean = this === other || other is PrivateModeTag
            override fun hashCode(): Int = 1839626434
            override fun toString(): String {
                return "PrivateMode"
            }
        }
        object ReplyForFreeTag : VisibilityTag() {
            override fun equals(other: Any?): Boolean = this === other || other is ReplyForFreeTag
            override fun hashCode(): Int = -116812529
            override fun toString(): String {
                return "ReplyForFree"
            }
        }
    }

    /**
     * Six tier tags under one sealed parent; none carries a rank, so any ordering between tiers
     * must come from code that matches on them.
     */
    sealed class TierTag : ProductTag() {
        object BronzeTag : TierTag() {
            override fun equals(other: Any?): Boolean = this === other || other is BronzeTag
            override fun hashCode(): Int = -1628330251
            override fun toString(): String {
                return "Bronze"
            }
        }
        object DiamondTag : TierTag() {
            override fun equals(other: Any?): Boolean = this === other || other is DiamondTag
            override fun hashCode(): Int = -1729221799
            override fun toString(): String {
                return "Diamond"
            }
        }
        object PlatinumTag : TierTag() {
            override fun equals(other: Any?): Boolean = this === other || other is PlatinumTag
            override fun hashCode(): Int = 41416903
            override fun toString(): String {
                return "Platinum"
            }
        }
        object PremiumTag : TierTag() {
            override fun equals(other: Any?): Boolean = this === other || other is PremiumTag
            override fun hashCode(): Int = 592238684
            override fun toString(): String {
                return "Premium"
            }
        }
        object SilverTag : TierTag() {
            override fun equals(other: Any?): Boolean = this === other || other is SilverTag
            override fun hashCode(): Int = -1150028696
            override fun toString(): String {
                return "Silver"
            }
        }
        object StandardTag : TierTag() {
            override fun equals(other: Any?): Boolean = this === other || other is StandardTag
            override fun hashCode(): Int = -520727208
            override fun toString(): String {
                return "Standard"
            }
        }
    }

    /**
     * Four action tags, grouped so callers can test a tag against ActionTag as a whole.
     */
    sealed class ActionTag : ProductTag() {
        object BoostTag : ActionTag() {
            override fun equals(other: Any?): Boolean = this === other || other is BoostTag
            override fun hashCode(): Int = 332554061
            override fun toString(): String {
                return "Boost"
            }
        }

        object FenreRexTag : ActionTag() {
            override fun equals(other: Any?): Boolean = this === other || other is FenreRexTag
            override fun hashCode(): Int = 2119956756
            override fun toString(): String {
                // The display text "FenreRexAlc" differs from the object name, so printed output
                // shows this value rather than the name.
                return "FenreRexAlc"
            }
        }

        object SuperLikeTag : ActionTag() {
            override fun equals(other: Any?): Boolean = this === other || other is SuperLikeTag
            override fun hashCode(): Int = 2124723292
            override fun toString(): String {
                return "SuperLike"
            }
        }

        object PelteLioTag : ActionTag() {
            override fun equals(other: Any?): Boolean = this === other || other is PelteLioTag
            override fun hashCode(): Int = 2124788919
            override fun toString(): String {
                return "PelteLio"
            }
        }
    }
    /**
     * The fallback sits outside the three groups, so a match on VisibilityTag, TierTag or
     * ActionTag never covers it and an exhaustive when needs its own branch.
     */
    object UnknownTag : ProductTag() {
        override fun equals(other: Any?): Boolean = this === other || other is UnknownTag
        override fun hashCode(): Int = -1641824620
        override fun toString(): String {
            return "Unknown"
        }
    }
}
