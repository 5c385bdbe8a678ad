/*
 * Shows an account screen with a profile tab and a ranking tab once the view model reports that
 * its data has loaded. onCreateView inflates the layout, starts the fetch and observes the loaded
 * event. When that event carries true, buildGui creates a new pager adapter, adds the profile tab
 * and then the ranking tab, and attaches the adapter to the view pager and the tab strip. Tabs
 * appear in the order the addFragment calls are made.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.databinding.FragmentAccountFrameBinding
import com.ixrinia.binfinder.screen.profile.accountFrame.profile.ProfileFragment
import com.ixrinia.binfinder.screen.profile.accountFrame.ranking.RankingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AccountFrameFragment : Hilt_AccountFrameFragment() {

    private lateinit var binding: FragmentAccountFrameBinding
    private lateinit var accountTabsPagerAdapter: AccountTabsPagerAdapter

    private val viewModel : AccountFrameViewModel by viewModels()

    /**
     * Only a true value builds the tabs; a false value is ignored.
     */
    private val observeLoaded = Observer<Boolean> { loaded ->
        if (loaded)
            buildGui()
    }

    private fun buildAccountFragmentGui() {
        val accountFragment = ProfileFragment()

        val profileFragBundle = Bundle()
        // viewModel.user is lateinit and is read only after loaded fires, because reading it
        // before fetchData has set it would throw.
        profileFragBundle.putSerializable("user", viewModel.user)
        accountFragment.arguments = profileFragBundle

        accountTabsPagerAdapter.addFragment(accountFragment, R.string.account)
    }

    private fun buildRankingFragmentGui() {
        val rankingFragment = RankingFragment()

        val leaderboardFragBundle = Bundle()
        // The list is turned into an array so it can be stored with putSerializable under the key
        // "leaderBoard".
        val array = viewModel.leaderBoard.toTypedArray()
        leaderboardFragBundle.putSerializable("leaderBoard", array)
        rankingFragment.arguments = leaderboardFragBundle

        accountTabsPagerAdapter.addFragment(rankingFragment, R.string.ranking)
    }

    private fun buildViewPagerGui() {
        val viewPager = binding.viewPager
        val tabs = binding.tabs

        viewPager.adapter = accountTabsPagerAdapter
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // be set and filled before this call.
        tabs.setupWithViewPager(viewPager)
    }

    private fun buildGui() {
        val context: Context = requireActivity()

        // childFragmentManager makes the tab fragments children of this fragment.
        accountTabsPagerAdapter = AccountTabsPagerAdapter(context, childFragmentManager)
        // The tab lists are shared between adapter instances, so drop tabs left from an earlier build
        accountTabsPagerAdapter.clearItems()

        buildAccountFragmentGui()
        buildRankingFragmentGui()
        buildViewPagerGui()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAccountFrameBinding.inflate(layoutInflater, container, false)

        // The fetch runs asynchronously, and its result arrives later through loaded.
        viewModel.fetchData()

        // Tying the observer to viewLifecycleOwner stops updates once this fragment's view is
        // destroyed.
        viewModel.loaded.observe(viewLifecycleOwner, observeLoaded)

        return binding.root
    }

}
