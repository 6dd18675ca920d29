package essays

import androidx.lifecycle.ViewModel

/**
 * Holds the prompts the user has not answered yet; the prompt picker lists them.
 */
abstract class BaseEssayViewModel : ViewModel() {

    protected val unansweredEssays = ArrayList<EssayItem>()

    fun getEssayItems(): ArrayList<EssayItem> {
        return unansweredEssays
    }

    /**
     * Takes an essay out of the unanswered prompts once it is chosen; null leaves them unchanged.
     */
    fun removeEssay(essay: EssayItem?) {
        unansweredEssays.remove(essay)
    }
}
