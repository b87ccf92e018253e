/*
 * Forwards rating changes on a RatingBar to the broker fragment's ChatViewModel by passing the
 * rating, cast to int, to the removeAction consumer. Changes not made by the user, where fromUser
 * is false, are dropped.
 */
package app.ui2;

import android.widget.RatingBar;

import app.chat.ChatViewModel;
import lh.BaseFragment2;
import ru.valtatra.baza.fragment.BrokerFragment;

public final class BrokerRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final BrokerFragment fragment;

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        try {
            int flag = BrokerFragment.defaultFlag;
            BaseFragment2 fragment = this.fragment;
            yg.i_2.f("this$0", fragment);
            // The cast truncates, so a user rating of 3.5 is sent as 3 and 0.5 as 0.
            if (fromUser) {
                ((ChatViewModel) fragment.getViewModel()).removeAction.getConsumer().accept((int) rating);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public BrokerRatingChangeListener(BrokerFragment fragment) {
        this.fragment = fragment;
    }

    // Rethrows any exception, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
