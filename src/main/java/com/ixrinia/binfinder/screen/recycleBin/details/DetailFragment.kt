/*
 * Shows one recycle bin passed in as a navigation argument: its category, source and paid labels,
 * a fixed map centred on its location with a marker, and a button that opens navigation in Google
 * Maps. onCreateView stores the argument in DetailViewModel, fills the labels and requests the map
 * asynchronously. onMapReady then styles, locks and positions the map. MapView is a plain view, so
 * each fragment lifecycle callback is forwarded to it.
 */
package com.ixrinia.binfinder.screen.recycleBin.details

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.databinding.FragmentDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DetailFragment : Hilt_DetailFragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentDetailBinding
    private val viewModel: DetailViewModel by viewModels()
    private val args: DetailFragmentArgs by navArgs()
    /**
     * Null until onCreateView runs; every lifecycle forward uses a safe call, so a callback that
     * arrives before then does nothing.
     */
    private var mapView: MapView? = null
    private var googleMap: GoogleMap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailBinding.inflate(inflater, container, false)
        // Must come first, because the label calls below and the later onMapReady callback both
        // read recycleBin from the view model.
        viewModel.recycleBin = args.recycleBin

        mapView = binding.mapView
        // MapView needs onCreate with the saved state before getMapAsync; the map later calls back
        // onMapReady on this fragment.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)

        binding.startNavigationButton.setOnClickListener {
            startNavigationPressed()
        }

        binding.categoryLabel.text = viewModel.category()
        binding.sourceLabel.text = viewModel.source()
        binding.paidLabel.text = viewModel.paid()

        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        // Set map style
        val isDarkTheme = context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // With no context, the safe-call chain yields null, the comparison is false, and the light
        // style is used.
        if (isDarkTheme) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style_dark))
        } else {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style_light))
        }

        // Disable gestures like zoom and pan
        googleMap.uiSettings.setAllGesturesEnabled(false)

        // Add a marker and move the camera
        val location = LatLng(viewModel.recycleBin.latitude, viewModel.recycleBin.longitude)
        // With gestures disabled above, zoom 16 is the only zoom the user ever sees.
        val update = CameraUpdateFactory.newLatLngZoom(location, 16f)
        googleMap.moveCamera(update)
        val markerOptions = MarkerOptions().position(location).title(viewModel.recycleBin.category.toString())
        activity?.runOnUiThread { googleMap.addMarker(markerOptions) }
    }
    // Lifecycle methods for MapView
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves map state into the bundle that a recreated fragment later passes back to
        // mapView.onCreate.
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    private fun startNavigationPressed() {
        // For example, latitude 51.5 and longitude -0.12 give
        // google.navigation:q=51.5,-0.12&mode=w.
        val gmmIntentUri =
            Uri.parse("google.navigation:q=${viewModel.recycleBin.latitude},${viewModel.recycleBin.longitude}&mode=w")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Pins the intent to the Google Maps package, so only that app can handle it.
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }
}
