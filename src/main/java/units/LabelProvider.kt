package units

import android.content.Context
import com.zentafen.matchlocal.R
import config.Config
import java.util.Locale

/**
 * The height unit label for a [Config]: feet and inches where DistanceUnits counts the country as
 * imperial (US, UK, LR, MM), centimetres elsewhere.
 */
class LabelProvider private constructor(private val config: Config) {

    fun getLabel(context: Context?): String {
        val country = config.locale.country
        val imperial = country == Locale.US.country || country == Locale.UK.country ||
            country == "LR" || country == "MM"
        return context?.getString(if (imperial) R.string.height_ft_inches else R.string.height_centimeters).orEmpty()
    }

    companion object {
        @JvmStatic
        fun of(config: Config): LabelProvider = LabelProvider(config)
    }
}
