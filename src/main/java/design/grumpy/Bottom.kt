/*
 * Singleton banner style that pairs the neutral banner type with bottom placement.
 */
package design.grumpy

data object Bottom : BannerStyleWrapper(BannerType.Neutral, Placement.Bottom)
