/*
 * Fetches the device location, loads the bins near it from the repository and publishes the
 * results through three SingleLiveEvent fields that the map screen observes. Each fetch runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.ixrinia.binfinder.screen.recycleBin.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.ixrinia.binfinder.SingleLiveEvent
import com.ixrinia.binfinder.manager.location.ILocationManager
import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.repository.RecycleBinRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MapViewModel @Inject constructor(
    private val recycleBinRepository: RecycleBinRepository,
    private val locationProvider: ILocationManager
) : ViewModel() {

    /**
     * Each field is created lazily on first access.
     */
    val recycleBins by lazy { SingleLiveEvent<List<RecycleBin>>() }
    val exception by lazy { SingleLiveEvent<Exception>() }
    val location by lazy { SingleLiveEvent<LatLng>() }

    fun fetchRecycleBins() {
        viewModelScope.launch {
            try {
                val currentLocation = locationProvider.fetch()

                // Bins are published before the location, and the location is set only if the
                // repository call returns. A failure in either step skips the remaining updates
                // and is reported through exception instead.
                recycleBins.value = recycleBinRepository.getNearbyRecycleBins(
                    currentLocation.latitude, currentLocation.longitude
                )

                location.value = LatLng(currentLocation.latitude, currentLocation.longitude)
            } catch (exception: Exception) {
                // Qualified because the catch parameter shadows the property name.
                this@MapViewModel.exception.value = exception
            }
        }
    }
}
