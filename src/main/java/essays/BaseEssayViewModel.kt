package essays

import androidx.lifecycle.ViewModel

/**
 * Holds the prompts the user has not answered yet; the prompt picker lists them.
 */
abstract class BaseEssayViewModel : ViewModel() {

    protected val unansweredEssays = ArrayList<EssayItem>()

    fun getEssayItems(): List<EssayItem> {
        return unansweredEssays
    }
}
