/*
 * Turns an error code from the review form into a visible message. It shows the error view,
 * replaces the known codes with localized strings, animates the view in and schedules a hide after
 * a delay; the subscription for that hide goes to the fragment's addDisposable. The binding is
 * read again from the fragment for each step.
 */
package app.ui2;

import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.chat.ConsumerFunctionAdapter;
import app.chat.FunctionAdapter2;
import app.gallery.ViewUtilsKt;
import app.ui3.IgnoreErrorAction;
import app.ui.binding.AddReviewBinding;
import lg.Unit;
import ru.valtatra.baza.fragment.AddReviewFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Single;

public final class AddReviewErrorHandler extends Lambda implements Function1 {
    public final AddReviewFragment fragment;

    public AddReviewErrorHandler(AddReviewFragment addReviewFragment) {
        super(1);
        fragment = addReviewFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a non-null String, because a Java switch on a null string throws
        // NullPointerException.
        String it = (String) object;
        AddReviewFragment fragment = this.fragment;
        AddReviewBinding binding = fragment.binding;
        Intrinsics.c(binding);
        binding.errorMessage.setVisibility(0);
        AddReviewBinding messageBinding = fragment.binding;
        Intrinsics.c(messageBinding);
        // known error codes get a translated text, others are shown as they are
        switch (it) {
            case "RATING_REQUIRED":
                it = fragment.getString(ru.valtatra.baza.R.string.error_rating_required);
                break;
            case "MAX_ATTACH":
                it = fragment.getString(ru.valtatra.baza.R.string.error_max_attach);
                break;
            case "EMOJI_MSG":
                it = fragment.getString(ru.valtatra.baza.R.string.remove_text_emoji);
                break;
            case "EMPTY_MSG":
                it = fragment.getString(ru.valtatra.baza.R.string.error_msg_required);
                break;
            // Any other code, for example a text sent by the server, is shown exactly as received.
            default:
                break;
        }
        messageBinding.errorMessage.setText(it);
        AddReviewBinding shownBinding = fragment.binding;
        Intrinsics.c(shownBinding);
        TextView errorMessage = shownBinding.errorMessage;
        ViewUtilsKt.animateAppear(errorMessage);
        // hide the message again after three seconds
        Single delay = new xf.o<>(Boolean.TRUE).d(3000L, TimeUnit.MILLISECONDS).g(kf.a_2.a());
        // HideErrorAction runs when the delay emits, and an error in the delay goes to
        // IgnoreErrorAction instead.
        HideErrorAction hideError = new HideErrorAction(fragment);
        // Passing the subscription to addDisposable keeps it with the fragment's other
        // subscriptions.
        fragment.addDisposable(delay.subscribe(new ConsumerFunctionAdapter(14, hideError),
                new FunctionAdapter2(14, IgnoreErrorAction.INSTANCE)));
        return Unit.INSTANCE;
    }
}
