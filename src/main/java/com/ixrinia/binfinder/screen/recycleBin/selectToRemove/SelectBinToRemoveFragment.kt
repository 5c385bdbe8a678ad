/*
 * Shows the recycle bins as a vertical list that the user picks from for removal, and shows load
 * failures in an error alert. onCreateView inflates the binding and observes the view model's
 * recycleBins and exception streams for the lifetime of the view. It then asks the view model to
 * fetch the bins, and each list that arrives is placed in a RecycleBinAdapter in REMOVE mode.
 */
package com.ixrinia.binfinder.screen.recycleBin.selectToRemove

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
import com.ixrinia.binfinder.databinding.FragmentSelectBinToRemoveBinding
import com.ixrinia.binfinder.model.SelectBinScreenType
import com.ixrinia.binfinder.model.domain.RecycleBin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SelectBinToRemoveFragment : Hilt_SelectBinToRemoveFragment() {

    /**
     * Hilt fills this in before the fragment is attached, and it is used only for error messages.
     */
    @Inject
    lateinit var alert: Alert
    private lateinit var binding: FragmentSelectBinToRemoveBinding
    /**
     * viewModels() scopes this to the fragment, so it survives a configuration change but not the
     * fragment's removal.
     */
    private val viewModel: SelectBinToEditOrRemoveViewModel by viewModels()
    private var viewAdapter: RecyclerView.Adapter<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSelectBinToRemoveBinding.inflate(layoutInflater, container, false)

        viewAdapter = RecycleBinAdapter(
            emptyList<RecycleBin>().toTypedArray(), SelectBinScreenType.REMOVE, requireContext()
        )

        // Each new list gets a new adapter and layout manager instead of an update to the old
        // ones, and an empty list shows an empty RecyclerView.
        viewModel.recycleBins.observe(viewLifecycleOwner) { recycleBins ->
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = RecycleBinAdapter(
                    recycleBins.toTypedArray(),
                    SelectBinScreenType.REMOVE,
                    requireContext()
                )
            }
        }

        // An exception with a null localized message shows no alert, because the let block runs
        // only on a non-null message.
        viewModel.exception.observe(viewLifecycleOwner) { exception ->
            exception.localizedMessage?.let { msg ->
                alert.showBasicErrorAlert(msg, requireContext())
            }
        }

        // This runs each time the view is created, for example on a return from the back stack, so
        // the list is loaded again every time.
        viewModel.fetchRecycleBins()

        return binding.root
    }

}
