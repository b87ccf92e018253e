/*
 * Reacts to events from a channel. A b_2 event carrying a size request opens a confirmation
 * dialog, while the a_4.a event closes the current one through the stored cancel action. The
 * message text depends on the request's mode, and the negative and positive buttons both answer on
 * the same channel through CancelClickListener2 and ClickUnitListener. The built dialog is kept in
 * the shared reference, so the cancel action and the dismiss listener work on the same instance.
 */
package app.ui3;

import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;
import app.purchase2.ProductPickerViewModel;
import ru.valtatra.baza.R;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ModerationDialogConsumer<T> implements nf.f_2<ph.a_2.a_3> {
    public final ph.a_2 resultCallback;
    public final Ref.ObjectRef dialogRef;
    public final Function0 cancelAction;
    public final GalleryPresenter contextProvider;

    public ModerationDialogConsumer(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, DismissDialogActionG dismissDialogActionG, GalleryPresenter galleryPresenter) {
        this.resultCallback = eventChannel;
        this.dialogRef = dialogHolder;
        this.cancelAction = dismissDialogActionG;
        this.contextProvider = galleryPresenter;
    }

    @Override
    public void accept(ph.a_2.a_3 channelEvent) {
        String u;
        ph.a_2.a_3 channelEvent2 = channelEvent;
        if (channelEvent2 instanceof ph.a_2.a_3.b_2) {
            int i = ((ProductPickerViewModel.SizeRequest) ((ph.a_2.a_3.b_2) channelEvent2).a).mode;
            // Modes mapped to case 1 get the change-size text; every other case, including modes
            // mapped to 0, gets the moderation text.
            switch (GalleryPresenter.WhenMappings.$EnumSwitchMapping$0[s.g_2.c(i)]) {
                case 1:
                    u = this.contextProvider.getParent().getString(R.string.change_size_pur);
                    break;
                default:
                    u = this.contextProvider.getParent().getString(R.string.moderation_size_pur);
                    break;
            }
            yg.i_2.e("when (request.mode) {\n  \u2026          }\n            }", u);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.contextProvider.getParent().requireContext());
            builder.setTitle(R.string.confirm_action);
            builder.setMessage(u);
            Dialog dialog = builder.setNegativeButton(R.string.cancel, new CancelClickListener2(this.resultCallback))
                    .setPositiveButton(R.string.yes, new ClickUnitListener(this.resultCallback)).create();
            yg.i_2.e("dialogControl ->\n       \u2026                .create()", dialog);
            // Stored before the dismiss listener is set and before show, so anything reading the
            // reference while the dialog is open finds this dialog.
            this.dialogRef.element = dialog;
            dialog.setOnDismissListener(new ForwardDismissListener(this));
            // Reading back from the reference yields the dialog just stored; the null check only
            // matters if the reference was cleared in between.
            Dialog shownDialog = (Dialog) this.dialogRef.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        } else if (channelEvent2 == ph.a_2.a_3.a_4.a) {
            Unit unit = (Unit) this.cancelAction.invoke();
        }
    }
}
