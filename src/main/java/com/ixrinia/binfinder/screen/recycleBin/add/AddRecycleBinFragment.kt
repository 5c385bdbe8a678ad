/*
 * Edits a recycle bin's category and paid flag and shows its position on a map that cannot be
 * dragged or zoomed. All edits go through the view model's recycleBin LiveData. Its observer is
 * the only code that recolours the four category buttons, syncs the paid switch and moves the
 * camera, so each handler changes the current value and assigns it back to trigger a redraw. The
 * fragment passes each of its lifecycle callbacks on to the embedded MapView. onMapReady keeps the
 * map and calls setRecycleBinLocation, and tapping the map opens the location chooser with the
 * current bin.
 */
package com.ixrinia.binfinder.screen.recycleBin.add

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.databinding.FragmentAddRecycleBinBinding
import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.model.domain.RecycleBinType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AddRecycleBinFragment : Hilt_AddRecycleBinFragment(), OnMapReadyCallback, OnMapClickListener {

    /**
     * Scoped to this fragment, so the edited bin outlives configuration changes that recreate the
     * view.
     */
    private val addBinViewModel: AddRecycleBinViewModel by viewModels()

    /**
     * A null recycleBin argument means a new bin is being created rather than an existing one
     * edited.
     */
    private val args: AddRecycleBinFragmentArgs by navArgs()
    private lateinit var binding: FragmentAddRecycleBinBinding
    private lateinit var mapView: MapView
    /**
     * Stays null until onMapReady, so the observer's moveCamera call is skipped for values posted
     * before the map exists.
     */
    private var googleMap: GoogleMap? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAddRecycleBinBinding.inflate(layoutInflater, container, false)
        mapView = binding.mapView
        // MapView needs onCreate with the saved state before getMapAsync; the overrides below pass
        // on the remaining lifecycle calls.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)
        val primaryColor = ContextCompat.getColor(requireContext(), R.color.primaryColor)
        val primaryDarkColor = ContextCompat.getColor(requireContext(), R.color.primaryDarkColor)
        // Exactly one category button gets the dark colour: for a GLASS bin, only the glass button
        // is dark and the other three use primaryColor. The camera then centres on the bin at zoom
        // 17.
        addBinViewModel.recycleBin.observe(viewLifecycleOwner) { bin ->
            val trashBackground =
                when (bin.category) {
                    RecycleBinType.TRASH -> {
                        primaryDarkColor
                    }
                    else -> {
                        primaryColor
                    }
                }
            binding.ibtnSearchRecycleBinTrash.setBackgroundColor(trashBackground)
            val glassBackground =
                when (bin.category) {
                    RecycleBinType.GLASS -> {
                        primaryDarkColor
                    }
                    else -> {
                        primaryColor
                    }
                }
            binding.ibtnSearchRecycleBinGlass.setBackgroundColor(glassBackground)
            val clothingBackground =
                when (bin.category) {
                    RecycleBinType.CLOTHING -> {
                        primaryDarkColor
                    }
                    else -> {
                        primaryColor
                    }
                }
            binding.ibtnSearchRecycleBinClothing.setBackgroundColor(clothingBackground)
            val dogBackground =
                when (bin.category) {
                    RecycleBinType.DOG -> {
                        primaryDarkColor
                    }
                    else -> {
                        primaryColor
                    }
                }
            binding.ibtnSearchRecycleBinDog.setBackgroundColor(dogBackground)
            binding.paidSwitch.isChecked = bin.paid
            val update = CameraUpdateFactory.newLatLngZoom(
                LatLng(bin.latitude, bin.longitude),
                17.0f
            )
            googleMap?.moveCamera(update)
        }
        // The default for a new bin is TRASH at 0.0, 0.0, unpaid. This runs on every onCreateView,
        // so the value is reset from the arguments each time the view is rebuilt.
        val bin = RecycleBin(RecycleBinType.TRASH, 0.0, 0.0, false, null)
        if (args.recycleBin == null) {
            addBinViewModel.recycleBin.value = bin
        } else {
            addBinViewModel.recycleBin.value = args.recycleBin
        }

        // The same instance is changed in place and assigned back, because LiveData.setValue
        // notifies observers even when the object is unchanged.
        binding.ibtnSearchRecycleBinTrash.setOnClickListener {
            val value = addBinViewModel.recycleBin.value
            value?.category = RecycleBinType.TRASH
            addBinViewModel.recycleBin.value = value
        }

        binding.ibtnSearchRecycleBinClothing.setOnClickListener {
            val value = addBinViewModel.recycleBin.value
            value?.category = RecycleBinType.CLOTHING
            addBinViewModel.recycleBin.value = value
        }

        binding.ibtnSearchRecycleBinDog.setOnClickListener {
            val value = addBinViewModel.recycleBin.value
            value?.category = RecycleBinType.DOG
            addBinViewModel.recycleBin.value = value
        }

        binding.ibtnSearchRecycleBinGlass.setOnClickListener {
            val value = addBinViewModel.recycleBin.value
            value?.category = RecycleBinType.GLASS
            addBinViewModel.recycleBin.value = value
        }

        // When the observer sets isChecked to a new state, this listener also fires and assigns
        // the value again. The next observer pass finds the switch already matching, so the cycle
        // stops.
        binding.paidSwitch.setOnCheckedChangeListener { _, isChecked ->
            val value = addBinViewModel.recycleBin.value
            value?.paid = isChecked
            addBinViewModel.recycleBin.value = value
        }

        binding.saveButton.setOnClickListener {
            addBinViewModel.saveRecycleBin()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The MapView belongs to the view hierarchy, so it is destroyed with the view, not with
        // the fragment.
        mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This saved state is what the MapView reads back in its onCreate call in onCreateView.
        mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Without gestures the map acts as a preview; a tap goes to onMapClick instead of panning.
        googleMap.uiSettings.isAllGesturesEnabled = false
        googleMap.setOnMapClickListener(this)
        // The night bits of uiMode are masked out. A missing context gives null here, which falls
        // through to the light style.
        val currentNightMode =
            context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_YES -> {
                googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        requireContext(),
                        R.raw.map_style_dark
                    )
                )
            }
            else -> {
                googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        requireContext(),
                        R.raw.map_style_light
                    )
                )
            }
        }
        googleMap.isBuildingsEnabled = false
        // Called after the map is stored, so the observer pass this may trigger can move the
        // camera.
        addBinViewModel.setRecycleBinLocation()
    }

    /**
     * The tapped coordinates are ignored; the chooser receives the whole current bin. A null bin
     * means no navigation.
     */
    override fun onMapClick(latLng: LatLng) {
        val value = addBinViewModel.recycleBin.value
        if (value != null) {
            val action =
                AddRecycleBinFragmentDirections.actionAddRecycleBinFragmentToChooseLocationFragment(
                    value
                )
            this.findNavController().navigate(action)
        }
    }
}
