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
        // Only one page is ever added, so the pager always has a single fragment at position 0.
        fragments.add(RecommendedFragment.searchFragmentFactory)
    }

    override fun d(): Int = fragments.size
    override fun r(position: Int): Fragment = fragments[position]
    /**
     * Delegates to the base title, adding no custom page titles.
     */
    override fun f(position: Int): CharSequence? = super.f(position)
}
