/*
 * Backs a first-name entry step. A TextWatcher checks each edit against a name pattern, toggles
 * the observable next-button flag, fires proceedEvents and republishes the text as a
 * RegistrationTextUpdate. saveName hands the name to the repository, whose nameStatus stream is
 * exposed as profileStream.
 */
package firstname

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util3.TrackingUtils
import events.EventSource
import collins.registration.FieldValidationState
import collins.registration.CollinsRegistrationRepository
import registration.RegistrationTextUpdate

class FirstNameViewModel2(
  private val trackingUtils: TrackingUtils,
  private val repository: CollinsRegistrationRepository
) : ViewModel() {

  val profileStream: EventSource<FieldValidationState> = repository.nameStatus
  val nextEnabled = ObservableBoolean(false)

  fun trackNameFieldTap() {
    trackingUtils.logEvent("step5_firstname_fieldtap")
  }

  /**
   * Starts as empty text with 0, so observers get a value before any edit.
   */
  private val nameStateData = MutableLiveData<RegistrationTextUpdate>(RegistrationTextUpdate("", 0))
  val nameState: LiveData<RegistrationTextUpdate>
    get() = nameStateData

  /**
   * Each enabling call emits a new proceedEvents value, even while the flag is already set;
   * disabling only clears the flag.
   */
  fun setNextEnabled(enabled: Boolean) {
    nextEnabled.set(enabled)
    if(enabled) {
      proceedTrigger.value = Unit
    }
  }

  private val proceedTrigger = MutableLiveData<Unit>()
  val proceedEvents : LiveData<Unit> = proceedTrigger

  /**
   * Must match the whole text: 2 to 16 ASCII letters, hyphens or apostrophes, so "Jo" and "O'Neil"
   * pass, while "J" or "José" fail.
   */
  private val nameRegex = """[a-zA-Z\-']{2,16}""".toRegex()
  val nameWatcher = object : TextWatcher {
    private var previousText = ""
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      val text = s.toString()

      // Empty text still emits proceedEvents, although the next line then disables the button.
      if(text.isEmpty()) {
        proceedTrigger.value = Unit
      }
      setNextEnabled(nameRegex.matches(text))
      // Keeps the current text as previousText and posts it.
      previousText = text
      nameStateData.value = RegistrationTextUpdate(previousText, 0)
    }
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable) = Unit
  }

  /**
   * Only forwards to the repository; nothing is returned here.
   */
  fun saveName(name: String) {
    repository.validateName(name)
  }

  companion object {
    private val TAG = FirstNameViewModel2::class.simpleName
  }
}
