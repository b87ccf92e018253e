/*
 * Holds the views of two different card layouts in one type. One constructor takes a
 * MaterialCardView card and fills both the generic fields and a second set of names, each of which
 * aliases one generic field. The other takes a ConstraintLayout card and leaves that second set
 * null. Most generic fields are typed View or ViewGroup so that both layouts fit, so callers cast
 * to the concrete widget of the card they hold. getRoot returns the card root in either case.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.robinhood.ticker.TickerView;

public final class ProductCardBinding {
   /**
    * cardRoot is a MaterialCardView from the first constructor and a ConstraintLayout from the
    * second; getRoot returns it as a ViewGroup.
    */
   public final ViewGroup cardRoot;
   
   /**
    * The same generic field holds unrelated widgets depending on the constructor: statusText is a
    * MaterialTextView in the first and a Barrier in the second, and tickerView is a RatingBar in
    * the first and a TickerView in the second.
    */
   public final View statusText;
   public final View coverImage;
   
   public final View ratingRow;
   public final View actionOne;
   
   public final View actionTwo;
   public final View actionThree;
   
   public final View actionFour;
   
   public final View tagRow;
   public final View tickerView;
   
   public final View headerRow;
   
   public final MaterialTextView titleText;
   public final AppCompatImageView iconView;
   public final TextView badgeText;
   public final View listView;
   
   public final LinearLayout infoRow;
   
   public final View chipRow;
   
   public final View chipGroup;
   
   public final View filterRow;
   
   public final MaterialTextView priceText;
   
   public final View scrollView;
   /**
    * shimmerView is a LinearLayout in the first card and a ShimmerFrameLayout in the second, so
    * shimmer-specific calls apply only to the second card.
    */
   public final ViewGroup shimmerView;
   public final View extraRow;

   /**
    * The vendor card (first constructor) also keeps its views under the names the vendor list reads
    * them by; on the other card these are null.
    */
   public final MaterialTextView countPhotos;
   public final MaterialTextView totalRating;
   public final AppCompatImageView statusVerify;
   public final View indicatorOnline;
   public final View bgStory;
   public final MaterialButton pointName;
   public final RatingBar ratingBar;
   public final MaterialTextView name;
   public final MaterialTextView labelDirect;
   public final MaterialButton valueDirect;
   public final MaterialButton valueShopCnt;
   public final MaterialButton valueCostAvgProd;
   public final MaterialTextView labelSecure;
   public final MaterialButton valueSecure;
   public final LinearLayout namesDelivery;
   public final LinearLayout valuesDelivery;
   
   /**
    * Parameters do not follow field order, and tickerView receives a RatingBar while scrollView,
    * chipGroup, filterRow and extraRow receive MaterialButtons, so the generic names say little
    * about the widget behind them here.
    */
   public ProductCardBinding(MaterialCardView cardRoot, RoundedImageView coverImage, View headerRow, LinearLayout infoRow, MaterialTextView titleText, View ratingRow, MaterialTextView priceText, MaterialTextView tagRow, MaterialTextView statusText, MaterialTextView actionOne, MaterialTextView actionTwo, LinearLayout actionThree, MaterialButton actionFour, RatingBar tickerView, MaterialTextView badgeText, AppCompatImageView iconView, AppCompatImageView listView, MaterialTextView chipRow, MaterialButton chipGroup, MaterialButton filterRow, MaterialButton extraRow, MaterialButton scrollView, LinearLayout shimmerView) {
      this.cardRoot = cardRoot;
      this.coverImage = coverImage;
      this.headerRow = headerRow;
      this.infoRow = infoRow;
      this.titleText = titleText;
      this.ratingRow = ratingRow;
      this.priceText = priceText;
      this.tagRow = tagRow;
      this.statusText = statusText;
      this.actionOne = actionOne;
      this.actionTwo = actionTwo;
      this.actionThree = actionThree;
      this.actionFour = actionFour;
      this.tickerView = tickerView;
      this.badgeText = badgeText;
      this.iconView = iconView;
      this.listView = listView;
      this.chipRow = chipRow;
      this.chipGroup = chipGroup;
      this.filterRow = filterRow;
      this.extraRow = extraRow;
      this.scrollView = scrollView;
      this.shimmerView = shimmerView;
      // Each name below shares its view with a generic field; for example, name is actionTwo and
      // ratingBar is tickerView. Both fields hold the same object, so a change made through one is
      // seen through the other.
      this.countPhotos = titleText;
      this.totalRating = chipRow;
      this.statusVerify = listView;
      this.indicatorOnline = ratingRow;
      this.bgStory = headerRow;
      this.pointName = actionFour;
      this.ratingBar = tickerView;
      this.name = actionTwo;
      this.labelDirect = tagRow;
      this.valueDirect = filterRow;
      this.valueShopCnt = scrollView;
      this.valueCostAvgProd = chipGroup;
      this.labelSecure = statusText;
      this.valueSecure = extraRow;
      // namesDelivery and valuesDelivery are the card's two LinearLayouts, actionThree and
      // shimmerView.
      this.namesDelivery = actionThree;
      this.valuesDelivery = shimmerView;
   }
   
   /**
    * Nothing is aliased here, and every vendor-list field is set to null, so code that reads
    * countPhotos or a similar name must know it holds a card from the first constructor.
    */
   public ProductCardBinding(ConstraintLayout cardRoot, Barrier statusText, ConstraintLayout coverImage, ConstraintLayout ratingRow, AppCompatImageButton actionOne, AppCompatImageButton actionTwo, AppCompatImageButton actionThree, AppCompatImageButton actionFour, ConstraintLayout tagRow, TickerView tickerView, View headerRow, MaterialTextView titleText, AppCompatImageView iconView, AppCompatEditText badgeText, RecyclerView listView, LinearLayout infoRow, RecyclerView chipRow, ChipGroup chipGroup, LinearLayoutCompat filterRow, MaterialTextView priceText, HorizontalScrollView scrollView, ShimmerFrameLayout shimmerView, LinearLayoutCompat extraRow) {
      this.cardRoot = cardRoot;
      this.statusText = statusText;
      this.coverImage = coverImage;
      this.ratingRow = ratingRow;
      this.actionOne = actionOne;
      this.actionTwo = actionTwo;
      this.actionThree = actionThree;
      this.actionFour = actionFour;
      this.tagRow = tagRow;
      this.tickerView = tickerView;
      this.headerRow = headerRow;
      this.titleText = titleText;
      this.iconView = iconView;
      this.badgeText = badgeText;
      this.listView = listView;
      this.infoRow = infoRow;
      this.chipRow = chipRow;
      this.chipGroup = chipGroup;
      this.filterRow = filterRow;
      this.priceText = priceText;
      this.scrollView = scrollView;
      this.shimmerView = shimmerView;
      this.extraRow = extraRow;
      // These nulls give each final field its one assignment; reading any of them on this card
      // yields null, not a view.
      this.countPhotos = null;
      this.totalRating = null;
      this.statusVerify = null;
      this.indicatorOnline = null;
      this.bgStory = null;
      this.pointName = null;
      this.ratingBar = null;
      this.name = null;
      this.labelDirect = null;
      this.valueDirect = null;
      this.valueShopCnt = null;
      this.valueCostAvgProd = null;
      this.labelSecure = null;
      this.valueSecure = null;
      this.namesDelivery = null;
      this.valuesDelivery = null;
   }

   /**
    * Returns cardRoot for either constructor; its concrete class depends on which constructor
    * built the binding.
    */
   public final ViewGroup getRoot() {
      return cardRoot;
   }
}
