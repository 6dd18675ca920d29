/*
 * Banner section row holder with no per-item bind; its layout uses creation-time variables.
 */
package app.matches.list

import app.databinding.MatchesBannerSectionBinding

class BannerSectionViewHolder(binding: MatchesBannerSectionBinding) : BaseItemViewHolder<FeedItem.BannerSection>(binding.root)
