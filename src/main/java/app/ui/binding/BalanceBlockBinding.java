package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the broker card's balance block (blockBalance in fragment_broker): the balance, its
 * top-up, history and payout-request areas and the waiting notice. The card looks its views up
 * itself.
 */
public final class BalanceBlockBinding {
    public final ConstraintLayout root;
    public final ImageView balanceAdd;
    public final MaterialTextView balanceLabel;
    public final ConstraintLayout balanceLayout;
    public final MaterialTextView balanceVal;
    public final FrameLayout historyLayout;
    public final FrameLayout requestLayout;
    public final MaterialTextView textHistory;
    public final MaterialTextView textRequest;
    public final LinearLayout waitingLayout;
    public final MaterialTextView waitingTitle;

    public BalanceBlockBinding(ConstraintLayout root, ImageView balanceAdd, MaterialTextView balanceLabel, ConstraintLayout balanceLayout,
                               MaterialTextView balanceVal, FrameLayout historyLayout, FrameLayout requestLayout, MaterialTextView textHistory,
                               MaterialTextView textRequest, LinearLayout waitingLayout, MaterialTextView waitingTitle) {
        this.root = root;
        this.balanceAdd = balanceAdd;
        this.balanceLabel = balanceLabel;
        this.balanceLayout = balanceLayout;
        this.balanceVal = balanceVal;
        this.historyLayout = historyLayout;
        this.requestLayout = requestLayout;
        this.textHistory = textHistory;
        this.textRequest = textRequest;
        this.waitingLayout = waitingLayout;
        this.waitingTitle = waitingTitle;
    }
}
