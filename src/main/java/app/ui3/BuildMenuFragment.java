/*
 * Options-menu screen over a SegmentCoordinator presenter. It shows the coordinator's status
 * filter and segment list as checkable submenus and pushes the user's choices into the
 * coordinator's relays. The status and helperId given to the constructor, or restored in onCreate,
 * seed the presenter that createPresenter builds. onSaveInstanceState writes the coordinator's
 * current values under the same keys. bindModel re-runs a menu action on segment changes and
 * attaches dialog consumers to three event channels, each sharing one dialog reference with its
 * dismiss action.
 */
package app.ui3;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.List;

import app.channel.EventChannel;
import app.command.Bindings;
import app.host.OrderRemote;
import app.model2.NamedId;
import app.purchase2.BaseScreen;
import app.purchase2.SegmentCoordinator;
import app.state.StateBindings;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import io.reactivex.Observable;

public final class BuildMenuFragment extends BaseExtensionScreen {

    public OrderRemote.StatusFilter status;

    public long helperId;

    /**
     * Compared with 1 to decide whether the layout action is visible; it is never restored from a
     * bundle.
     */
    public final int type;

    public BuildMenuFragment(OrderRemote.StatusFilter status, long helperId, int type) {
        super();
        yg.i_2.f("status", status);
        android.support.v4.media.session.a_2.t("type", type);
        this.status = status;
        this.helperId = helperId;
        this.type = type;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String statusValue = null;
        if (savedInstanceState != null) {
            statusValue = savedInstanceState.getString("status");
        }
        OrderRemote.StatusFilter statusFilter = null;
        if (statusValue != null) {
            // valueOf throws IllegalArgumentException if the saved name does not match a
            // StatusFilter constant.
            statusFilter = OrderRemote.StatusFilter.valueOf(statusValue);
        }
        this.status = statusFilter == null ? this.status : statusFilter;
        // With any saved bundle the stored long wins, and Bundle.getLong gives 0 when the key is
        // absent; without a bundle the constructor value stays. These values reach the presenter
        // only if createPresenter runs after onCreate.
        this.helperId = savedInstanceState != null ? savedInstanceState.getLong("helper_id")
                : this.helperId;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        yg.i_2.f("menu", menu);
        yg.i_2.f("inflater", inflater);
        inflater.inflate(R.menu.build, menu);

        menu.findItem(R.id.action_layout).setVisible(this.type == 1);
        final MenuItem statusItem = menu.findItem(R.id.action_status);
        Menu statusMenu = statusItem.getSubMenu();
        yg.i_2.c(statusMenu);
        // Ordinals 0 to 3 check not processed, not available, bought and any in turn; any other
        // ordinal leaves every status item unchecked.
        final int ord = ((SegmentCoordinator) this.getExtension()).status.ordinal();
        if (ord != 0) {
            if (ord != 1) {
                if (ord != 2) {
                    if (ord == 3) {
                        final MenuItem anyItem = statusMenu.findItem(R.id.status_any);
                        anyItem.setChecked(true);
                    }
                } else {
                    final MenuItem boughtItem = statusMenu.findItem(R.id.status_bought);
                    boughtItem.setChecked(true);
                }
            } else {
                final MenuItem notAvailableItem = statusMenu.findItem(R.id.status_not_available);
                notAvailableItem.setChecked(true);
            }
        } else {
            final MenuItem notProcessedItem = statusMenu.findItem(R.id.status_not_processed);
            notProcessedItem.setChecked(true);
        }

        final MenuItem helpersItem = menu.findItem(R.id.action_helpers);
        final Menu subMenu = helpersItem.getSubMenu();
        yg.i_2.c(subMenu);
        // Each helper item's id is its index in segmentsState, which lets onOptionsItemSelected
        // map the id back to a list entry; for [A id 5, B id 9] with position 9, the item ids are
        // 0 and 1 and item 1 is checked.
        final List<NamedId> list = ((SegmentCoordinator) this.getExtension()).segmentsState.value();
        int index = 0;
        for (final NamedId statusName : list) {
            final int n = index++;
            final MenuItem item = subMenu.add(R.id.group_helpers, n, 0, statusName.name);
            if (statusName.id == ((SegmentCoordinator) this.getExtension()).position) {
                item.setChecked(true);
            }
        }
        // Exclusive checkable group, so checking one helper item unchecks the others.
        subMenu.setGroupCheckable(R.id.group_helpers, true, true);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        yg.i_2.f("item", item);
        boolean isChild = false;
        switch (item.getItemId()) {

        // Each status choice is pushed into lastSegment and its item is checked immediately.
        case R.id.status_any:

            {
                ((SegmentCoordinator) this.getExtension()).lastSegment.get().accept(OrderRemote.StatusFilter.ANY);
                item.setChecked(true);
            }
            break;

        case R.id.status_bought:

            {
                ((SegmentCoordinator) this.getExtension()).lastSegment.get().accept(OrderRemote.StatusFilter.BOUGHT);
                item.setChecked(true);
            }
            break;

        case R.id.status_not_available:

            {
                ((SegmentCoordinator) this.getExtension()).lastSegment.get().accept(OrderRemote.StatusFilter.NOT_AVAILABLE);
                item.setChecked(true);
            }
            break;

        case R.id.status_not_processed:

            {
                ((SegmentCoordinator) this.getExtension()).lastSegment.get().accept(OrderRemote.StatusFilter.NOT_PROCESSED);
                item.setChecked(true);
            }
            break;

        case R.id.action_helpers:

            {
                // An empty segment list only shows a toast; both paths still report the item as
                // handled.
                if (((SegmentCoordinator) this.getExtension()).segmentsState.value().isEmpty()) {
                    Toast.makeText(this.getParent().requireContext(), R.string.empty_helpers_build,
                            Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            break;

        case R.id.action_layout:

            {
                ((SegmentCoordinator) this.getExtension()).errorState.get().accept(lg.j_2.a);
            }
            break;

        default:

            {
                // Items outside the helper group return false, leaving them to other handlers.
                if (item.getGroupId() != R.id.group_helpers) {
                    return isChild;
                }

                // The item id is the list index set in onCreateOptionsMenu, so the list must not
                // have changed since the menu was built; the segment's id, not the index, goes to
                // pendingSegment.
                final NamedId sn = ((SegmentCoordinator) this.getExtension()).segmentsState.value().get(
                        item.getItemId());
                ((SegmentCoordinator) this.getExtension()).pendingSegment.get().accept(sn.id);
                item.setChecked(true);
            }
        }

        return true;
    }

    /**
     * Every pause pushes into readyFlag first and then into readyState.
     */
    @Override
    public final void onPause() {
        ((SegmentCoordinator) this.getExtension()).readyFlag.get().accept(lg.j_2.a);
        ((SegmentCoordinator) this.getExtension()).readyState.get().accept(lg.j_2.a);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the coordinator's current status and position rather than this screen's fields, so
        // selections made in the menu survive recreation.
        yg.i_2.f("outState", outState);
        outState.putString("status", ((SegmentCoordinator) this.getExtension()).status.name());
        outState.putLong("helper_id", ((SegmentCoordinator) this.getExtension()).position);
    }

    @Override
    public final void bindModel(BaseScreen pm) {
        SegmentCoordinator pm2 = (SegmentCoordinator) pm;
        yg.i_2.f("pm", pm2);

        super.bindModel(pm2);
        // Every segmentsState value runs an InvalidateMenuAction bound to this screen.
        StateBindings.bindTo(pm2.segmentsState, new InvalidateMenuAction(this));
        // Each of the three channels below gets its own dialog reference, shared by its consumer
        // and its dismiss action, so dialogs from different channels never overwrite each other's
        // reference.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = null;
        DismissDialogActionJ dismissAction = new DismissDialogActionJ(dialogRef);
        EventChannel segmentQueue = pm2.segmentQueue;
        // The channel's state stream is observed on kf.a_2.a() and wrapped with a runnable that
        // invokes the dismiss action; the resulting disposable is handed back to the channel
        // through register.
        wf.b0_2 observed = segmentQueue.state.observable().t(kf.a_2.a());
        InvokeRunnable8 finallyAction = new InvokeRunnable8(dismissAction);
        Observable input = new wf.h_2<>(observed, finallyAction);
        HelperDialogConsumer consumer = new HelperDialogConsumer<>((app.widget.DialogCommand) segmentQueue, dialogRef, dismissAction, this);
        // One error handler is shared by all three subscriptions.
        pf.a_2.h_2 onError = pf.a_2.e;
        segmentQueue.register(input.subscribe(consumer, onError));

        Ref.ObjectRef dialogRef_2 = new Ref.ObjectRef<>();
        dialogRef_2.element = null;
        DismissDialogActionThree dismissAction_2 = new DismissDialogActionThree(dialogRef_2);
        EventChannel resultQueue = pm2.resultQueue;
        wf.b0_2 observed_2 = resultQueue.state.observable().t(kf.a_2.a());
        ActionRunnable7 finallyAction_2 = new ActionRunnable7(dismissAction_2);
        resultQueue.register(new wf.h_2<>(observed_2, finallyAction_2).x(
                new OperationDialogConsumer<>(resultQueue, dialogRef_2, dismissAction_2, this, pm2), onError));

        Ref.ObjectRef dialogRef_3 = new Ref.ObjectRef<>();
        dialogRef_3.element = null;
        DismissDialogAction14 dismissAction_3 = new DismissDialogAction14(dialogRef_3);
        EventChannel changeQueue = pm2.changeQueue;
        wf.b0_2 observed_3 = changeQueue.state.observable().t(kf.a_2.a());
        InvokeRunnable11 finallyAction_3 = new InvokeRunnable11(dismissAction_3);
        changeQueue.register(new wf.h_2<>(observed_3, finallyAction_3).x(
                new PointActionConsumer<>((ph.DialogControl) changeQueue, dialogRef_3, dismissAction_3, this), onError));
        Bindings.bind(pm2.finishedSignal, new NavigateToServicesAction(this));
    }

    @Override
    public final BaseScreen createPresenter() {
        // Uses the current fields, which onCreate may have replaced with restored values.
        return new SegmentCoordinator(this.status, this.helperId, this.type);
    }

}
