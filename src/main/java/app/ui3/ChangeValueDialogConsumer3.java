/*
 * Shows a dialog for editing one value of a post when the presenter emits a TypedAction, and runs
 * onCancel when it emits the a_4.a event. For a TypedAction, it inflates the change-value layout
 * and takes the title and the starting text from the action's type. It wires the cancel and send
 * buttons to the presenter, stores the built dialog in the shared holder and then shows it from
 * there. Closing the dialog reaches presenter.q() through ChangeValueDismissListener.
 */
package app.ui3;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.model2.PostEntity;
import app.purchase2.PurchaseViewModel;
import app.ui.binding.PhoneInputBinding;
import enums.EnumUtils;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ChangeValueDialogConsumer3<T> implements nf.f_2 {
    public final ph.a_2 presenter;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 onCancel;
    public final PhotoGalleryFragment fragment;

    public ChangeValueDialogConsumer3(ph.a_2 presenter, Ref.ObjectRef dialogHolder, Function0 onCancel, PhotoGalleryFragment fragment) {
        this.presenter = presenter;
        this.dialogHolder = dialogHolder;
        this.onCancel = onCancel;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        String title;
        ph.a_2.a_3 it = (ph.a_2.a_3) event;
        if (it instanceof ph.a_2.a_3.b_2) {
            PurchaseViewModel.TypedAction type = (PurchaseViewModel.TypedAction) ((ph.a_2.a_3.b_2) it).a;
            PhotoGalleryFragment pageBinder = this.fragment;
            View view = pageBinder.getParent().getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding bind = PhoneInputBinding.bind(view);
            // EnumUtils.indexOf turns the stored type code into 0, 1 or 2, which picks the
            // point-number, cost or title label. Any other index throws v3.c_2, so no dialog is
            // built.
            switch (EnumUtils.indexOf(type.type)) {
                case 0:
                    title = pageBinder.getParent().getString(R.string.point_number);
                    break;
                case 1:
                    title = pageBinder.getParent().getString(R.string.cost);
                    break;
                case 2:
                    title = pageBinder.getParent().getString(R.string.title);
                    break;
                default:
                    throw new v3.c_2();
            }
            bind.titleLabel.setText(title);
            // The raw type code, not its index, is kept in i. The input-type check below compares
            // this raw code, while both switches use its index.
            int i = type.type;
            PostEntity post = type.post;
            switch (EnumUtils.indexOf(i)) {
                case 0:
                    title = post.vendorNumberOriginal;
                    break;
                case 1:
                    title = String.valueOf(post.priceValue);
                    break;
                case 2:
                    // For the title case the text comes from the saved "title" preference, with
                    // the enter_text string as the default value. A null result still becomes an
                    // empty string, so setText never gets null.
                    title = ((SharedPreferences) pageBinder.prefs$delegate.getValue()).getString("title", pageBinder.getParent().getString(R.string.enter_text));
                    if (title == null) {
                        title = "";
                    }
                    break;
                default:
                    throw new v3.c_2();
            }
            TextView textView = bind.valueInput;
            textView.setText(title);
            if (i == 2) {
                // Input type 2 is InputType.TYPE_CLASS_NUMBER, which limits the keyboard and the
                // field to digits.
                textView.setInputType(2);
            }
            ph.a_2 presenter = this.presenter;
            bind.cancelButton.setOnClickListener(new CancelClickListener9(presenter));
            bind.sendButton.setOnClickListener(new ReadTextClickListener(presenter, bind));
            Dialog dialog = androidx.activity.result.d.f(new AlertDialog.Builder(pageBinder.getParent().requireContext()), view, "Builder(parent.requireCo\u2026                .create()");
            Ref.ObjectRef refObjectHolder = this.dialogHolder;
            // The dialog goes into the shared ObjectRef so that other code holding the same holder
            // can reach the open dialog later.
            refObjectHolder.element = dialog;
            // The dismiss listener is attached before show(), so closing the dialog by any route
            // that dismisses it calls back into the presenter.
            dialog.setOnDismissListener(new ChangeValueDismissListener(this));
            // The dialog is read back from the holder instead of the local variable, and show() is
            // skipped if the holder is null.
            Dialog dialog2 = (Dialog) refObjectHolder.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (it == ph.a_2.a_3.a_4.a) {
            this.onCancel.invoke();
        }
    }
}
