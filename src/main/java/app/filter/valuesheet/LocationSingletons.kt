/*
 * Holds composable lambdas as fields of a singleton object: a public trailing clear icon for the
 * location field and two private preview frames. The icon tints itself through DAL's color lookup
 * of LocationField.ClearIconColor. The previews render the query field and the suggestion list
 * with fixed data and callbacks that do nothing.
 */
package app.filter.valuesheet

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import com.e2p.feature.search.domain.model.SearchLocation
import com.e2p.feature.search.results.refine.presentation.components.LocationField
import kotlinx.collections.immutable.persistentListOf

/**
 * Composable lambdas for the location field: the clear icon and two preview frames.
 */
object LocationSingletons {
  /**
   * Trailing clear affordance for the location query field.
   */
  val clearIcon: @Composable () -> Unit =
    @Composable {
      // The painter and description come from resource IDs, and the tint is resolved by DAL.colors
      // and then converted with toColorLong.
      Icon(
        painter = painterResource(SearchDrawableIds.e2_ic_close),
        contentDescription = stringResource(SearchStringIds.e2_search_refine_location_clear),
        tint = DAL.colors.resolve(LocationField.ClearIconColor).toColorLong(),
      )
    }

  /**
   * Preview of the location query field holding a fixed query.
   */
  private val vancouverField: @Composable () -> Unit =
    @Composable {
      // onQueryChange discards every edit and enabled is false, so the query text stays fixed.
      LocationQueryField(
        query = "Vancouver, British Columbia, Canada",
        onQueryChange = {},
        enabled = false,
        modifier = Modifier.padding(24.dp),
      )
    }

  /**
   * Preview of the suggestion list with two fixed cities.
   */
  private val cityList: @Composable () -> Unit =
    @Composable {
      // The two cities carry real coordinates, and persistentListOf builds the immutable list that
      // the suggestions parameter takes.
      val suggestions =
        persistentListOf(
          SearchLocation(
            city = "Vancouver",
            region = "British Columbia",
            country = "Canada",
            latitude = 49.2827,
            longitude = -123.1207,
          ),
          SearchLocation(
            city = "Victoria",
            region = "British Columbia",
            country = "Canada",
            latitude = 48.4284,
            longitude = -123.3656,
          ),
        )
      // onSuggestionSelected ignores the chosen entry, so selecting a suggestion changes nothing
      // here.
      LocationSuggestionList(
        suggestions = suggestions,
        onSuggestionSelected = {},
        modifier = Modifier.padding(24.dp),
      )
    }
}
