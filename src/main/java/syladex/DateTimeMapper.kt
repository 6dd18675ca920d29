/*
 * Provides Room type converters between java.time.Instant and its ISO text, plus a string
 * pass-through and a pattern-based date parser. Both directions go through one private helper
 * each, and null or unparseable input becomes null instead of throwing.
 */
package syladex

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Locale

class DateTimeMapper {
    private fun instantToString(instant: Instant?): String? {
        return instant?.toString()
    }

    private fun parseInstant(value: String?): Instant? {
        return value?.let {
            try {
                // Accepts the ISO instant form that Instant.toString writes, so values written by
                // instantToString read back unchanged.
                Instant.parse(it)
            } catch (_: DateTimeParseException) {
                null
            }
        }
    }

    @TypeConverter
    fun dtoToString(dto: String?): String? {
        return dto
    }

    @TypeConverter
    fun dtoToInstant(dto: String?): Instant? {
        return parseInstant(dto)
    }

    @TypeConverter
    fun entityToInstant(entity: String?): Instant? {
        return parseInstant(entity)
    }

    @TypeConverter
    fun instantToDto(model: Instant?): String? {
        return instantToString(model)
    }

    @TypeConverter
    fun instantToEntity(model: Instant?): String? {
        return instantToString(model)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun parseDate(date: String?, format: String): Instant? {
        return date?.let {
            try {
                // A new SimpleDateFormat is built for each call because instances are not
                // thread-safe. The default locale decides how month and day names in the pattern
                // are read.
                val ms = SimpleDateFormat(format, Locale.getDefault()).parse(it)

                ms?.toInstant()
            } catch (e: Exception) {
                null
            }
        }
    }
}
