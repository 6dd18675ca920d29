/*
 * Row holder for the empty active section; it binds no per-item data.
 */
package app.matches.list

import app.databinding.EmptyActiveSectionBinding

class ActiveSectionEmptyViewHolder(private val binding: EmptyActiveSectionBinding) : BaseItemViewHolder<FeedItem.ActiveSectionEmpty>(binding.root)
