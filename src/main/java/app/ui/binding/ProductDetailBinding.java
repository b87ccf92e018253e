/*
 * Holds the vendor screen's views under two names at once: a generic field set from a constructor
 * parameter, and an id-named field that points at the same object. No lookup happens here; the
 * caller finds each view and passes it in, and the constructor only stores references. The generic
 * fields are final, while the id-named fields are plain public fields, so reassigning an id-named
 * field leaves its generic twin unchanged. Three parameters are nested binding objects rather than
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import control.ControlPanelBinding;
import review.ReviewHeaderBinding;
import status.StatusPanelBinding;

public final class ProductDetailBinding {

    /**
     * Aliased as balanceLabel, and titleText below as balanceVal; these generic names do not
     * describe the id-named roles they are paired with.
     */
    @NonNull
    public final MaterialButton actionButton;

    /**
     * Aliased as blockTerms; avatarImage below is avatar.
     */
    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final RoundedImageView avatarImage;

    /**
     * A plain Button, unlike the other buttons, and aliased as btnAddReview; button2 to button7
     * map, in order, to btnAllComments, btnAllPosts, btnBottomAllPosts, btnMessage, btnTerms and
     * labelDelivery.
     */
    @NonNull
    public final Button button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialButton button3;

    @NonNull
    public final MaterialButton button4;

    @NonNull
    public final MaterialButton button5;

    @NonNull
    public final MaterialButton button6;

    @NonNull
    public final MaterialButton button7;

    /**
     * Neither ConstraintLayout is the layout root: constraintRoot becomes scrollContent and
     * constraintRoot2 becomes wrapLoading.
     */
    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final ConstraintLayout constraintRoot2;

    /**
     * A nested binding object aliased as blockSecure; likewise statusPanel is blockEmptyPosts and
     * reviewHeader is blockWarning.
     */
    @NonNull
    public final ControlPanelBinding controlPanel;

    /**
     * Aliased as wrapLoadVideo.
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * iconButton1 to iconButton3 map to btnSecure, btnWarning and helpBalanceAdd.
     */
    @NonNull
    public final AppCompatImageButton iconButton1;

    @NonNull
    public final AppCompatImageButton iconButton2;

    @NonNull
    public final AppCompatImageButton iconButton3;

    /**
     * listLayout1 to listLayout3 map to listButtons, listDelivery and listStories.
     */
    @NonNull
    public final LinearLayout listLayout1;

    @NonNull
    public final LinearLayout listLayout2;

    @NonNull
    public final LinearLayout listLayout3;

    /**
     * Has no id-named twin, so code that uses the id names must still reach the player through
     * this field.
     */
    @NonNull
    public final PlayerView playerView;

    /**
     * ratingBar1 is ratingView and ratingBar2 is ratingVote.
     */
    @NonNull
    public final RatingBar ratingBar1;

    @NonNull
    public final RatingBar ratingBar2;

    /**
     * recycler1 is listComments and recycler2 is listPosts.
     */
    @NonNull
    public final RecyclerView recycler1;

    @NonNull
    public final RecyclerView recycler2;

    /**
     * A second SwipeRefreshLayout, distinct from swipeRefresh; only swipeRefresh becomes root.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ReviewHeaderBinding reviewHeader;

    /**
     * Aliased as nestedScroll.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final StatusPanelBinding statusPanel;

    /**
     * The layout root, also reachable as root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * text1 to text9 map, in order, to countComments, countPhotos, countVotes, descInfo,
     * labelInfo, name, popularity, ratingCount and statusOnline.
     */
    @NonNull
    public final MaterialTextView text1;

    @NonNull
    public final MaterialTextView text2;

    @NonNull
    public final MaterialTextView text3;

    @NonNull
    public final MaterialTextView text4;

    @NonNull
    public final MaterialTextView text5;

    @NonNull
    public final MaterialTextView text6;

    @NonNull
    public final MaterialTextView text7;

    @NonNull
    public final MaterialTextView text8;

    @NonNull
    public final MaterialTextView text9;

    /**
     * Plain TextViews: textView1 is labelEmptyRating and textView2 is labelVoteRating.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * The numbering is offset: view1 to view3 are divider2 to divider4, view4 is dividerBalance,
     * view5 is dividerInfo and view6 is indicatorOnline.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;


    // The vendor card (fragment_vendor) reads its views under their layout ids.
    public SwipeRefreshLayout root;

    public RoundedImageView avatar;

    public MaterialButton balanceLabel;

    public MaterialTextView balanceVal;

    public StatusPanelBinding blockEmptyPosts;

    public ControlPanelBinding blockSecure;

    public LinearLayout blockTerms;

    public ReviewHeaderBinding blockWarning;

    public Button btnAddReview;

    public MaterialButton btnAllComments;

    public MaterialButton btnAllPosts;

    public MaterialButton btnBottomAllPosts;

    public MaterialButton btnMessage;

    public AppCompatImageButton btnSecure;

    public MaterialButton btnTerms;

    public AppCompatImageButton btnWarning;

    public MaterialTextView countComments;

    public MaterialTextView countPhotos;

    public MaterialTextView countVotes;

    public MaterialTextView descInfo;

    public View divider2;

    public View divider3;

    public View divider4;

    public View dividerBalance;

    public View dividerInfo;

    public AppCompatImageButton helpBalanceAdd;

    public View indicatorOnline;

    public MaterialButton labelDelivery;

    public TextView labelEmptyRating;

    public MaterialTextView labelInfo;

    public TextView labelVoteRating;

    public LinearLayout listButtons;

    public RecyclerView listComments;

    public LinearLayout listDelivery;

    public RecyclerView listPosts;

    public LinearLayout listStories;

    public MaterialTextView name;

    public NestedScrollView nestedScroll;

    public MaterialTextView popularity;

    public MaterialTextView ratingCount;

    public RatingBar ratingView;

    public RatingBar ratingVote;

    public ConstraintLayout scrollContent;

    public MaterialTextView statusOnline;

    public FrameLayout wrapLoadVideo;

    public ConstraintLayout wrapLoading;

    /**
     * After the root, the aliased parameters appear in the alphabetical order of their id names
     * (avatar, balanceLabel, balanceVal, blockEmptyPosts and so on), not in the order of the
     * generic field declarations, so a caller must match arguments to that list.
     */
    public ProductDetailBinding(@NonNull SwipeRefreshLayout swipeRefresh, @NonNull RoundedImageView avatarImage, @NonNull MaterialButton actionButton, @NonNull MaterialTextView titleText, @NonNull StatusPanelBinding statusPanel, @NonNull ControlPanelBinding controlPanel, @NonNull LinearLayout actionsLayout, @NonNull ReviewHeaderBinding reviewHeader, @NonNull Button button1, @NonNull MaterialButton button2, @NonNull MaterialButton button3, @NonNull MaterialButton button4, @NonNull MaterialButton button5, @NonNull AppCompatImageButton iconButton1, @NonNull MaterialButton button6, @NonNull AppCompatImageButton iconButton2, @NonNull MaterialTextView text1, @NonNull MaterialTextView text2, @NonNull MaterialTextView text3, @NonNull MaterialTextView text4, @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull AppCompatImageButton iconButton3, @NonNull View view6, @NonNull MaterialButton button7, @NonNull TextView textView1, @NonNull MaterialTextView text5, @NonNull TextView textView2, @NonNull LinearLayout listLayout1, @NonNull RecyclerView recycler1, @NonNull LinearLayout listLayout2, @NonNull RecyclerView recycler2, @NonNull LinearLayout listLayout3, @NonNull MaterialTextView text6, @NonNull NestedScrollView scrollView, @NonNull PlayerView playerView, @NonNull MaterialTextView text7, @NonNull MaterialTextView text8, @NonNull RatingBar ratingBar1, @NonNull RatingBar ratingBar2, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout constraintRoot, @NonNull MaterialTextView text9, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintRoot2) {
        this.swipeRefresh = swipeRefresh;
        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.statusPanel = statusPanel;
        this.controlPanel = controlPanel;
        this.actionsLayout = actionsLayout;
        this.reviewHeader = reviewHeader;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.iconButton1 = iconButton1;
        this.button6 = button6;
        this.iconButton2 = iconButton2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.iconButton3 = iconButton3;
        this.view6 = view6;
        this.button7 = button7;
        this.textView1 = textView1;
        this.text5 = text5;
        this.textView2 = textView2;
        this.listLayout1 = listLayout1;
        this.recycler1 = recycler1;
        this.listLayout2 = listLayout2;
        this.recycler2 = recycler2;
        this.listLayout3 = listLayout3;
        this.text6 = text6;
        this.scrollView = scrollView;
        this.playerView = playerView;
        this.text7 = text7;
        this.text8 = text8;
        this.ratingBar1 = ratingBar1;
        this.ratingBar2 = ratingBar2;
        this.refreshLayout = refreshLayout;
        this.constraintRoot = constraintRoot;
        this.text9 = text9;
        this.frameLayout = frameLayout;
        this.constraintRoot2 = constraintRoot2;
        // The id-named block repeats each assignment above, so both names start out pointing at
        // the same object.
        this.root = swipeRefresh;
        this.avatar = avatarImage;
        this.balanceLabel = actionButton;
        this.balanceVal = titleText;
        this.blockEmptyPosts = statusPanel;
        this.blockSecure = controlPanel;
        this.blockTerms = actionsLayout;
        this.blockWarning = reviewHeader;
        this.btnAddReview = button1;
        this.btnAllComments = button2;
        this.btnAllPosts = button3;
        this.btnBottomAllPosts = button4;
        this.btnMessage = button5;
        this.btnSecure = iconButton1;
        this.btnTerms = button6;
        this.btnWarning = iconButton2;
        this.countComments = text1;
        this.countPhotos = text2;
        this.countVotes = text3;
        this.descInfo = text4;
        this.divider2 = view1;
        this.divider3 = view2;
        this.divider4 = view3;
        this.dividerBalance = view4;
        this.dividerInfo = view5;
        this.helpBalanceAdd = iconButton3;
        this.indicatorOnline = view6;
        this.labelDelivery = button7;
        this.labelEmptyRating = textView1;
        this.labelInfo = text5;
        this.labelVoteRating = textView2;
        this.listButtons = listLayout1;
        this.listComments = recycler1;
        this.listDelivery = listLayout2;
        this.listPosts = recycler2;
        this.listStories = listLayout3;
        this.name = text6;
        this.nestedScroll = scrollView;
        this.popularity = text7;
        this.ratingCount = text8;
        this.ratingView = ratingBar1;
        this.ratingVote = ratingBar2;
        this.scrollContent = constraintRoot;
        this.statusOnline = text9;
        this.wrapLoadVideo = frameLayout;
        this.wrapLoading = constraintRoot2;
    }
}
