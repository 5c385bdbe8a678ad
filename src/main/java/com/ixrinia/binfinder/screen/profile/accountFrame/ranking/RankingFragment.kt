/*
 * Shows a leaderboard: the "leaderBoard" argument becomes one name/points map per user in the data
 * list, which a SimpleAdapter shows in the ranking list view. The list is filled before the
 * adapter is built, and rows keep the array's order.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SimpleAdapter
import androidx.fragment.app.Fragment
import com.ixrinia.binfinder.databinding.FragmentRankingBinding
import com.ixrinia.binfinder.model.domain.User
import java.util.ArrayList

class RankingFragment : Fragment() {

    private lateinit var binding: FragmentRankingBinding
    private val data: ArrayList<Map<String, Any>> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRankingBinding.inflate(layoutInflater, container, false)
        fetchArguments()
        setListViewAdapter()
        return binding.root
    }

    private fun setListViewAdapter() {
        // The keys "name" and "points" map to text1 and text2 of the two-line row layout, so each
        // row shows the name above the points.
        val adapter = SimpleAdapter(
            requireContext(), data, android.R.layout.simple_list_item_2,
            arrayOf("name", "points"),
            intArrayOf(android.R.id.text1, android.R.id.text2)
        )
        binding.rankingListView.adapter = adapter
    }

    private fun fetchArguments() {

        // The fragment outlives its view, so a new view starts from an empty list.
        data.clear()
        arguments?.apply {
            // When arguments exist, this entry must be present and be an array of users.
            val arr = getSerializable("leaderBoard") as Array<User>
            for (user in arr) {
                val item: MutableMap<String, Any> = mutableMapOf()
                item["name"] = user.name
                item["points"] = user.points
                data.add(item)
            }
        }
    }
}
