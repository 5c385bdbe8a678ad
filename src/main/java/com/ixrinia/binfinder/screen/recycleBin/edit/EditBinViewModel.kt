/*
 * Holds the bin being edited in LiveData and saves it through the repository.
 */
package com.ixrinia.binfinder.screen.recycleBin.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.model.domain.RecycleBinType
import com.ixrinia.binfinder.repository.RecycleBinRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EditBinViewModel @Inject constructor(
  private val recycleBinRepository: RecycleBinRepository
) : ViewModel() {

  val recycleBin: MutableLiveData<RecycleBin> by lazy { MutableLiveData<RecycleBin>() }

  /**
   * Does nothing when recycleBin holds no value. Otherwise the repository call runs before the
   * value is replaced, so observers see the reset only after editRecycleBin returns without
   * throwing.
   */
  fun saveRecycleBin() {
    viewModelScope.launch {
      recycleBin.value?.let {
        recycleBinRepository.editRecycleBin(it)
        // Reset the edited bin to an empty trash bin after saving
        recycleBin.value = RecycleBin(RecycleBinType.TRASH, 0.0, 0.0, false, null)
      }
    }
  }
}
