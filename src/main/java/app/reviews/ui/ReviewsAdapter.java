/*
 * Shows story groups as at most one RecyclerView item, and rebuilds that item's holder on every
 * bind with one horizontal row per StoryGroup. Each row starts with an add tile that carries a
 * stop button, followed by one tile per StoryCard built by bindItemView. Click listeners receive
 * the adapter together with the group or card. Five typed subscribers on one shared event bus, one
 * per ClickAction, are created up front in the constructor. The bindings map is refilled on each
 * bind and keeps each group's add tile and row bindings reachable by group id until the next bind.
 */
package app.reviews.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.balloon.ClickHandler;
import app.ui.binding.PairRowBinding;
import app.ui.binding.PhotoItemBinding;
import app.ui.binding.VideoPosterBinding;
import chat.ChatDialogBinding;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.listener.ClickListener;
import app.model2.PhotoEntity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.LinkedHashMap;
import java.util.List;

import mg.q_2;

import ru.valtatra.baza.R;

import app.stories.StoryCard;
import app.stories.StoryGroup;

import kotlin.reflect.KClass;
import yg.v_2;
import com.bumptech.glide.Glide;

public final class ReviewsAdapter extends RecyclerView.Adapter {
    /**
     * When true, getItemCount reports 0, so nothing is shown whatever reviews holds.
     */
    public boolean hidden;
    /**
     * Groups are rendered in this order by onBindViewHolder; only whether the list is empty
     * decides if the single item exists.
     */
    public List<StoryGroup> reviews = q_2.a;
    /**
     * Subscriber for CLICK_ADD with a StoryGroup payload; all five subscribers hang off the one
     * bus built in the constructor, each bound to its own action and payload class.
     */
    public final EventBus<ClickAction>.Subscriber<StoryGroup> addClicks;
    public final EventBus<ClickAction>.Subscriber<StoryCard> itemClicks;
    public final EventBus<ClickAction>.Subscriber<StoryCard> deleteClicks;
    public final EventBus<ClickAction>.Subscriber<StoryCard> pinClicks;
    public final EventBus<ClickAction>.Subscriber<StoryGroup> stopClicks;
    /**
     * Maps StoryGroup id to ReviewBinding for the rows built in the last bind. It is cleared and
     * refilled on every bind, its insertion order follows reviews, and a repeated group id keeps
     * only the later binding.
     */
    public final LinkedHashMap bindings;

    public enum ClickAction {
        CLICK_ADD,
        CLICK_STOP,
        CLICK_ITEM,
        CLICK_DELETE,
        CLICK_PIN
    }

    /**
     * Builds one EventBus and derives a Subscriber per action, pairing each ClickAction with the
     * KClass of the object its clicks carry: StoryGroup for add and stop, StoryCard for item,
     * delete and pin.
     */
    public ReviewsAdapter() {
        EventBus<ClickAction> bus = new EventBus<>();
        ClickAction clickAction = ClickAction.CLICK_ADD;
        KClass orCreateKotlinClass = v_2.a(StoryGroup.class);
        this.addClicks = bus.new Subscriber<>(clickAction, orCreateKotlinClass);
        ClickAction clickAction2 = ClickAction.CLICK_ITEM;
        KClass orCreateKotlinClass2 = v_2.a(StoryCard.class);
        this.itemClicks = bus.new Subscriber<>(clickAction2, orCreateKotlinClass2);
        ClickAction clickAction3 = ClickAction.CLICK_DELETE;
        KClass orCreateKotlinClass3 = v_2.a(StoryCard.class);
        this.deleteClicks = bus.new Subscriber<>(clickAction3, orCreateKotlinClass3);
        ClickAction clickAction4 = ClickAction.CLICK_PIN;
        KClass orCreateKotlinClass4 = v_2.a(StoryCard.class);
        this.pinClicks = bus.new Subscriber<>(clickAction4, orCreateKotlinClass4);
        ClickAction clickAction5 = ClickAction.CLICK_STOP;
        KClass orCreateKotlinClass5 = v_2.a(StoryGroup.class);
        this.stopClicks = bus.new Subscriber<>(clickAction5, orCreateKotlinClass5);
        this.bindings = new LinkedHashMap();
    }

    /**
     * Pairs a group's add tile binding with the binding of its whole row, whose list holds the add
     * tile followed by the card tiles.
     */
    public static final class ReviewBinding {
        public final VideoPosterBinding binding;
        public final PairRowBinding listBinding;

        public ReviewBinding(VideoPosterBinding videoPosterBinding, PairRowBinding pairRowBinding) {
            this.binding = videoPosterBinding;
            this.listBinding = pairRowBinding;
        }
    }

    /**
     * Holder for the single item; its constructor requires the header, reviews, subtitle and title
     * children and fails at once if any is absent.
     */
    public static final class ReviewHeaderHolder extends RecyclerView.ViewHolder {
        public final PhotoItemBinding binding;

