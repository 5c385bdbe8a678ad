/*
 * Supplies a ViewPager with fragments and title string resource ids registered through
 * addFragment. It keeps them in two parallel lists in the companion object, so every instance sees
 * the same entries. getItem and getPageTitle index both lists by the same position, and getCount
 * uses the fragment list's size.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AccountTabsPagerAdapter (
    private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {
    companion object {
        private val TAB_TITLES = ArrayList<Int>()
        private val FRAGMENTS = ArrayList<Fragment>()
    }

    /**
     * Both lists grow together, so a title stays at the same position as its fragment.
     */
    fun addFragment(fragment: Fragment, title: Int){
        TAB_TITLES.add(title)
        FRAGMENTS.add(fragment)
    }

    fun clearItems(){
        TAB_TITLES.clear()
        FRAGMENTS.clear()
    }

    override fun getItem(position: Int): Fragment {
        return FRAGMENTS[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        return FRAGMENTS.size
    }
}
