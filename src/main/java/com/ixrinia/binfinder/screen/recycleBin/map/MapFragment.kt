/*
 * Shows nearby recycle bins as Google Maps markers, styled to match the system night mode. The
 * MapView starts loading in onCreateView. Once onMapReady stores the GoogleMap, the fragment
 * subscribes to the view model's location and bin streams, so those observers can safely use
 * googleMap. Every onStart asks the view model to fetch again: bins replace all markers, and the
 * location recenters the camera. Errors show as alerts, and that observer is attached earlier
 * because it needs no map.
 */
package com.ixrinia.binfinder.screen.recycleBin.map

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.ixrinia.binfinder.Alert
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.databinding.FragmentMapBinding
import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.model.domain.RecycleBinType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MapFragment : Hilt_MapFragment(), OnMapReadyCallback {

    @Inject
    lateinit var alert: Alert

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel: MapViewModel by viewModels()

    private lateinit var binding: FragmentMapBinding
    private lateinit var mapView: MapView
    /**
     * Assigned only in onMapReady; reading it earlier throws, which is why the map observers are
     * registered there.
     */
    private lateinit var googleMap: GoogleMap

    /**
     * Replaces the map's markers with one marker per bin. An empty list leaves none.
     */
    private val observeRecycleBins = Observer<List<RecycleBin>> { recycleBins ->
        googleMap.clear()
        recycleBins.forEach { recycleBin ->
            googleMap.addMarker(
                getMarker(
                    LatLng(recycleBin.latitude, recycleBin.longitude),
                    getCategory(recycleBin),
                    getImage(recycleBin)
                )
            )
        }
    }

    /**
     * The title comes from context?.getString, so it is null if the fragment has no context; the
     * icon is built from the drawable resource.
     */
    private fun getMarker(
        coordinate: LatLng, category: Int, image: Int
    ) = MarkerOptions()
        .position(coordinate)
        .title(context?.getString(category))
        .icon(bitmapDescriptorFromVector(requireContext(), image))

    /**
     * As an expression, this when must cover every RecycleBinType, so a new type needs an icon
     * here and a string in getCategory.
     */
    private fun getImage(recycleBin: RecycleBin): Int {
        return when (recycleBin.category) {
            RecycleBinType.TRASH -> R.drawable.ic_category_trash
            RecycleBinType.CLOTHING -> R.drawable.ic_category_clothing
            RecycleBinType.GLASS -> R.drawable.ic_category_glass
            RecycleBinType.DOG -> R.drawable.ic_category_dog
        }
    }

    private fun getCategory(recycleBin: RecycleBin): Int {
        return when (recycleBin.category) {
            RecycleBinType.TRASH -> R.string.trash
            RecycleBinType.CLOTHING -> R.string.clothing
            RecycleBinType.GLASS -> R.string.glass
            RecycleBinType.DOG -> R.string.dog
        }
    }

    /**
     * Centers the map on the fetched position at zoom level 14, moving at once without animation.
     */
    private val observeLocation = Observer<LatLng> { location ->
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(location.latitude, location.longitude),
            14f
        )
        googleMap.moveCamera(cameraUpdate)
    }

    /**
     * An exception with no localized message is dropped without any alert.
     */
    private val observeException = Observer<Exception> {
        val errorMessage = it.localizedMessage

        errorMessage?.let {
            alert.showBasicErrorAlert(errorMessage, requireContext())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMapBinding.inflate(layoutInflater, container, false)
        mapView = binding.mapView

        // The MapView must receive onCreate before getMapAsync; the map is delivered later through
        // onMapReady.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)

        viewModel.exception.observe(viewLifecycleOwner, observeException)

        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        setGoogleMapsTheme(googleMap)

        googleMap.isBuildingsEnabled = false

        // Tied to the view lifecycle, so these observers stop when the view is destroyed and are
        // not duplicated when a new view is created.
        viewModel.location.observe(viewLifecycleOwner, observeLocation)
        viewModel.recycleBins.observe(viewLifecycleOwner, observeRecycleBins)
    }

    private fun setGoogleMapsTheme(googleMap: GoogleMap) {
        // Masks uiMode down to its night bits; only UI_MODE_NIGHT_YES picks the dark style, while
        // NO, UNDEFINED or a null context fall through to the light style.
        when (context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(),
                    R.raw.map_style_dark
                )
            )

            else -> googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(),
                    R.raw.map_style_light
                )
            )
        }
    }

    override fun onStart() {
        super.onStart();
        mapView.onStart()

        // Runs on every start, so returning to the screen fetches the location and bins again and
        // redraws all markers.
        viewModel.fetchRecycleBins()
    }

    override fun onResume() {
        super.onResume();
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause();
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop();
        mapView.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView();
        // Destroyed with the view rather than the fragment, matching onCreateView where it was
        // created.
        mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory()
    }

    private fun bitmapDescriptorFromVector(
        context: Context, @DrawableRes vectorResId: Int
    ): BitmapDescriptor? {
        // Used directly as the pixel width and height of both the drawable bounds and the bitmap.
        val sizeInDp = 40
        // Returns null when the drawable resource cannot be loaded.
        val drawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
        drawable.setBounds(0, 0, sizeInDp, sizeInDp)
        val bitmap = Bitmap.createBitmap(
            sizeInDp, sizeInDp, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Drawing onto a canvas backed by the bitmap rasterizes the drawable into it.
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
