package app.ui2;

import android.view.View;
import android.widget.TextView;

import app.gallery.ViewUtilsKt;
import app.ui.binding.AddReviewBinding;
import lg.Unit;
import ru.valtatra.baza.fragment.AddReviewFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Fades the review error message out once the delay has passed; the text is emptied and the view
 * removed from layout only when the fade ends.
 */
public final class HideErrorAction extends Lambda implements Function1 {

    public final AddReviewFragment fragment;

    public HideErrorAction(AddReviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AddReviewBinding binding = fragment.binding;
        Intrinsics.c(binding);
        TextView errorMessage = binding.errorMessage;
        ViewUtilsKt.fadeOut(errorMessage, new ClearErrorListener(fragment));
        return Unit.a;
    }

    /** Empties the review error text and sets it GONE at the end of the fade. */
    public static final class ClearErrorListener extends Lambda implements Function1 {

        public final AddReviewFragment fragment;

        public ClearErrorListener(AddReviewFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.f("it", (View) obj);
            AddReviewBinding binding = fragment.binding;
            if (binding != null) {
                binding.errorMessage.setText("");
                binding.errorMessage.setVisibility(View.GONE);
            }
            return Unit.a;
        }
    }
}
