/*
 * A MaterialDatePicker day validator that accepts only dates from minDate through maxDate, bounds
 * included. It is Parcelable so the picker can save and restore it with its constraints.
 * writeToParcel writes minDate then maxDate, and CREATOR reads them back in that same order.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.Instant as e_2
import org.threeten.bp.ZoneOffset as r_2
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Calendar
import java.util.Date

class RangeValidator(private val minDate: e_2, private val maxDate: e_2) : CalendarConstraints.DateValidator {

    override fun describeContents(): Int {
        return 0
    }

    // Valid when the day lies between minDate and maxDate, or matches minDate exactly
    override fun isValid(date: Long): Boolean {
        // Round-trips the millis through a cleared Calendar and then into an Instant at UTC. For
        // example, 1,700,000,000,000 comes out as the Instant at that same millisecond.
        val cal = Calendar.getInstance()
        cal.clear()
        cal.time = Date(date)
        val selectedDate = e_2.ofEpochMilli(cal.timeInMillis).atOffset(r_2.UTC).toInstant()
        return (!selectedDate.isBefore(minDate) && !selectedDate.isAfter(maxDate)) || selectedDate.toEpochMilli() == minDate.toEpochMilli()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order must match createFromParcel, which reads the minimum first.
        dest.writeSerializable(minDate)
        dest.writeSerializable(maxDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RangeValidator> = RangeValidatorCreator()
    }

    class RangeValidatorCreator : Parcelable.Creator<RangeValidator> {
        override fun createFromParcel(source: Parcel): RangeValidator {
            return RangeValidator(
                    source.readSerializable() as e_2,
                    source.readSerializable() as e_2)
        }

        override fun newArray(size: Int): Array<RangeValidator?> {
            return arrayOfNulls(size)
        }
    }
}
