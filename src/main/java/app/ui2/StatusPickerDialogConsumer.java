/*
 * Consumes channel events to show a single-choice status picker for MyPurchasesFragment. A b_2
 * event carries a list of Purchase.Status. Their titles become the dialog items, and the status
 * whose id equals the view model's pageIndex is preselected. A shared IntRef, kept current by
 * IndexClickListener, holds the choice. The Select button hands the list, that IntRef and the
 * channel to ListItemClickListener2, and Cancel hands the channel to ListClickListener. The dialog
 * is stored in the shared ObjectRef and shown. The a_4.a event runs the cancel action instead, and
 * other events are ignored.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.Iterator;
import java.util.List;

import app.chat.SearchResultsViewModel;
import app.model2.Purchase;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MyPurchasesFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StatusPickerDialogConsumer<T>
        implements Consumer {

    public final ph.a_2 callback;
    public final ObjectRef dialogHolder;
    public final Function0 cancelAction;
    public final SearchResultsViewModel selection;
    public final MyPurchasesFragment fragment;

    public StatusPickerDialogConsumer(ph.a_2 eventChannel, ObjectRef dialogHolder, ReleaseDialogAction dismissDialogAction, SearchResultsViewModel searchResultsViewModel, MyPurchasesFragment myPurchasesFragment) {

        this.callback = eventChannel;
        this.dialogHolder = dialogHolder;
        this.cancelAction = dismissDialogAction;
        this.selection = searchResultsViewModel;
        this.fragment = myPurchasesFragment;
    }

    @Override
    public final void accept(Object object) {

        ph.a_2.a_3 channelEvent = (ph.a_2.a_3)object;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {

            List list = (List)((ph.a_2.a_3.b_2)channelEvent).a;
            int n2 = list.size();
            // Titles are copied in list order, so dialog position i shows the status at list index
            // i. One index can therefore address both the items and the list.
            String[] objectArray = new String[n2];
            int n = 0;
            for (int i = 0; i < n2; i++) {

                objectArray[i] = ((Purchase.Status) list.get(i)).title;
            }
            // Preselect the status that matches the current one
            IntRef selectedIndex = new IntRef();
            // The loop stops at the first match. If no id matches, the index keeps its default 0
            // and the first item is preselected. For example, ids 3, 5, 7 with pageIndex 5 give
            // index 1.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {

                // n counts positions while next holds n + 1, so the index recorded on a match is
                // the zero-based position of that status.
                int next = n + 1;
                if (((Purchase.Status) iterator.next()).id == this.selection.pageIndex) {

                    selectedIndex.element = n;
                    break;
                }
                n = next;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.select_status);
            CharSequence[] items = (CharSequence[])objectArray;
            int n4 = selectedIndex.element;
            // The same IntRef used for the initial selection goes to the item listener and to the
            // Select listener. A tap on an item therefore changes what Select later reads.
            IndexClickListener indexClickListener = new IndexClickListener(selectedIndex);
            builder.setSingleChoiceItems(items, n4, indexClickListener);
            ph.a_2 callback = this.callback;
            Dialog b2 = builder
                    .setNegativeButton(R.string.cancel, new ListClickListener(callback))
                    .setPositiveButton(R.string.select, new ListItemClickListener2(list, selectedIndex, callback))
                    .create();
            Intrinsics.e("items, dialogControl ->\n\u2026                .create()", b2);
            ObjectRef dialogHolder = this.dialogHolder;
            // The dialog is stored before showing so that other holders of this ObjectRef can
            // dismiss it.
            dialogHolder.element = b2;
            // The dismiss callback receives this consumer, giving it the same channel, holder and
            // cancel action.
            b2.setOnDismissListener(new AddDialogDismissCallback(this));
            b2 = (Dialog) dialogHolder.element;
            if (b2 == null) {
            } else {
                b2.show();
            }
            return;
        }
        // This is an identity comparison, so only that exact instance invokes the cancel action.
        if (channelEvent == ph.a_2.a_3.a_4.a) {

            this.cancelAction.invoke();
        }
    }
}
