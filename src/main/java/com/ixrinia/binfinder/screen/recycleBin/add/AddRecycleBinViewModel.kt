/*
 * Holds the recycle bin being added as LiveData, fills in its coordinates from the device location
 * and saves it through the repository. Each public method launches its own coroutine in
 * viewModelScope. Saving stores the current bin, replaces it with a fresh one at 0.0, 0.0, then
 * calls setRecycleBinLocation so the next bin gets the current location.
 */
package com.ixrinia.binfinder.screen.recycleBin.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.binfinder.manager.location.ILocationManager
import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.model.domain.RecycleBinType
import com.ixrinia.binfinder.repository.RecycleBinRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddRecycleBinViewModel
@Inject
constructor(
    private val locationProvider: ILocationManager,
    private val recycleBinRepository: RecycleBinRepository
) : ViewModel() {

    val recycleBin: MutableLiveData<RecycleBin> by lazy {
        MutableLiveData<RecycleBin>()
    }

    fun setRecycleBinLocation() {
        viewModelScope.launch {
            // Keep a location that was already set; only fetch the current one when unset
            if (recycleBin.value?.latitude != 0.0 || recycleBin.value?.longitude != 0.0) {
                // Reassigning the same value re-notifies observers; a null bin also ends here,
                // since null compared with 0.0 is unequal.
                recycleBin.value = recycleBin.value
                return@launch
            }
            // Reached only when both coordinates are exactly 0.0, as for the fresh bin made by
            // saveRecycleBin.
            val location = locationProvider.fetch()
            val value = recycleBin.value
            value?.latitude = location.latitude
            value?.longitude = location.longitude
            recycleBin.value = value
        }
    }

    fun saveRecycleBin() {
        viewModelScope.launch {
            if (recycleBin.value == null) {
                return@launch
            }
            recycleBinRepository.addRecycleBin(recycleBin.value!!)
            recycleBin.value =
                RecycleBin(
                    category = RecycleBinType.TRASH,
                    latitude = 0.0,
                    longitude = 0.0,
                    paid = false,
                    null
                )
            // The new bin has 0.0 coordinates, so this fetches the current location instead of
            // keeping the old one.
            setRecycleBinLocation()
        }
    }
}
