package essays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.EssayEditBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the essay editor sheet: shows [essayItem]'s prompt and text, and on save hands the
 * edited copy to [saveEssay]. Once the copy has text, the listeners are told and the sheet closes.
 * Cancel closes it without saving.
 */
abstract class EssayEditBaseFragment : BottomSheetDialogFragment(), GeneratedComponentManagerHolder {

    /** Told when an edited essay with text was saved. */
    interface Listener {
        fun onEssaySaved(essayItem: EssayItem)
    }

    /** Told, like [Listener], when the sheet was opened from the prompt picker. */
    interface SelectionListener {
        fun onEssaySelected(essayItem: EssayItem)
    }

    /** Set by the factory methods before the sheet is shown; it is not kept across recreation. */
    lateinit var essayItem: EssayItem

    private var viewBinding: EssayEditBinding? = null

    protected val binding: EssayEditBinding
        get() = viewBinding!!

    private var listener: Listener? = null

    private var selectionListener: SelectionListener? = null

    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setSelectionListener(listener: SelectionListener) {
        selectionListener = listener
    }

    abstract fun trackViewed()

    abstract fun saveEssay(essayItem: EssayItem)

    /** The Hilt subclass injects its members here. */
    protected open fun injectFragment() {
    }

    override fun componentManager(): GeneratedComponentManager<*> = fragmentComponentManager

    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = EssayEditBinding.bind(inflater.inflate(R.layout.essay_edit, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackViewed()
        binding.titleTextView.text = essayItem.prompt
        binding.essayTitleTextView.text = essayItem.subtitle
        binding.essayEditText.hint = essayItem.hint
        binding.essayEditText.setText(essayItem.text)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.saveTextView.setOnClickListener { onSaveClicked() }
    }

    private fun onSaveClicked() {
        val edited = essayItem.copy(false)
        edited.text = binding.essayEditText.text?.toString()
        saveEssay(edited)
        // An empty essay is not saved, so the sheet stays open and nobody is told.
        if (!edited.isComplete) {
            return
        }
        listener?.onEssaySaved(edited)
        selectionListener?.onEssaySelected(edited)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
