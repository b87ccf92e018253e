/*
 * Shows one step's selectable list inside a parent StepMsFragment and wires it to a
 * FilteredListPresenter built from the step id in the fragment's arguments. Adapter events and
 * search text go into the presenter's inputs, and paging is driven by the parent's
 * NestedScrollView. The presenter's page state, visible items and retry messages come back to
 * update the views. Chosen items are forwarded to the parent's commentsStore. The views must exist
 * before bindViewModel runs, because it reads bindingStep.
 */
package app.step

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.gallery.paginateOnScrollBottom
import app.gallery.setVisible
import app.util.ChangeModeFormat
import app.pm.bindTo
import app.pm.observe
import app.purchase.MsListAdapter
import app.rx.forwardTo
import search.FilteredListPresenter
import app.ui.binding.ItemActionsHost
import app.ui2.BasePluginFragment
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.valtatra.baza.fragment.StepMsFragment
import java.util.concurrent.TimeUnit

class StepSelectListFragment : BasePluginFragment<FilteredListPresenter>() {

    companion object {
        const val DEFAULT_STEP_ID = 0
    }

    private var stepId = 0

    private lateinit var adapter: MsListAdapter
    private lateinit var bindingStep: ItemActionsHost

    /**
     * Lazy because the parent's view exists only after attachment; the casts throw unless the
     * parent is a StepMsFragment whose root is a NestedScrollView.
     */
    private val scrollView by lazy { (parentFragment as StepMsFragment).view as NestedScrollView }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing key yields the 0 default of getInt, and null arguments yield DEFAULT_STEP_ID,
        // so both cases end at step 0; this is read before super.onCreate so that b() already sees
        // it.
        stepId = arguments?.getInt("step_id", 0) ?: DEFAULT_STEP_ID
        super.onCreate(savedInstanceState)
        adapter = MsListAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingStep = ItemActionsHost.inflate(inflater, container, false)
        return bindingStep.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        bindingStep.listItems.apply {
            adapter = this@StepSelectListFragment.adapter
            ChangeModeFormat.setupList(this, null, LinearLayoutManager(requireContext()), false)
        }

        // Each adapter event is reduced to its id and sent as the selection.
        adapter.eventChannel.asObservable().hide()
            .map { it.id } bindTo presentationModel.selectionIdInput

        scrollView.paginateOnScrollBottom(bindingStep.listItems) bindTo presentationModel.loadMoreInput

        val presenter = presentationModel
        with(bindingStep) {
            btnClearSearch.setOnClickListener {
                // With an empty field the button only focuses it; otherwise clearing the text
                // fires textChanges, which hides the button and sends an empty query.
                if (inputSearch.text.isEmpty()) {
                    inputSearch.requestFocus()
                } else {
                    inputSearch.setText("")
                }
            }

            // The clear button's visibility follows every keystroke, but the query waits 350 ms of
            // silence, so typing "abc" quickly sends only "abc".
            inputSearch
                .textChanges()
                .doOnNext { btnClearSearch.setVisible(it.isNotEmpty()) }
                .debounce(350, TimeUnit.MILLISECONDS)
                .map { it.toString() } bindTo presenter.queryInput
        }
    }

    override fun bindViewModel(presenter: FilteredListPresenter) {
        presenter.pageState observe {
            with(bindingStep) {
                // Search appears only above 15 items: 15 hides it and 16 shows it.
                inputSearch.setVisible(it.items.size > 15)
                title.text = it.title
                it.label?.let { label -> labelMS.text = label }
                // Hiding the label when it is null keeps stale text from an earlier state out of
                // sight.
                labelMS.setVisible(it.label != null)
            }
        }

        // результат шага передаём родительскому фрагменту
        val parentConsumer = (parentFragment as StepMsFragment).presentationModel.commentsStore.consumer
        presenter.selectionSink forwardTo parentConsumer

        presenter.visibleItems observe {
            bindingStep.inputSearch.clearFocus()
            // Focus is dropped before the new list arrives, and the differ gets a fresh copy
            // rather than the presenter's own list.
            adapter.listDiffer.submitList(it.toMutableList(), null)
        }

        bindingStep.btnUpdate.clicks() bindTo presenter.refreshInput

        // диалог, которым управляет презентер
        var dialog: Dialog? = null
        // Dismisses and forgets the current dialog so that at most one is open.
        val closeDialog: () -> Unit = {
            dialog?.dismiss()
            dialog = null
        }
        val dialogControl = presenter.retrySubject
        dialogControl.untilUnbind(
            dialogControl.displayed.observable
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(closeDialog)
                .subscribe { message ->
                    closeDialog()
                    dialog = AlertDialog.Builder(requireContext())
                        .setMessage(message.toString())
                        .setPositiveButton(android.R.string.ok) { _, _ -> dialogControl.dismiss() }
                        .show()
                }
        )
    }

    /**
     * Creates the presenter for the id read in onCreate.
     */
    override fun b() = FilteredListPresenter(stepId)
}
