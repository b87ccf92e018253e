package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One binding class for two layouts of the same shape (a ConstraintLayout with ten views): the
 * purchase form's replacement block (temp_clients_purchase, ReplaceClientsAdapter) and the broker
 * card's balance block (BrokerFragment). Each field is a View; each layout's callers read it under
 * their own id name, and cast it to the view class they need.
 */
public final class ReplaceViewBinding {

  public final ConstraintLayout rootView;
  public final ConstraintLayout root;

  // The replacement block's names.
  public final View btnAddClient;
  public final View btnReplaceClient;
  public final View btnSelectProdReplace;
  public final View btnSelectPurchase;
  public final View cancelClientReplace;
  public final View cancelProdReplace;
  public final View divider1;
  public final View divider2;
  public final View divider3;
  public final View listClients;

  // The balance block's names.
  public final View balanceAdd;
  public final View balanceLabel;
  public final View balanceLayout;
  public final View balanceVal;
  public final View historyLayout;
  public final View requestLayout;
  public final View textHistory;
  public final View textRequest;
  public final View waitingLayout;
  public final View waitingTitle;

  public ReplaceViewBinding(ConstraintLayout rootView, View view1, View view2, View view3, View view4,
      View view5, View view6, View view7, View view8, View view9, View view10) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnAddClient = this.balanceAdd = view1;
    this.btnReplaceClient = this.balanceLabel = view2;
    this.btnSelectProdReplace = this.balanceLayout = view3;
    this.btnSelectPurchase = this.balanceVal = view4;
    this.cancelClientReplace = this.historyLayout = view5;
    this.cancelProdReplace = this.requestLayout = view6;
    this.divider1 = this.textHistory = view7;
    this.divider2 = this.textRequest = view8;
    this.divider3 = this.waitingLayout = view9;
    this.listClients = this.waitingTitle = view10;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