        public ReviewHeaderHolder(View view) {
            super(view);
            // i always holds the id currently being looked up, so the exception below names the
            // first view that was not found.
            int i = R.id.header;
            LinearLayout linearLayout = (LinearLayout) g8.a_2.H(R.id.header, view);
            if (linearLayout != null) {
                i = R.id.reviews;
                LinearLayout linearLayout2 = (LinearLayout) g8.a_2.H(R.id.reviews, view);
                if (linearLayout2 != null) {
                    i = R.id.subtitle;
                    MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.subtitle, view);
                    if (materialTextView != null) {
                        i = R.id.title;
                        MaterialTextView materialTextView2 = (MaterialTextView) g8.a_2.H(R.id.title, view);
                        if (materialTextView2 != null) {
                            this.binding = new PhotoItemBinding((ConstraintLayout) view, linearLayout, linearLayout2, materialTextView, materialTextView2);
                            return;
                        }
                    }
                }
            }
            // Reached only when one of the lookups above came back null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    /**
     * Inflates one card tile against the given row without attaching it, fills it from storyCard
     * and returns its root for the caller to add.
     */
    public final ConstraintLayout bindItemView(LinearLayout linearLayout, StoryCard storyCard) {
        // Passing the row as parent with attachToRoot false lets the row's layout params apply
        // while the actual addView stays with the caller.
        View viewInflate = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.temp_video_review_item, (ViewGroup) linearLayout, false);
        int i = R.id.bgSelect;
        View viewH = g8.a_2.H(R.id.bgSelect, viewInflate);
        if (viewH != null) {
            i = R.id.iconAttach;
            AppCompatImageView appCompatImageView = (AppCompatImageView) g8.a_2.H(R.id.iconAttach, viewInflate);
            if (appCompatImageView != null) {
                i = R.id.iconView;
                ImageView appCompatImageView2 = (ImageView) g8.a_2.H(R.id.iconView, viewInflate);
                if (appCompatImageView2 != null) {
                    i = R.id.image;
                    RoundedImageView roundedImageView = (RoundedImageView) g8.a_2.H(R.id.image, viewInflate);
                    if (roundedImageView != null) {
                        i = R.id.label;
                        MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.label, viewInflate);
                        if (materialTextView != null) {
                            i = R.id.textView;
                            MaterialTextView materialTextView2 = (MaterialTextView) g8.a_2.H(R.id.textView, viewInflate);
                            if (materialTextView2 != null) {
                                ChatDialogBinding chatDialogBinding = new ChatDialogBinding((ConstraintLayout) viewInflate, viewH, appCompatImageView, appCompatImageView2, roundedImageView, materialTextView, materialTextView2, 5);
                                // The label shows the card's created text as given.
                                materialTextView.setText(storyCard.created);
                                PhotoEntity photoEntity = storyCard.photo;
                                // Without a photo no load is started, so the image keeps whatever
                                // the inflated layout shows.
                                if (photoEntity != null) {
                                    // Asks PhotoEntity for a 200 by 200 URL and has Glide load it
                                    // into the rounded image.
                                    Glide.with(chatDialogBinding.getRoot().getContext()).load(photoEntity.buildUrl(200, 200)).into(roundedImageView);
                                }
                                int i2 = storyCard.views;
                                // The view-count icon shows only for a positive count and the
                                // count text copies the icon's visibility. With views 0 both are
                                // hidden, though the text is still set to 0; with views 12 both
                                // show and the text reads 12.
                                ViewUtilsKt.setVisible(appCompatImageView2, i2 > 0);
                                materialTextView2.setVisibility(appCompatImageView2.getVisibility());
                                materialTextView2.setText(String.valueOf(i2));
                                // The pin icon follows the pinned flag directly.
                                ViewUtilsKt.setVisible(appCompatImageView, storyCard.pinned);
                                // Tap and long-press listeners both receive this adapter and the
                                // card; the long-press listener also gets the tile binding.
                                chatDialogBinding.getRoot().setOnClickListener(new ClickHandler(this, 25, storyCard));
                                chatDialogBinding.getRoot().setOnLongClickListener(new LongClickHandler(storyCard, chatDialogBinding, this));
                                ConstraintLayout root = (ConstraintLayout) chatDialogBinding.getRoot();
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final int getItemCount() {
        // Returns one item or none. With hidden false and three groups this returns 1; with hidden
        // true or an empty list it returns 0. Every group is drawn inside that one item.
        return this.hidden ^ true ? !this.reviews.isEmpty() ? 1 : 0 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position uses the same type, and that value is itself the layout resource id
        // passed on with the parent in onCreateViewHolder.
        return R.layout.temp_video_reviews;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ReviewHeaderHolder.
        PhotoItemBinding photoItemBinding = ((ReviewHeaderHolder) viewHolder).binding;
        ((LinearLayout) photoItemBinding.secondChild).removeAllViews();
        // The container was just emptied, and the map is cleared as well, so both end up holding
        // only the current reviews; without this, bindings of groups no longer listed would
        // linger.
        this.bindings.clear();
        // Each group gets a row made of a title, then an add tile, then its cards, and the rows
        // are appended to the container in list order.
        for (StoryGroup storyGroup : this.reviews) {
            LayoutInflater from = LayoutInflater.from(((ConstraintLayout) photoItemBinding.rootGroup).getContext());
            LinearLayout linearLayout = (LinearLayout) photoItemBinding.secondChild;
            // The row is inflated unattached and added to the container only after it has been
            // filled.
            View viewInflate = from.inflate(R.layout.temp_video_review_list, (ViewGroup) linearLayout, false);
            // i tracks the row's lookups and i2 the add tile's, so each exception names the view
            // that was missing.
            int i = R.id.list;
            LinearLayout linearLayout2 = (LinearLayout) g8.a_2.H(R.id.list, viewInflate);
            if (linearLayout2 != null) {
                i = R.id.scroll;
                // The scroll view is only checked for presence and is not kept in the binding.
                if (((HorizontalScrollView) g8.a_2.H(R.id.scroll, viewInflate)) != null) {
                    i = R.id.title;
                    MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.title, viewInflate);
                    if (materialTextView != null) {
                        PairRowBinding pairRowBinding = new PairRowBinding((LinearLayout) viewInflate, linearLayout2, materialTextView, 1);
                        materialTextView.setText(storyGroup.title);
                        // The title is hidden when it is an empty string.
                        ViewUtilsKt.setVisible(materialTextView, storyGroup.title.length() > 0);
                        // The add tile is inflated against the row's card list, which becomes its
                        // parent.
                        View viewInflate2 = from.inflate(R.layout.temp_video_review_add, (ViewGroup) linearLayout2, false);
                        int i2 = R.id.btnStop;
                        MaterialButton materialButton = (MaterialButton) g8.a_2.H(R.id.btnStop, viewInflate2);
                        if (materialButton != null) {
                            i2 = R.id.icon;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) g8.a_2.H(R.id.icon, viewInflate2);
                            if (appCompatImageView != null) {
                                i2 = R.id.indicator;
                                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) g8.a_2.H(R.id.indicator, viewInflate2);
                                if (circularProgressIndicator != null) {
                                    i2 = R.id.label;
                                    MaterialTextView materialTextView2 = (MaterialTextView) g8.a_2.H(R.id.label, viewInflate2);
                                    if (materialTextView2 != null) {
                                        i2 = R.id.progress;
                                        MaterialTextView materialTextView3 = (MaterialTextView) g8.a_2.H(R.id.progress, viewInflate2);
                                        if (materialTextView3 != null) {
                                            i2 = R.id.wrap;
                                            View viewH = g8.a_2.H(R.id.wrap, viewInflate2);
                                            if (viewH != null) {
                                                ConstraintLayout addButtonRoot = (ConstraintLayout) viewInflate2;
                                                VideoPosterBinding videoPosterBinding = new VideoPosterBinding(addButtonRoot, materialButton, appCompatImageView, circularProgressIndicator, materialTextView2, materialTextView3, viewH);
                                                // Stored before the listeners and cards are set up;
                                                // a later group with the same id replaces this
                                                // entry, while both rows still appear.
                                                this.bindings.put(storyGroup.id, new ReviewBinding(videoPosterBinding, pairRowBinding));
                                                // The stop button and the whole add tile get
                                                // separate listeners, each given the adapter and
                                                // this group.
                                                materialButton.setOnClickListener(new app.purchase.ClickHandler(this, 23, storyGroup));
                                                addButtonRoot.setOnClickListener(new ClickListener(this, 21, storyGroup));
                                                // The add tile goes in first, so the card tiles
                                                // follow it in storyGroup.cards order.
                                                linearLayout2.addView(addButtonRoot);
                                                for (StoryCard storyCard : storyGroup.cards) {
                                                    LinearLayout linearLayout3 = pairRowBinding.list;
                                                    linearLayout3.addView(bindItemView(linearLayout3, storyCard));
                                                }
                                                LinearLayout root = pairRowBinding.leftRow;
                                                // The row root joins the container only once its add
                                                // tile and cards are in place.
                                                linearLayout.addView(root);
                                                // Skips the throws below, which are reached only
                                                // when a lookup for this group failed.
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Thrown when the add tile layout lacks one of its required children.
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i2)));
                    }
                }
            }
            // Thrown when the row layout lacks the list, scroll or title view.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType; the holder constructor throws if the
        // inflated view lacks any required child.
        View viewInflate = n_2.e("parent", parent, viewType, parent, false);
        return new ReviewHeaderHolder(viewInflate);
    }
}
