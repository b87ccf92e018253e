/*
 * Shows at most one placeholder row in a RecyclerView, using the posts-empty, warning or
 * plain-message layout chosen from emptyType. The row exists only while visible is true and a
 * message string or string resource is set; hide and show flip visible and refresh the list.
 * getItemViewType returns a layout resource ID, and onCreateViewHolder both inflates that ID and
 * uses it to pick the holder class. onBindViewHolder then fills in the text and padding, plus
 * gravity and colour for the message layout, from the public fields. Margins are fixed when a
 * holder is created, while padding, text and colour are reapplied on every bind.
 */
package app.search.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import cards.CardWrapper;
import enums.EnumOrdinals;
import kotlin.NoWhenBranchMatchedException;
import layouts.SizeBinding;
import warnings.WarningBinding;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

public final class EmptyStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When non-null this takes precedence over message: each bind resolves it and overwrites
     * message with the resulting string.
     */
    public Integer messageRes;
    public String message;

    public int emptyType;
    public boolean visible;

    /**
     * Vertical padding of the warning and message rows in dp; both default to 16 and are passed
     * through Helper.dpToPx on every bind.
     */
    public float paddingTopDp;
    public float paddingBottomDp;
    /**
     * Passed to setGravity on the message layout only; the default of 17 equals Gravity.CENTER.
     */
    public int gravity;
    /**
     * Top margin in dp, read only in onCreateViewHolder, so a change reaches newly created rows
     * but not rows already created or recycled.
     */
    public float topMarginDp;

    /** The search screen's name for topMarginDp. */
    public final float getTopMargin() { return topMarginDp; }
    public final void setTopMargin(float dp) { topMarginDp = dp; }
    /**
     * A colour resource ID, not a colour value; it is resolved with ContextCompat.getColor when
     * the message row binds.
     */
    public int textColor;

    public EmptyStateAdapter(int messageRes, int type) {
        // Calls the no-argument constructor first, so the padding, gravity and colour defaults are
        // in place before the message and type are stored.
        this();
        this.messageRes = messageRes;
        this.emptyType = type;
    }

    /**
     * notifyDataSetChanged is needed because getItemCount reads visible; without it the
     * RecyclerView keeps its old count of 0 or 1.
     */
    public final void hide() { visible = false; notifyDataSetChanged(); }

    public final void show() { visible = true; notifyDataSetChanged(); }

    @Override public final int getItemCount() {
        if (!visible) {return 0;}
        // A visible adapter with neither message nor messageRes still reports no rows, so calling
        // show alone never produces a blank row.
        return (message != null) || (messageRes != null) ? 1 : 0;
    }

    @Override public final int getItemViewType(int position) {
        // Ordinal 0 maps to temp_empty_posts, 1 to temp_block_warning and 2 to temp_empty_msg; any
        // other ordinal throws NoWhenBranchMatchedException.
        int ordinal = EnumOrdinals.ordinal(emptyType);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) { throw new NoWhenBranchMatchedException(); }
                else return R.layout.temp_empty_msg;
            } else return R.layout.temp_block_warning;
        } else return R.layout.temp_empty_posts;
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PostsEmptyHolder) {
            SizeBinding binding = ((PostsEmptyHolder) holder).binding;
            // The posts layout's root must be a LinearLayout for this cast; its resources resolve
            // messageRes.
            if (messageRes != null) message = ((LinearLayout) binding.root).getResources().getString(messageRes);
            MaterialTextView materialTextView = (MaterialTextView) binding.text;
            materialTextView.setText(message);
        } else if (holder instanceof WarningEmptyHolder) {
            WarningBinding binding = ((WarningEmptyHolder) holder).binding;
            if (messageRes != null) message = ((LinearLayout) binding.root).getResources().getString(messageRes);
            ((TextView) binding.text).setText(message);
            Gson gson = Helper.gson;
            float paddingTopDp = this.paddingTopDp;
            LinearLayout root = (LinearLayout) binding.root;
            Context context = root.getContext();
            int dpToPx = Helper.dpToPx(paddingTopDp, context);
            float paddingBottomDp = this.paddingBottomDp;
            Context context2 = root.getContext();
            int dpToPx2 = Helper.dpToPx(paddingBottomDp, context2);
            // Left and right padding are kept from the inflated layout; only top and bottom come
            // from the dp fields.
            int paddingLeft = root.getPaddingLeft();
            int paddingRight = root.getPaddingRight();
            root.setPadding(paddingLeft, dpToPx, paddingRight, dpToPx2);
        } else if (holder instanceof MessageEmptyHolder) {
            // The message layout's root is cast to MaterialTextView here and in the holder, so
            // that layout must have one as its root view.
            if (messageRes != null) message =
                ((MaterialTextView) ((MessageEmptyHolder) holder).binding.root).getResources().getString(messageRes);
            Gson gson = Helper.gson;
            float paddingTopDp = this.paddingTopDp;
            Context context = ((MaterialTextView) ((MessageEmptyHolder) holder).binding.root).getContext();
            int dpToPx = Helper.dpToPx(paddingTopDp, context);
            float paddingBottomDp = this.paddingBottomDp;
            Context context2 = ((MaterialTextView) ((MessageEmptyHolder) holder).binding.root).getContext();
            int dpToPx2 = Helper.dpToPx(paddingBottomDp, context2);
            int paddingLeft = ((MaterialTextView) ((MessageEmptyHolder) holder).binding.root).getPaddingLeft();
            int paddingRight = ((MaterialTextView) ((MessageEmptyHolder) holder).binding.root).getPaddingRight();
            ((MaterialTextView) ((MessageEmptyHolder) holder).binding.root).setPadding(paddingLeft, dpToPx, paddingRight, dpToPx2);
            ((MaterialTextView) ((MessageEmptyHolder) holder).binding.text).setGravity(gravity);
            ((MaterialTextView) ((MessageEmptyHolder) holder).binding.text).setText(message);
            ((MaterialTextView) ((MessageEmptyHolder) holder).binding.text).setTextColor(
                ContextCompat.getColor(((MaterialTextView) ((MessageEmptyHolder) holder).binding.root).getContext(), textColor));
        }
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // Any view type other than the message and posts layouts, temp_block_warning included,
        // gets a WarningEmptyHolder.
        if (viewType == R.layout.temp_empty_msg) {
            holder = new MessageEmptyHolder(inflateView);
        } else if (viewType == R.layout.temp_empty_posts) {
            holder = new PostsEmptyHolder(inflateView);
        } else {
            holder = new WarningEmptyHolder(inflateView);
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and content height. The bottom
        // margin is always dpToPx of 0.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(-1, -2);
        View view = holder.itemView;
        Context context = view.getContext();
        Gson gson = Helper.gson;
        float topMarginDp = this.topMarginDp;
        int dpToPx = Helper.dpToPx(topMarginDp, context);
        int dpToPx2 = Helper.dpToPx(0.0f, context);
        lp.setMargins(0, dpToPx, 0, dpToPx2);
        view.setLayoutParams(lp);
        return holder;
    }
    /**
     * Defaults are 16dp top and bottom padding, centred text and the primary text colour;
     * messageRes stays null and visible stays false until they are set.
     */
    public EmptyStateAdapter() {
        paddingTopDp = 16f;
        paddingBottomDp = 16f;
        gravity = 17;
        textColor = R.color.colorTextPrimary;
    }

    public static final class PostsEmptyHolder extends RecyclerView.ViewHolder {
        public final SizeBinding binding;
        public PostsEmptyHolder(View view) {
            super(view);
            binding = SizeBinding.bind(view);
        }
    }

    public static final class WarningEmptyHolder extends RecyclerView.ViewHolder {
        public final WarningBinding binding;
        public WarningEmptyHolder(View view) {
            super(view);
            binding = WarningBinding.bind(view);
        }
    }

    public static final class MessageEmptyHolder extends RecyclerView.ViewHolder {
        public final CardWrapper binding;
        public MessageEmptyHolder(View view) {
            super(view);
            // Throws ClassCastException if the temp_empty_msg root is not a MaterialTextView.
            MaterialTextView textView = (MaterialTextView) view;
            binding = new CardWrapper(textView, 10, textView);
        }
    }
}
