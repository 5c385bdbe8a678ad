/*
 * Shows the chosen bin's category and lets the user delete that bin. The bin arrives as a
 * navigation argument and is stored on RemoveBinViewModel, and the button passes it to delete.
 * LiveData observers show errors as alerts and toggle the progress HUD.
 */
package com.ixrinia.binfinder.screen.recycleBin.remove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ixrinia.binfinder.Alert
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.manager.progressHud.ProgressHudManager
import com.ixrinia.binfinder.model.domain.RecycleBinType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the category of the bin chosen in the remove list; its button sends the delete request.
 */
@AndroidEntryPoint(Fragment::class)
class RemoveBinFragment : Hilt_RemoveBinFragment() {

    private lateinit var progressHud: ProgressHudManager
    @Inject
    lateinit var alert: Alert

    private val viewModel: RemoveBinViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments on first access.
     */
    private val args: RemoveBinFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_remove_bin, container, false)
        progressHud = ProgressHudManager(requireContext())
        // Must run before the category lookup and before any click, since both read
        // viewModel.recycleBin.
        viewModel.recycleBin = args.recycleBin

        // The when is an expression, so it must cover every RecycleBinType; a new type fails to
        // compile until it gets a string here.
        view.findViewById<TextView>(R.id.textView).text = getString(when (viewModel.recycleBin.category) {
            RecycleBinType.TRASH -> R.string.trash
            RecycleBinType.CLOTHING -> R.string.clothing
            RecycleBinType.GLASS -> R.string.glass
            RecycleBinType.DOG -> R.string.dog
        })
        view.findViewById<Button>(R.id.removeBinButton).setOnClickListener {
            viewModel.delete(viewModel.recycleBin)
        }

        // Both observers are bound to the view lifecycle and detach when the view is destroyed; a
        // null message falls back to "Unknown error".
        viewModel.exception.observe(viewLifecycleOwner) { exception ->
            alert.showBasicErrorAlert(exception.localizedMessage ?: "Unknown error", requireContext())
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                progressHud.show()
            } else {
                progressHud.dismiss()
            }
        }

        return view
    }
}
