/*
 * Lets the user edit one recycle bin received as a navigation argument: its category, its paid
 * flag, and its location, which is changed on another screen opened by tapping the map. Every edit
 * goes through the view model's recycleBin LiveData. Each control changes the current bin in place
 * and writes it back, which re-runs one observer that repaints the four category buttons, the paid
 * switch and the map camera. The embedded MapView is forwarded each fragment lifecycle call.
 * onMapReady re-posts the bin so the camera moves once the map exists.
 */
package com.ixrinia.binfinder.screen.recycleBin.edit

import android.annotation.SuppressLint
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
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
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.databinding.FragmentEditBinBinding
import com.ixrinia.binfinder.model.domain.RecycleBinType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the map ready and map click callbacks itself, so the MapView and GoogleMap call back
 * into this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class EditBinFragment : Hilt_EditBinFragment(), OnMapReadyCallback, GoogleMap.OnMapClickListener {
    private val editBinViewModel: EditBinViewModel by viewModels()
    private lateinit var binding: FragmentEditBinBinding
    private lateinit var mapView: MapView
    private val args: EditBinFragmentArgs by navArgs()

    /**
     * Null until onMapReady runs; before that the observer's safe call skips the camera and only
     * restyles the controls.
     */
    private var googleMap: GoogleMap? = null

    @SuppressLint("PotentialBehaviorOverride")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditBinBinding.inflate(layoutInflater, container, false)

        mapView = binding.mapView

        // The MapView needs onCreate with the saved state before getMapAsync, and the later
        // lifecycle calls are forwarded in the overrides below.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)


        // Exactly one category button gets the dark color, the one matching the bin's category;
        // for example, GLASS darkens only the glass button and leaves the other three at the
        // primary color.
        val inactiveColor = ContextCompat.getColor(requireContext(), R.color.primaryColor)
        val activeColor = ContextCompat.getColor(requireContext(), R.color.primaryDarkColor)
        editBinViewModel.recycleBin.observe(viewLifecycleOwner, { recycleBin ->
            val type = recycleBin.category
            binding.ibtnSearchRecycleBinTrash.setBackgroundColor(if (type == RecycleBinType.TRASH) activeColor else inactiveColor)
            binding.ibtnSearchRecycleBinGlass.setBackgroundColor(if (type == RecycleBinType.GLASS) activeColor else inactiveColor)
            binding.ibtnSearchRecycleBinClothing.setBackgroundColor(if (type == RecycleBinType.CLOTHING) activeColor else inactiveColor)
            binding.ibtnSearchRecycleBinDog.setBackgroundColor(if (type == RecycleBinType.DOG) activeColor else inactiveColor)
            binding.paidSwitch.isChecked = recycleBin.paid
            val location = LatLng(recycleBin.latitude, recycleBin.longitude)
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 17f)
            // googleMap is null until onMapReady runs, which sets the bin again to position the
            // camera.
            googleMap?.moveCamera(cameraUpdate)
        })

        // Set after the observer is attached, so the observer paints the initial state from the
        // argument; this runs each time the view is created.
        editBinViewModel.recycleBin.value = args.recycleBin


        binding.ibtnSearchRecycleBinTrash.setOnClickListener {
            val newRecycleBin = editBinViewModel.recycleBin.value
            // Changing a field alone does not notify observers, so the same object is assigned
            // back to the LiveData to trigger a repaint. If the value is null, the click just sets
            // null again.
            newRecycleBin?.category = RecycleBinType.TRASH
            editBinViewModel.recycleBin.value = newRecycleBin
        }
        binding.ibtnSearchRecycleBinClothing.setOnClickListener {
            val newRecycleBin = editBinViewModel.recycleBin.value
            newRecycleBin?.category = RecycleBinType.CLOTHING
            editBinViewModel.recycleBin.value = newRecycleBin
        }
        binding.ibtnSearchRecycleBinDog.setOnClickListener {
            val newRecycleBin = editBinViewModel.recycleBin.value
            newRecycleBin?.category = RecycleBinType.DOG
            editBinViewModel.recycleBin.value = newRecycleBin
        }
        binding.ibtnSearchRecycleBinGlass.setOnClickListener {
            val newRecycleBin = editBinViewModel.recycleBin.value
            newRecycleBin?.category = RecycleBinType.GLASS
            editBinViewModel.recycleBin.value = newRecycleBin
        }
        // When the observer changes isChecked, this listener fires and re-posts the bin once; the
        // second pass sets the same value, so no further callback follows.
        binding.paidSwitch.setOnCheckedChangeListener { _, checked ->
            val newRecycleBin = editBinViewModel.recycleBin.value
            newRecycleBin?.paid = checked
            editBinViewModel.recycleBin.value = newRecycleBin
        }

        binding.saveButton.setOnClickListener {
            editBinViewModel.saveRecycleBin()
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

    /**
     * The MapView is destroyed with the view rather than the fragment, because a new binding and
     * MapView are created in each onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // With gestures off the map acts as a fixed preview, and a tap opens the change-location
        // screen instead of panning.
        googleMap.uiSettings.isAllGesturesEnabled = false
        googleMap.setOnMapClickListener(this)

        // Masking uiMode keeps only the night bits. A null context falls to the else branch and
        // gets the light style.
        when (context?.resources?.configuration?.uiMode?.and(UI_MODE_NIGHT_MASK)) {
            UI_MODE_NIGHT_YES -> {
                googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        requireContext(), R.raw.map_style_dark
                    )
                )
            }
            else -> {
                googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        requireContext(), R.raw.map_style_light
                    )
                )
            }
        }
        googleMap.isBuildingsEnabled = false
        // Assigning the current value again fires the observer now that googleMap is set, moving
        // the camera to the bin at zoom 17.
        editBinViewModel.recycleBin.value = editBinViewModel.recycleBin.value
    }

    /**
     * The tapped coordinates are ignored. The current bin is passed to the change-location screen,
     * and nothing happens if no bin is set.
     */
    override fun onMapClick(latLng: LatLng) {
        val recycleBin = editBinViewModel.recycleBin.value
        recycleBin?.let {
            findNavController().navigate(
                EditBinFragmentDirections.actionEditBinFragmentToChangeLocationFragment(it)
            )
        }
    }
}
