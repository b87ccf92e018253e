/*
 * Switches the QR dialog between its loading and content states. True shows the progress bar and
 * hides the header layout and the scroll view; false does the reverse. Exactly one of the two
 * states is visible after each call.
 */
package app.attach;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.gallery.ViewUtilsKt;
import app.ui.binding.CommentDialogBinding;
import yg.Lambda;
import xg.Function1;
import yg.Intrinsics;
import lg.Unit;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public final QrDialogFragment fragment;

    public LoadingStateHandler(QrDialogFragment qrDialogFragment) {
        super(1);
        this.fragment = qrDialogFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        QrDialogFragment qrDialogFragment = this.fragment;
        // The fragment's binding must exist, so this must run only while its view is alive.
        CommentDialogBinding commentDialogBinding = qrDialogFragment.binding;
        Intrinsics.c(commentDialogBinding);
        ProgressBar progressBar = commentDialogBinding.progressBar;
        Intrinsics.e("binding.loading", progressBar);
        ViewUtilsKt.setVisible(progressBar, booleanValue);
        CommentDialogBinding commentDialogBinding2 = qrDialogFragment.binding;
        Intrinsics.c(commentDialogBinding2);
        ConstraintLayout constraintLayout = commentDialogBinding2.rootLayout;
        Intrinsics.e("binding.header", constraintLayout);
        boolean hidden = !booleanValue;
        ViewUtilsKt.setVisible(constraintLayout, hidden);
        CommentDialogBinding commentDialogBinding3 = qrDialogFragment.binding;
        Intrinsics.c(commentDialogBinding3);
        NestedScrollView nestedScrollView = (NestedScrollView) commentDialogBinding3.commentInput;
        Intrinsics.e("binding.nested", nestedScrollView);
        ViewUtilsKt.setVisible(nestedScrollView, hidden);
        return Unit.INSTANCE;
    }
}
