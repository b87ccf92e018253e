/*
 * Keeps one page's toggle state: a running offset, load and save event inputs, a relay of changed
 * items, and a current and pending tag that PageStateUpdater sets. onStart routes load events
 * through LoadPageMapper and save events through SavePageMapper, and caches and subscribes each
 * chain. applySelection flips an item between the two tags, pushes it to stateRelay and adds step
 * to offset, but does nothing until both tags are set.
 */
package search;

import app.actions.LambdaDispatcher;
import app.binding.Bindings;
import app.cart.MappingFunction;
import app.chat.ScreenViewModel;
import app.field.ObservableField;
import app.state.Flag;
import app.state.ObservableBinder;
import app.state.Observers;
import app.state.PresentationModel;
import app.steps.model.ActionItemStep;
import app.ui.WrappedBinding;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.Relay;
import rx.ops.ObservableCompose;

public final class SelectionSync extends ScreenViewModel {
    public final int pageId;
    public final Flag<Integer> offset;
    public final ObservableField loadState;
    public final ObservableField saveState;
    public final WrappedBinding stateRelay;
    /**
     * Both tags stay null until a fetched group supplies them, and applySelection does nothing
     * while either one is null.
     */
    public ActionItemStep.Tag pendingSelection;
    public ActionItemStep.Tag currentSelection;

    public SelectionSync(int pageId) {
        this.pageId = pageId;
        // The offset starts at 0; PagedListPresenter later sets it from the fetched count.
        this.offset = Observers.create(this, 0, null, 6);
        this.loadState = ObservableBinder.bind(this, null);
        this.saveState = ObservableBinder.bind(this, null);
        this.stateRelay = Bindings.wrap(this);
    }

    /**
     * Toggles item between the two tags and moves offset by step. With offset 10 and step -1, an
     * item that showed the current tag ends up showing the pending one, and offset becomes 9.
     */
    public static final void applySelection(SelectionSync page, ActionItemStep.Item item, int step) {
        ActionItemStep.Tag current = page.currentSelection;
        if (current != null) {
            ActionItemStep.Tag nextButton = page.pendingSelection;
            if (nextButton != null) {
                Intrinsics.checkNotNull(nextButton);
                // An item already showing the current tag switches to the pending one, any other takes the current one
                if (item.listExists == current.enabled && Intrinsics.areEqual(item.button, current.name)) {
                    item.listExists = nextButton.enabled;
                    item.button = nextButton.name;
                } else {
                    item.listExists = current.enabled;
                    item.button = current.name;
                }

                // The item is changed in place before it is pushed, so every holder of the same
                // object sees the new tag.
                PresentationModel.push(page.stateRelay, item);
                // The offset is read through Number and increased by step, so a negative step
                // lowers it.
                PresentationModel.set(page.offset, ((Number) page.offset.get()).intValue() + step);
            }
        }
    }

    @Override
    public final void onStart() {
        // Each load or save event becomes a fetch for the target item, and the matching follow-up
        // is chained on success.
        Relay loadEvents = PresentationModel.live(this.loadState);
        LoadPageMapper loadMapper = new LoadPageMapper(this);
        LambdaDispatcher loadDispatcher = new LambdaDispatcher(10, loadMapper);
        this.addDisposable(new ObservableCompose<>(loadEvents, loadDispatcher).cache().subscribe());

        Relay saveEvents = PresentationModel.live(this.saveState);
        SavePageMapper saveMapper = new SavePageMapper(this);
        MappingFunction saveMapping = new MappingFunction(17, saveMapper);
        this.addDisposable(new ObservableCompose<>(saveEvents, saveMapping).cache().subscribe());
    }
}
