/*
 * Shows a list of recycle bins for the user to pick one to edit. onCreateView inflates the binding
 * and registers observers on the view model's recycleBins and exception streams, then asks the
 * view model to fetch. Because the observers are registered first, results that arrive later reach
 * them. Each emitted list replaces the RecyclerView's adapter with a new RecycleBinAdapter in EDIT
 * mode. Each exception that has a message is shown through the injected Alert.
 */
package com.ixrinia.binfinder.screen.recycleBin.selectToEdit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.binfinder.Alert
import com.ixrinia.binfinder.RecycleBinAdapter
import com.ixrinia.binfinder.SelectBinToEditOrRemoveViewModel
import com.ixrinia.binfinder.databinding.FragmentSelectBinToEditBinding
import com.ixrinia.binfinder.model.SelectBinScreenType
import com.ixrinia.binfinder.model.domain.RecycleBin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SelectBinToEditFragment: Hilt_SelectBinToEditFragment() {

    @Inject lateinit var alert: Alert

    private lateinit var binding: FragmentSelectBinToEditBinding
    private val viewModel: SelectBinToEditOrRemoveViewModel by viewModels()
    private var viewAdapter: RecyclerView.Adapter<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false leaves attaching the root to the container, since the root is returned
        // from onCreateView.
        binding = FragmentSelectBinToEditBinding.inflate(layoutInflater, container, false)

        viewAdapter = RecycleBinAdapter(emptyList<RecycleBin>().toTypedArray(), SelectBinScreenType.EDIT, requireContext())

        // Tying the observer to viewLifecycleOwner stops delivery when the fragment's view is
        // destroyed, even if the fragment itself lives on.
        viewModel.recycleBins.observe(viewLifecycleOwner) { recycleBins ->
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // The list is converted with toTypedArray because the adapter's constructor takes
                // an array.
                adapter = RecycleBinAdapter(recycleBins.toTypedArray(), SelectBinScreenType.EDIT, requireContext())
            }
        }

        // An exception whose localizedMessage is null produces no alert.
        viewModel.exception.observe(viewLifecycleOwner) { exception ->
            exception.localizedMessage?.let { message ->
                alert.showBasicErrorAlert(message, requireContext())
            }

        }

        viewModel.fetchRecycleBins()

        return binding.root
    }

}
