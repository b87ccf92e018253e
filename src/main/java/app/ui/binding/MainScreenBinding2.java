/*
 * Holds the views of one screen so code can reach them without repeated lookups. The constructor
 * receives each view once and stores most of them twice: under a generic field name and again
 * under a name that matches a layout id. Code written against either set of names therefore sees
 * the same view object. Several differently named fields alias a single view, so changing one
 * assignment without its twin makes the two names refer to different views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.block.SecureBlockBinding;

import app.holder.InfoBlockBinding;

public final class MainScreenBinding2 {
   public final SwipeRefreshLayout swipeRefresh;
   public final BalanceBlockBinding blockBalance;
   public final SecureBlockBinding footer;
   public final LinearLayout buttonRow;
   public final InfoBlockBinding priceBar;
   public final Button confirmButton;
   public final MaterialButton addButton;
   public final MaterialButton removeButton;
   public final MaterialButton sendButton;
   public final MaterialButton cancelButton;
   public final MaterialButton payButton;
   /**
    * arrowButton is the only non-final field; the constructor sets it to payButton, the same view
    * as btnTerms, and since it is public, other code can reassign it later.
    */
   public MaterialButton arrowButton;
   
   public final MaterialTextView titleText;
   
   public final MaterialTextView subtitleText;
   public final View dividerTop;
   
   public final View dividerBottom;
   
   public final View spacer;
   public final View separator;
   public final ReviewItemBinding reviewItem;
   public final MaterialTextView countText;
   public final MaterialButton applyButton;
   public final MaterialTextView hintText;
   public final MaterialTextView noteText;
   public final TextView statusText;
   public final LinearLayout leftRow;
   public final LinearLayout rightRow;
   public final RecyclerView itemList;
   public final LinearLayout rowA;
   public final LinearLayout rowB;
   public final LinearLayout rowC;
   public final LinearLayout rowD;
   public final LinearLayout rowE;
   public final PlayerView playerView;
   public final RatingBar ratingBar;
   /**
    * refreshLayout and playerView have no second name; root aliases swipeRefresh, not
    * refreshLayout, so the two refresh layouts remain separate fields.
    */
   public final SwipeRefreshLayout refreshLayout;
   public final ConstraintLayout contentLayout;
   public final MaterialTextView totalText;
   public final FrameLayout overlayFrame;
   public final ConstraintLayout emptyLayout;
   

   // The same views under their ids in fragment_broker, as the broker card reads them.
   public final SwipeRefreshLayout root;
   /**
    * blockSecure, blockTerms and blockWarning alias footer, buttonRow and priceBar, in that order.
    */
   public final SecureBlockBinding blockSecure;
   public final LinearLayout blockTerms;
   public final InfoBlockBinding blockWarning;
   public final Button btnAddReview;
   public final MaterialButton btnAllComments;
   public final MaterialButton btnBottomAllComments;
   public final MaterialButton btnMessage;
   public final MaterialButton btnMove;
   public final MaterialButton btnTerms;
   public final MaterialTextView countComments;
   public final MaterialTextView descInfo;
   public final View divider2;
   public final View divider3;
   public final View divider4;
   public final View dividerInfo;
   /**
    * header is the review item, not the balance block that arrives in the constructor's header
    * parameter; the two uses of the name are unrelated.
    */
   public final ReviewItemBinding header;
   public final MaterialTextView labelBuyout;
   /**
    * labelDelivery is a MaterialButton, the applyButton view, despite its label-style name.
    */
   public final MaterialButton labelDelivery;
   public final MaterialTextView labelInfo;
   public final MaterialTextView labelPay;
   public final TextView labelVoteRating;
   public final LinearLayout listButtons;
   public final LinearLayout listBuyout;
   public final RecyclerView listComments;
   public final LinearLayout listDefect;
   public final LinearLayout listDelivery;
   public final LinearLayout listPay;
   public final LinearLayout listPreorder;
   public final LinearLayout listStories;
   public final RatingBar ratingVote;
   public final ConstraintLayout scrollContent;
   public final MaterialTextView statusInfo;
   public final FrameLayout wrapLoadVideo;
   public final ConstraintLayout wrapLoading;

   /**
    * Arguments arrive in generic-field order and each is assigned once to its generic field. Every
    * argument except header, playerView and refreshLayout is then stored again under its layout-id
    * name. No view is looked up here, and none is checked for null.
    */
   public MainScreenBinding2(SwipeRefreshLayout swipeRefresh, BalanceBlockBinding header, SecureBlockBinding footer, LinearLayout buttonRow, InfoBlockBinding priceBar, Button confirmButton, MaterialButton addButton, MaterialButton removeButton, MaterialButton sendButton, MaterialButton cancelButton, MaterialButton payButton, MaterialTextView titleText, MaterialTextView subtitleText, View dividerTop, View dividerBottom, View spacer, View separator, ReviewItemBinding reviewItem, MaterialTextView countText, MaterialButton applyButton, MaterialTextView hintText, MaterialTextView noteText, TextView statusText, LinearLayout leftRow, LinearLayout rightRow, RecyclerView itemList, LinearLayout rowA, LinearLayout rowB, LinearLayout rowC, LinearLayout rowD, LinearLayout rowE, PlayerView playerView, RatingBar ratingBar, SwipeRefreshLayout refreshLayout, ConstraintLayout contentLayout, MaterialTextView totalText, FrameLayout overlayFrame, ConstraintLayout emptyLayout) {
      this.swipeRefresh = swipeRefresh;
      // The parameter named header is the balance block; it becomes blockBalance and gets no
      // alias.
      this.blockBalance = header;
      this.footer = footer;
      this.buttonRow = buttonRow;
      this.priceBar = priceBar;
      this.confirmButton = confirmButton;
      this.addButton = addButton;
      this.removeButton = removeButton;
      this.sendButton = sendButton;
      this.cancelButton = cancelButton;
      this.payButton = payButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
      this.spacer = spacer;
      this.separator = separator;
      this.reviewItem = reviewItem;
      this.countText = countText;
      this.applyButton = applyButton;
      this.hintText = hintText;
      this.noteText = noteText;
      this.statusText = statusText;
      this.leftRow = leftRow;
      this.rightRow = rightRow;
      this.itemList = itemList;
      this.rowA = rowA;
      this.rowB = rowB;
      this.rowC = rowC;
      this.rowD = rowD;
      this.rowE = rowE;
      this.playerView = playerView;
      this.ratingBar = ratingBar;
      this.refreshLayout = refreshLayout;
      this.contentLayout = contentLayout;
      this.totalText = totalText;
      this.overlayFrame = overlayFrame;
      this.emptyLayout = emptyLayout;
      // From here on, each layout-id field copies a generic field's view. For example,
      // countComments gets titleText and listComments gets itemList. Both names then refer to one
      // view, so a change made through either name shows through the other.
      this.root = swipeRefresh;
      this.blockSecure = footer;
      this.blockTerms = buttonRow;
      this.blockWarning = priceBar;
      this.btnAddReview = confirmButton;
      this.btnAllComments = addButton;
      this.btnBottomAllComments = removeButton;
      this.btnMessage = sendButton;
      this.btnMove = cancelButton;
      this.btnTerms = payButton;
      this.countComments = titleText;
      this.descInfo = subtitleText;
      this.divider2 = dividerTop;
      this.divider3 = dividerBottom;
      this.divider4 = spacer;
      this.dividerInfo = separator;
      this.header = reviewItem;
      this.labelBuyout = countText;
      this.labelDelivery = applyButton;
      this.labelInfo = hintText;
      this.labelPay = noteText;
      this.labelVoteRating = statusText;
      this.listButtons = leftRow;
      this.listBuyout = rightRow;
      this.listComments = itemList;
      // The five generic rows map in order: rowA to listDefect, rowB to listDelivery, rowC to
      // listPay, rowD to listPreorder, and rowE to listStories.
      this.listDefect = rowA;
      this.listDelivery = rowB;
      this.listPay = rowC;
      this.listPreorder = rowD;
      this.listStories = rowE;
      // ratingVote aliases ratingBar; wrapLoadVideo is overlayFrame, not playerView, and
      // wrapLoading is emptyLayout.
      this.ratingVote = ratingBar;
      this.scrollContent = contentLayout;
      this.statusInfo = totalText;
      this.wrapLoadVideo = overlayFrame;
      this.wrapLoading = emptyLayout;
      // The terms button carries the drop-down arrow that the terms block's toggle turns.
      this.arrowButton = payButton;
   }
}
