/*
 * Supplies the onboarding pager with a fixed list of fragments built once in init, which currently
 * holds a single RecommendedFragment page.
 */
package app.onboarding2

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.recommended.RecommendedFragment

class OnboardingPagerAdapter(private val context: Context, fm: FragmentManager) :
        FragmentPagerAdapter(fm, 1) {
    private val fragments = mutableListOf<Fragment>()

    init {
        fragments.add(RecommendedFragment.newInstance())
    }

    override fun getCount(): Int = fragments.size
    override fun getItem(position: Int): Fragment = fragments[position]
    /**
     * Delegates to the base PagerAdapter, which returns null, so pages have no title.
     */
    override fun getPageTitle(position: Int): CharSequence? = super.getPageTitle(position)
}
