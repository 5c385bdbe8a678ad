/*
 * Drives the search screen, where each of four buttons asks the view model for the nearest recycle
 * bin of one type. The fragment reacts to three view-model streams: a found bin opens the detail
 * screen, an exception shows an error alert, and the loading flag shows or hides a progress HUD.
 * The binding and HUD are set in onCreateView and must exist before onViewCreated wires listeners
 * and observers that use them.
 */
package com.ixrinia.binfinder.screen.recycleBin.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixrinia.binfinder.Alert
import com.ixrinia.binfinder.databinding.FragmentSearchBinding
import com.ixrinia.binfinder.manager.progressHud.ProgressHudManager
import com.ixrinia.binfinder.model.domain.RecycleBinType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SearchFragment : Hilt_SearchFragment() {

    private lateinit var binding: FragmentSearchBinding
    /**
     * Built in onCreateView because it needs a Context, so touching it earlier throws for an
     * uninitialized lateinit.
     */
    private lateinit var progressHud: ProgressHudManager
    @Inject lateinit var alert: Alert

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation while
     * the fragment lives.
     */
    private val viewModel: SearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        progressHud = ProgressHudManager(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ibtnSearchRecycleBinTrash.setOnClickListener { searchNearestRecycleBin(RecycleBinType.TRASH) }
        binding.ibtnSearchRecycleBinDog.setOnClickListener { searchNearestRecycleBin(RecycleBinType.DOG) }
        binding.ibtnSearchRecycleBinGlass.setOnClickListener { searchNearestRecycleBin(RecycleBinType.GLASS) }
        binding.ibtnSearchRecycleBinClothing.setOnClickListener { searchNearestRecycleBin(RecycleBinType.CLOTHING) }

        // Observers tied to viewLifecycleOwner stop when the view is destroyed; a null bin emitted
        // here throws at the !! before navigating.
        viewModel.nearestRecycleBin.observe(viewLifecycleOwner, { recycleBin ->
            val action =
                SearchFragmentDirections.actionSearchFragmentToDetailFragment(recycleBin!!)

            findNavController().navigate(action)
        })

        // With no attached context nothing is shown and the error is only printed; a missing
        // message falls back to "Unknown error".
        viewModel.exception.observe(viewLifecycleOwner, { exception ->
            context?.let {
                alert.showBasicErrorAlert(exception.localizedMessage ?: "Unknown error", requireContext())
            } ?: run {
                print("Ok")
            }
        })

        // True shows the HUD and false dismisses it, so each search is expected to emit both.
        viewModel.loading.observe(viewLifecycleOwner, { loading ->
            if (loading) {
                progressHud.show()
            } else {
                progressHud.dismiss()
            }
        })
    }

    private fun searchNearestRecycleBin(recycleBinType: RecycleBinType) {
        viewModel.search(recycleBinType)
    }
}
