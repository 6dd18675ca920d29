/*
 * Drives a date-of-birth field during registration. A TextWatcher filters each keystroke digit by
 * digit, reformats the input as MM/DD/YYYY with placeholder letters, and publishes the text and
 * cursor through dobLive. When all eight digits are present, dobEnabled turns on and
 * dobValidSignal fires; submitDob then hands the string to CollinsRegistrationRepository, whose
 * dobStatus is exposed as validationEvents. toIsoDate reorders the slash form, and the other
 * methods emit a tap event or log screen views.
 */
package registration

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util3.TrackingUtils
import clock.Clock2
import app.time.toJavaInstant
import java.time.ZoneId
import collins.registration.CollinsRegistrationRepository
import collins.registration.FieldValidationState
import domain.sitecode.SiteCodeSettings
import events.EventSource
import events.SingleLiveEvent

internal class DateOfBirthViewModel(
    private val trackingUtils: TrackingUtils,
    private val timeUtils: Clock2,
    private val repository: CollinsRegistrationRepository,
    private val siteCodeHelper: SiteCodeSettings
) : ViewModel() {

    companion object {
        private val TAG = DateOfBirthViewModel::class.simpleName

        /**
         * Digits in a complete date (MMDDYYYY), and the length the placeholder pads the input to.
         */
        private const val DATE_LENGTH = 8
    }

    private val dobHint = MutableLiveData<String>("MM/DD/YYYY")
    /**
     * Same object as repository.dobStatus, so validation states come from the repository, not from
     * this class.
     */
    val validationEvents: EventSource<FieldValidationState> = repository.dobStatus
    /**
     * Starts as the empty mask with the cursor at 0. The watcher replaces it with each reformatted
     * text and selection.
     */
    private val dobLive = MutableLiveData<RegistrationTextUpdate>(RegistrationTextUpdate("MM/DD/YYYY", 0))
    val dobLiveData: LiveData<RegistrationTextUpdate> get() = dobLive
    val dobEnabled = ObservableBoolean(false)
    private val dobValidSignal = MutableLiveData<Unit>()
    val dobValid: LiveData<Unit> = dobValidSignal

    /**
     * Backs eventFlow; emitFieldTap is its only writer here.
     */
    private val eventChannel: SingleLiveEvent<DobState> = SingleLiveEvent()
    val eventFlow: EventSource<DobState> = eventChannel

    val dobTextWatcher = object : TextWatcher {
        // The watcher's last output. Its digits are the baseline to compare against, and the
        // fallback when a digit is rejected.
        private var previousText = "MM/DD/YYYY"
        // The untyped tail is taken from the same offset. For example, digits 123 become 123DYYYY
        // and then 12/3D/YYYY.
        private val placeholder = "MMDDYYYY"
        private val rangeZero = IntRange(0, 0)
        private val rangeNine = IntRange(9, 9)
        private val rangeZeroToOne = IntRange(0, 1)
        private val rangeZeroToTwo = IntRange(0, 2)
        private val rangeZeroToThree = IntRange(0, 3)
        private val rangeZeroToNine = IntRange(0, 9)
        private val rangeOneToTwo = IntRange(1, 2)
        private val rangeOneToNine = IntRange(1, 9)
        // The last digit of the clock's year, read once when the watcher is built. If that year
        // ends in 4, the range is 0..4, so 202 may be followed only by 0 to 4.
        private val rangeYearDigit = IntRange(0, timeUtils.now().toJavaInstant().atZone(ZoneId.systemDefault()).year % 10)

        // Returns the digits allowed at a 0-based position of the eight-digit string. Positions
        // 0–1 allow months 01–12. Positions 2–3 allow days up to 29 in month 02, 31 in the seven
        // listed months and 30 otherwise. Positions 4–6 allow 190–199 and 200–202, and position 7
        // caps 202x by rangeYearDigit. Any other position or preceding digit gives an empty range,
        // which rejects the digit; for example, a ninth digit is always rejected.
        fun rangeForPosition(position: Int, proceedingDigit: Int, month: Int, firstYearDigit: Int): IntRange {
            return if (position == 0) {
                rangeZeroToOne
            } else if (position == 1) {
                if (proceedingDigit == 0) {
                    rangeOneToNine
                } else if (proceedingDigit == 1) {
                    rangeZeroToTwo
                } else IntRange.EMPTY
            } else if (position == 2) {
                if (month == 2) {
                    rangeZeroToTwo
                } else {
                    rangeZeroToThree
                }
            } else if (position == 3) {
                if (proceedingDigit == 0) {
                    rangeOneToNine
                } else if (proceedingDigit == 1 || proceedingDigit == 2) {
                    rangeZeroToNine
                } else if (proceedingDigit == 3) {
                    if (month == 1 || month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8) {
                        rangeZeroToOne
                    } else rangeZero
                } else IntRange.EMPTY
            } else if (position == 4) {
                rangeOneToTwo
            } else if (position == 5) {
                if (proceedingDigit == 1) {
                    rangeNine
                } else if (proceedingDigit == 2) {
                    rangeZero
                } else IntRange.EMPTY
            } else if (position == 6) {
                if (proceedingDigit == 0) {
                    rangeZeroToTwo
                } else if (proceedingDigit == 9) {
                    rangeZeroToNine
                } else IntRange.EMPTY
            } else if (position == 7) {
                when (firstYearDigit) {
                    1 -> rangeZeroToNine
                    2 -> {
                        when (proceedingDigit) {
                            2 -> rangeYearDigit
                            else -> rangeZeroToNine
                        }
                    }
                    else -> IntRange.EMPTY
                }
            } else IntRange.EMPTY
        }

        fun isDigitValid(pos: Int, value: Int, proceedingDigit: Int, month: Int, firstYearDigit: Int): Boolean {
            val range: IntRange = rangeForPosition(pos, proceedingDigit, month, firstYearDigit)
            return range.contains(value)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The bare mask means no digits. This runs before the change check, so it fires even
            // when the text equals previousText.
            if (s.toString() == "MM/DD/YYYY") {
                dobValidSignal.value = Unit
            }

            val enteredText = s.toString()
            // Text equal to the last output is ignored, so applying dobLive's text to the field
            // does not run the formatting again.
            if (enteredText != previousText) {
                var inputStr: String =
                    enteredText.replace("[^\\d.]|\\.".toRegex(), "") // Removes anything other than a digit

                val previousInput =
                    previousText.replace("[^\\d.]|\\.".toRegex(), "") // Removes anything other than a digit
                var cursorPos = inputStr.length

                var isValid = true
                // Only the last digit is checked. Its context is the digit before it, the first
                // two digits as the month (from three digits on) and the fifth digit (from six
                // on); -1 marks context not yet typed.
                if (cursorPos > 0) {
                    val proceedingDigit: Int =
                        if (cursorPos > 1) inputStr[cursorPos - 2].toString().toInt() else -1
                    var year: Int =
                        if (cursorPos > 5) inputStr[4].toString().toInt() else -1
                    var month: Int =
                        if (cursorPos > 2) inputStr.substring(0, 2).toInt() else -1

                    isValid = isDigitValid(
                        inputStr.length - 1,
                        inputStr[inputStr.length - 1].toString().toInt(),
                        proceedingDigit,
                        month,
                        year
                    )
                }
                // An invalid digit falls back to the previous input
                var lim = if (isValid) cursorPos else previousInput.length
                // For example, previous input 1 plus a typed 3 gives 13. After a 1, position 1
                // allows only 0..2, so the input reverts to 1 and lim becomes 1. The decrement
                // below then moves the cursor from 2 back to 1.
                if (!isValid) inputStr = previousInput

                // Move the cursor past the '/' separators
                var i = 2
                // Adds one step for each slash already passed. Typing 123 puts the cursor at 4,
                // just after the 3 in 12/3D/YYYY; typing 12345 puts it at 7.
                while (i <= lim && i < 6) {
                    cursorPos++
                    i += 2
                }
                // Unchanged digits, from a rejected digit or a non-digit edit, move the cursor
                // back one.
                if (inputStr == previousInput) cursorPos--
                var fullText: String = inputStr
                if (fullText.length < DATE_LENGTH) {
                    fullText += placeholder.substring(fullText.length)
                }

                var fullText2: String =
                    String.format("%s/%s/%s", fullText.substring(0, 2), fullText.substring(2, 4), fullText.substring(4, 8))

                // Covers the case where both old and new inputs are empty, which would otherwise
                // leave -1.
                if (cursorPos < 0) cursorPos = 0
                previousText = fullText2

                // The formatted text is always 10 characters, so this keeps the selection at or
                // before its end.
                val selection = if (cursorPos >= fullText2.length) previousText.length else cursorPos

                // The field is enabled only at eight digits; updateDobEnabled then also fires
                // dobValidSignal.
                updateDobEnabled(fullText2.replace("[^\\d.]|\\.".toRegex(), "").length == DATE_LENGTH)

                dobLive.value = RegistrationTextUpdate(previousText, selection)
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Parts a/b/c become c-a-b, turning MM/DD/YYYY into YYYY-MM-DD. Any string that does not split
     * into exactly three parts is returned unchanged.
     */
    fun toIsoDate(origDate: String): String {
        val components = origDate.split('/')
        return when (components.size == 3) {
            true -> StringBuilder(components[2])
                .append('-')
                .append(components[0])
                .append('-')
                .append(components[1])
                .toString()
            false -> origDate
        }
    }

    fun emitFieldTap() {
        eventChannel.value = DobState.DobStateObject
    }

    fun trackFieldTap() {
        trackingUtils.logScreenView("step3_dob_fieldtap")
    }

    /**
     * Only enabling fires dobValidSignal; disabling sends nothing on that signal.
     */
    fun updateDobEnabled(enabled: Boolean) {
        dobEnabled.set(enabled)

        if (enabled) {
            dobValidSignal.value = Unit
        }
    }

    fun trackUnderageGate() {
        trackingUtils.logScreenView("step3_dob_underagegate")
    }

    /**
     * Forwards the string as given, with no reformatting or local check.
     */
    fun submitDob(dob: String) {
        repository.validateDateOfBirth(dob)
    }
}
