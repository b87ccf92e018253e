package search;

import app.binding.Bindings;
import app.chat.BaseViewModel;
import app.field.ObservableField;
import app.state.ObservableBinder;
import app.state.PresentationModel;
import app.steps.model.ActionItemStep;
import app.ui.WrappedBinding;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The master-settings wizard's list of works of one step (ms/WorkListMsFragment): loads the list
 * (getListWorkExt), and adds a work to the step or deletes it from the step at a tap
 * (addListWorkExt, deleteListWorkExt). A changed row comes back on slotEvents with its other
 * button.
 */
public final class SearchViewModel extends BaseViewModel<ActionItemStep.ItemGroup> {
    public final int stepId;
    public final ObservableField addAction;
    public final ObservableField removeAction;
    public final WrappedBinding slotEvents;

    public SearchViewModel(int stepId) {
        this.stepId = stepId;
        this.addAction = ObservableBinder.bind(this, null);
        this.removeAction = ObservableBinder.bind(this, null);
        this.slotEvents = Bindings.wrap(this);
    }

    @Override
    public final Single<ActionItemStep.ItemGroup> createSource() {
        return (Single) appComponent.getMasterSettings().removeReport(stepId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        addDisposable(PresentationModel.live(addAction)
                .concatMapCompletable(item -> change((ActionItemStep.Item) item, true))
                .subscribe());
        addDisposable(PresentationModel.live(removeAction)
                .concatMapCompletable(item -> change((ActionItemStep.Item) item, false))
                .subscribe());
    }

    /**
     * Sends the add or the delete; once the server has taken it, the row takes the tag of its new
     * state (the group's first after an add, its second after a delete). A failure is shown as the
     * screen's error and leaves the row as it was.
     */
    private Completable change(ActionItemStep.Item item, boolean add) {
        Completable call = add
                ? (Completable) appComponent.getMasterSettings().fetchReportRange(stepId, item.id)
                : (Completable) appComponent.getMasterSettings().fetchReportPage(stepId, item.id);
        return call.doOnComplete(() -> {
            ActionItemStep.ItemGroup group = data.getValue();
            ActionItemStep.Tag next = group.first.enabled == add ? group.first : group.second;
            item.listExists = next.enabled;
            item.button = next.name;
            PresentationModel.push(slotEvents, item);
        }).doOnError(error -> PresentationModel.set(errorMessage, error.getMessage())).onErrorComplete();
    }
}
