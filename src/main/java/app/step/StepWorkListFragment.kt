/*
 * Shows one step's paged list inside a parent StepMsFragment, with a search field, header labels
 * and a vendors button, all driven by a PagedListPresenter built from the step id. Adapter actions
 * go to the presenter's saveState or loadState stores, depending on whether the action's list
 * already exists. Scrolling the parent's NestedScrollView asks for more pages. On the way back,
 * detailState fills the header and wires the search and vendors controls, offsetState sets the
 * count, stateSink refreshes a single row and visibleItems replaces the list. Selections are
 * forwarded to the parent's commentsStore.
 */
package app.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallery.paginateOnScrollBottom
import app.gallery.setVisible
import app.util.ChangeModeFormat
import app.pm.bindTo
import app.pm.observe
import app.norrilia.NorriLiaClickListener
import app.purchase.MsListAdapter
import app.rx.forwardTo
import app.rx.observeCommand
import search.PagedListPresenter
import app.ui.binding.ListItemBinding2
import app.steps.model.ActionItemStep
import app.ui2.BasePluginFragment
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.valtatra.baza.fragment.StepMsFragment
import java.util.concurrent.TimeUnit

/**
 * Фрагмент шага со списком элементов, поиском и кнопкой показа поставщиков.
 */
class StepWorkListFragment : BasePluginFragment<PagedListPresenter>() {

    companion object {
        const val DEFAULT_STEP_ID = 0
    }

    @JvmField var stepId = 0

    private lateinit var adapter: MsListAdapter
    lateinit var bindingStep: ListItemBinding2

    /**
     * Lazy, so the parent's view is read only once it exists; the casts throw if the parent or its
     * root has another type.
     */
    private val scrollView by lazy { (parentFragment as StepMsFragment).view as NestedScrollView }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both missing arguments and a missing key give step 0.
        stepId = arguments?.getInt("step_id", 0) ?: DEFAULT_STEP_ID
        super.onCreate(savedInstanceState)
        adapter = MsListAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingStep = ListItemBinding2.inflate(inflater, container, false)
        return bindingStep.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        bindingStep.listItems.apply {
            adapter = this@StepWorkListFragment.adapter
            ChangeModeFormat.setupList(this, null, LinearLayoutManager(requireContext()), false)
        }

        scrollView.paginateOnScrollBottom(bindingStep.listItems) bindTo presentationModel.loadMoreInput

        // This subscription lasts until destroy, unlike the presenter bindings. An action with
        // listExists true is saved, and any other action is loaded.
        untilDestroy(
            adapter.eventChannel.asObservable().hide()
                .subscribe { action ->
                    (if (action.listExists) presentationModel.saveState.consumer else presentationModel.loadState.consumer)
                        .accept(action)
                }
        )
    }

    override fun bindViewModel(presenter: PagedListPresenter) {
        // результат шага передаём родительскому фрагменту
        val parentConsumer = (parentFragment as StepMsFragment).presentationModel.commentsStore.consumer
        presenter.selectionSink forwardTo parentConsumer

        presenter.detailState observe { viewItem ->
            with(bindingStep) {
                // title
                title.text = viewItem.title
                viewItem.label?.let { labelMS.text = it }
                labelMS.setVisible(viewItem.label != null)

                // action button
                btnShowVendors.setVisible(viewItem.footer != null)
                // The count is shown and hidden together with the vendors button.
                countVendors.visibility = btnShowVendors.visibility

                labelSearch.setVisible(viewItem.subtitle != null)
                // The list label starts hidden; visibleItems shows it again once the list is
                // non-empty.
                labelList.visibility = View.GONE

                viewItem.footer?.let { btnShowVendors.text = it }
                viewItem.subtitle?.let { labelSearch.text = it }
                viewItem.buttonText?.let { labelList.text = it }
                viewItem.extra?.let { inputSearch.hint = it }
            }

            // The listener is rebuilt on each emission, so it carries the latest viewItem.
            bindingStep.btnShowVendors.setOnClickListener(NorriLiaClickListener(this@StepWorkListFragment, 3, viewItem))

            with(bindingStep) {
                btnClearSearch.setOnClickListener {
                    // Clearing fires textChanges, which hides this button and later sends an empty
                    // query.
                    inputSearch.text.clear()
                }

                // The 400 ms debounce emits on a background scheduler, so observeOn brings the
                // query back to the main thread before it reaches refreshInput.
                inputSearch.textChanges()
                    .doOnNext { btnClearSearch.setVisible(it.isNotEmpty()) }
                    .debounce(400, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it.toString() } bindTo presentationModel.refreshInput
            }
        }

        presenter.offsetState observe {
            bindingStep.countVendors.text = it.toString()
        }

        // indexOf returns -1 when the item is absent, which matches NO_POSITION, so only a present
        // row is redrawn; an item at index 4 redraws row 4.
        presenter.stateSink observeCommand { selectedItem: ActionItemStep.Item ->
            adapter.listDiffer.currentList.indexOf(selectedItem)
                .takeIf { it != RecyclerView.NO_POSITION }
                ?.let(adapter::notifyItemChanged)
        }

        presenter.visibleItems observe { tableList ->
            bindingStep.labelList.setVisible(tableList.isNotEmpty())
            bindingStep.inputSearch.clearFocus()
            // Focus is cleared and the differ receives a fresh copy of the list.
            adapter.listDiffer.submitList(tableList.toMutableList(), null)
        }
    }

    /**
     * Creates the presenter for the id read in onCreate.
     */
    override fun b() = PagedListPresenter(stepId)
}
