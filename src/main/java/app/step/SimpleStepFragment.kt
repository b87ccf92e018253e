/*
 * Shows one step: it takes the step id from its arguments and builds an ItemDetailPresenter for
 * it. Once the presenter arrives, the fragment renders the presenter's detail state as a title, an
 * optional subtitle and one button per option. The presenter's selection sink is wired to the
 * comments store of the parent StepMsFragment, and each button's clicks are mapped to a
 * StepItemAction and fed back into presenter.selectionInput. The state observer reads bindingStep,
 * so it can only run after onCreateView has inflated it.
 */
package app.step

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.clicks.ButtonWrapper
import app.gallery.setVisible
import app.presentation.ObservableBinder
import app.presentation.Observers
import app.presentation.PresentationModel
import app.norrilia.IndexedMapper
import app.stream.MappedObservable
import app.ui.binding.StepSimpleBinding
import app.ui2.BasePluginFragment
import app.util.Bindings
import com.google.android.material.textview.MaterialTextView
import ru.valtatra.baza.R
import ru.valtatra.baza.fragment.StepMsFragment
import search.ItemDetailPresenter

class SimpleStepFragment : BasePluginFragment<ItemDetailPresenter>() {
    lateinit var bindingStep: StepSimpleBinding

    var stepId = DEFAULT_STEP_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        // Missing arguments or a missing key fall back to DEFAULT_STEP_ID. stepId is set before
        // the superclass's onCreate runs, and b() reads it when building the presenter.
        stepId = arguments?.getInt("step_id", DEFAULT_STEP_ID) ?: DEFAULT_STEP_ID
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingStep = StepSimpleBinding.inflate(
            inflater,
            container,
            false
        )
        return bindingStep.root
    }

    private fun bindStepItems(presenter: ItemDetailPresenter) {
        // This works only inside a StepMsFragment; any other parent, or none, makes the cast
        // throw.
        val mainVM = (parentFragment as StepMsFragment).viewModel()
        val settings = mainVM.commentsStore.consumer
        Bindings.bindTo(presenter.selectionSink, settings)
        Observers.observe(presenter.detailState) {
            val ms = bindingStep.title as MaterialTextView
            ms.text = it.title
            val label = it.subtitle
            // The subtitle is shown only when present; when it is null the previous text stays but
            // is hidden.
            if(label!=null){
                bindingStep.labelMS.text=label
            }
            bindingStep.labelMS.setVisible(label!=null)
            // Only the multiple case changes the subtitle colour here.
            if(it.multiple){
                bindingStep.labelMS.setTextColor(ContextCompat.getColor(bindingStep.root.context, R.color.colorTextPrimary))
            }

            // The option list is cleared on every state update, so it is rebuilt rather than
            // appended to.
            val inflater = LayoutInflater.from(bindingStep.root.context)
            val gray = ContextCompat.getColor(bindingStep.root.context, R.color.colorTextLightPrimary)
            (bindingStep.listRequests as LinearLayout).removeAllViews()

            it.options.forEach {option->
                val btn =
                        inflater.inflate(
                            R.layout.item_ms_req_simple,
                        bindingStep.listRequests as LinearLayout,
                        false
                        ) as Button

                btn.isEnabled = !option.enabled
                // The selected look follows the option's checked flag.
                btn.isSelected = option.checked

                val baseText = option.label
                val desc = option.desc
                // With label "Yes" and description "ok" the text is "Yes \n\nok", 8 characters
                // long.
                val text = if(desc!=null) "$baseText \n\n$desc" else baseText
                val textSpan = SpannableString(text)

                // start points at the space after the label, so for that example the spans run
                // from 3 up to end = 3 + 2 + 3 = 8, covering the space, both newlines and the
                // description.
                var start = baseText.length

                if(desc!=null) {
                    var end = start + desc.length + 3
                    textSpan.setSpan(
                            TypefaceSpan("sans-serif"),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                    textSpan.setSpan(
                            ForegroundColorSpan(gray),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                    textSpan.setSpan(
                            RelativeSizeSpan(0.9f),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                    // This span covers only index start + 2, the second newline (index 5 in the
                    // example), which shrinks the blank line between label and description.
                    textSpan.setSpan(
                            RelativeSizeSpan(0.25f),
                    start + 2,
                    start + 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                }
                btn.text = textSpan
            (bindingStep.listRequests as LinearLayout).addView(btn)

            // Clicks on the button are mapped to this option's action and passed to the presenter
            val clicks = MappedObservable(ButtonWrapper(btn), IndexedMapper(15, StepItemAction(option)))
            // Each rebuild binds the new buttons' clicks to the same presenter input.
            ObservableBinder.into(clicks, presenter.selectionInput)
            }
        }
    }

    /**
     * Builds the presenter for the step id read in onCreate.
     */
    override fun b(): ItemDetailPresenter = ItemDetailPresenter(stepId)

    /**
     * Lets the superclass handle the model first, then wires this fragment's views to it.
     */
    override fun m(model: ItemDetailPresenter) {
        super.m(model)
        bindStepItems(model)
    }

    companion object {
        /**
         * Used when the fragment is created without a step id.
         */
        const val DEFAULT_STEP_ID = 0
    }
}
