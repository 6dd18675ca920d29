/*
 * Holds onboarding photo-screen state in LiveData fields plus a current and previous screen mode
 * pair. On creation it seeds photoChangeEvents with six ExtendedPhotoData entries ordered 1 to 6,
 * only the first marked primary, so an observer receives an initial list before any user action.
 */
package app.photos.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

class PhotoManagerViewModel : ViewModel() {

    companion object {
        @Suppress("unused")
        private val TAG = PhotoManagerViewModel::class.java.simpleName
    }

    enum class PhotoScreenMode { PrimaryPhoto, PhotoGrid, NorvaRel }

    data class PhotoChangeEvent(
        val removal: Boolean = false,
        val position: Int = -1,
        val list: ArrayList<ExtendedPhotoData>
    )

    private val uiEvents = MutableLiveData<Any>()

    private val pendingEvents = MutableLiveData<Any>()
    private val photoChangeEvents = MutableLiveData<PhotoChangeEvent>()

    private var selectedMode = PhotoScreenMode.PrimaryPhoto
    private var previousMode = selectedMode

    init {
        val photos = arrayListOf(
                ExtendedPhotoData(order = 1, isPrimary = true),
                ExtendedPhotoData(order = 2),
                ExtendedPhotoData(order = 3),
                ExtendedPhotoData(order = 4),
                ExtendedPhotoData(order = 5),
                ExtendedPhotoData(order = 6)
        )
        // setValue stores the seed immediately rather than posting it later; LiveData requires
        // setValue to run on the main thread.
        photoChangeEvents.setValue(PhotoChangeEvent(list = photos))
    }
}
