/*
 * Shows the date check-in details form and turns taps on its date and time fields into picker
 * dialogs. The layout is data-bound to a view model scoped to this fragment. A second view model,
 * shared with the activity, is only told to advance when saving succeeds. Field clicks ask the
 * fragment's view model to publish its current range or time, and observers on those LiveData
 * values then open MaterialDatePicker or TimePickerDialog. The pickers report results back to the
 * same view model. The flow payload travels in the arguments Bundle: newInstance writes it, and
 * onResume reads it back to initialize the view model.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import org.threeten.bp.LocalTime as h_2
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import app.databinding.DateDetailsFragmentBinding
import daterange.model.SelectableDateRange
import app.extensions.ConstraintSetHelper
import logging.Logger2
import app.datecheckin2.CheckinFlowPayload.DateCheckinFlowPayload
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.resources8.ViewIds
import app.util3.EventTracker2 as EventTracker
import app.util3.KeyboardUtils
import app.util3.TextWatcherAdapter
import app.datecheckin.DateCheckInViewModel as DateDetailsViewModel

class DateDetailsFragment : InjectableDateDetailsFragment(), TimePickerDialog.OnTimeSetListener {

    /**
     * Assigned in onCreateView, so onViewCreated and both picker callbacks depend on that call
     * having run first.
     */
    private lateinit var binding: DateDetailsFragmentBinding

    /**
     * The activity-scoped instance is shared with the host activity, while the fragment-scoped one
     * below lives and dies with this fragment.
     */
    private val checkInViewModel: DateCheckInViewModel by activityViewModels()
    private val dateDetailsViewModel: DateDetailsViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventTracker.trackInformation("date_checkin_date_modal_displayed")

        binding = DateDetailsFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = dateDetailsViewModel
            // Tying bound LiveData to the view lifecycle stops UI updates once the view is
            // destroyed, even if the fragment itself survives.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, each time with the payload read from
        // arguments.
        dateDetailsViewModel.initialize(getPayload(arguments))
    }

    /**
     * Invoked by the TimePickerDialog built in showTimePicker, which registers this fragment as
     * its listener; hourOfDay is on a 24-hour scale.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        dateDetailsViewModel.onTimeSelected(hourOfDay, minute)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dateDetailsLegal.text = getString(StringIds.date_check_in_date_details_legal, getString(StringIds.app_name))

        ConstraintSetHelper.configureEditText(binding.dateDetailsDateEdittext)
        ConstraintSetHelper.configureEditText(binding.dateDetailsTimeEdittext)
        ConstraintSetHelper.configureEditText(binding.dateDetailsNameEdittext)

        // These clicks do not open pickers directly: the view model publishes a value, and the
        // observers below open the dialog seeded from that state.
        binding.dateDetailsDateLayout.setOnClickListener {
            dateDetailsViewModel.publishDateRange()
        }
        binding.dateDetailsTimeLayout.setOnClickListener {
            dateDetailsViewModel.publishSelectedTime()
        }

        dateDetailsViewModel.getDateDetails().observe(viewLifecycleOwner, Observer { dateRange ->
            showDatePicker(dateRange)
        })

        dateDetailsViewModel.getSelectedTimeLive().observe(viewLifecycleOwner, Observer { localTime ->
            showTimePicker(localTime)
        })

        dateDetailsViewModel.getSaveSuccess().observe(viewLifecycleOwner, {
            checkInViewModel.advance()
        })

        dateDetailsViewModel.submitRequest.observe(viewLifecycleOwner, {
            KeyboardUtils.hideKeyboard(requireActivity())
        })

        // Validation on each edit happens only while locationError holds a value, so typing never
        // triggers validation while that value is null.
        binding.dateDetailsLocationEdittext.addTextChangedListener(object : TextWatcherAdapter {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                super.beforeTextChanged(charSequence, start, count, after)
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(charSequence, start, before, count)
            }

            override fun afterTextChanged(editable: Editable?) {
                if (dateDetailsViewModel.locationError.value != null) {
                    dateDetailsViewModel.validateLocation()
                }
            }
        })
    }

    private fun showDatePicker(dateRange: SelectableDateRange) {
        val constraintsBuilder = CalendarConstraints.Builder()

        constraintsBuilder.setStart(dateRange.start.toEpochMilli())
        constraintsBuilder.setEnd(dateRange.end.toEpochMilli())
        // Opens the calendar on the selected day if there is one, otherwise on the range start.
        constraintsBuilder.setOpenAt(dateRange.selected?.toLong() ?: dateRange.start.toEpochMilli())
        // The validator disables days outside start..end. It must be Parcelable because the
        // constraints are parcelled together with the picker.
        constraintsBuilder.setValidator(RangeValidator(dateRange.start, dateRange.end))

        val pickerBuilder = MaterialDatePicker.Builder.datePicker()

        if (dateRange.selected != null) {
            pickerBuilder.setSelection(dateRange.selected)
        } else {
            pickerBuilder.setSelection(dateRange.start.toEpochMilli())
        }

        // If building the constraints or picker throws IllegalArgumentException, the error is
        // logged and no picker is shown.
        try {
            pickerBuilder.setCalendarConstraints(constraintsBuilder.build())
            pickerBuilder.setTitleText(getString(StringIds.date_check_in_date_details_date_hint))
            val picker = pickerBuilder.build()
            picker.addOnPositiveButtonClickListener({ selection: Long? ->
                binding.dateDetailsTimeEdittext.clearFocus()
                dateDetailsViewModel.onDateSelected(selection!!)
            })
            // The picker's toString serves as its fragment tag.
            picker.show(parentFragmentManager, picker.toString())
        } catch (e: IllegalArgumentException) {
            Logger2.logError(TAG, e.toString())
        }
    }

    private fun showTimePicker(localTime: h_2) {
        // The last argument, false, requests a 12-hour clock with AM/PM; the dialog opens on the
        // observed time's hour and minute.
        val dialog = TimePickerDialog(
            context,
            this,
            localTime.hour,
            localTime.minute,
            false
        )

        // Inflated without a parent because the dialog takes ownership of the title view.
        val customTitle = layoutInflater.inflate(LayoutIds.custom_dialog_title, null)
        customTitle.findViewById<TextView>(ViewIds.dialog_title).text = getString(StringIds.date_check_in_date_details_time_hint)
        dialog.setCustomTitle(customTitle)

        dialog.show()
    }

    companion object {
        private val TAG = DateDetailsFragment::class.java.simpleName

        fun newInstance(payload: DateCheckinFlowPayload): DateDetailsFragment {
            return DateDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("DATE_CHECK_IN_FLOW_PAYLOAD", payload)
                }
            }
        }

        /**
         * Expects arguments written by newInstance under the same key; the cast requires the
         * stored value to be a DateCheckinFlowPayload.
         */
        fun getPayload(arguments: Bundle?): DateCheckinFlowPayload {
            return (arguments?.getSerializable("DATE_CHECK_IN_FLOW_PAYLOAD")) as DateCheckinFlowPayload
        }
    }

}
