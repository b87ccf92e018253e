package app.purchase;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;

import chat.ChatDialogBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import yg.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.listener.ClickListener;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.pojo.chat.DialogEntity;

/**
 * Dialogs are held in an AsyncListDiffer; count, stable id and bind all read its current list.
 */
public final class ChatDialogAdapter extends RecyclerView.Adapter {
    public final EventBus<ChatDialogClickType>.Channel<DialogEntity> clicks;
    public final AsyncListDiffer<DialogEntity> differ;

    public ChatDialogAdapter() {
        super();
        final EventBus<ChatDialogClickType> eventBus = new EventBus<>();
        clicks = eventBus.new Channel<>(ChatDialogClickType.CLICK_ITEM, Reflection.getOrCreateKotlinClass(DialogEntity.class));
        final ChatDialogDiffCallback callback = new ChatDialogDiffCallback();
        differ = new AsyncListDiffer<>(this, callback);
    }

    public enum ChatDialogClickType {CLICK_ITEM}

    /**
     * Dialogs match by getId(). An equal entity needs no rebind, so a change in any field compared
     * by DialogEntity's equals triggers one.
     */
    public static final class ChatDialogDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areItemsTheSame(Object old, Object new1) {
            final DialogEntity oldMsg = (DialogEntity) old;
            final DialogEntity newMsg = (DialogEntity) new1;
            return oldMsg.getId() == newMsg.getId();
        }

        @Override
        public boolean areContentsTheSame(Object old, Object new1) {
            final DialogEntity oldMsg = (DialogEntity) old;
            final DialogEntity newMsg = (DialogEntity) new1;
            return Intrinsics.areEqual(oldMsg, newMsg);
        }
    }

    @Override
    public int getItemCount() {
        final List<DialogEntity> currentList = differ.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        return currentList.size();
    }

    @Override
    public long getItemId(int position) {
        final List<DialogEntity> currentList = differ.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        // The stable id is the dialog id, consistent with areItemsTheSame.
        return currentList.get(position).getId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.activity.n_2.e("parent", parent, R.layout.item_chat_dialog, parent, false);
        Intrinsics.e("view", view);
        return new ChatDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ChatDialogViewHolder viewHolder = (ChatDialogViewHolder) holder;
        final List<DialogEntity> currentList = differ.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        // position is passed on so the first row can get extra top spacing.
        viewHolder.bind(this, currentList.get(position), position);
    }

    public static final class ChatDialogViewHolder extends RecyclerView.ViewHolder {
        public final ChatDialogBinding binding;

        /**
         * All six views must be present. id is set before each lookup, so the exception names the
         * first one missing.
         */
        public ChatDialogViewHolder(View view) {
            super(view);
            int id = R.id.avatar;
            RoundedImageView avatar = (RoundedImageView) g8.a_2.H(R.id.avatar, view);
            if (avatar != null) {
                id = R.id.date;
                MaterialTextView date = (MaterialTextView) g8.a_2.H(R.id.date, view);
                if (date != null) {
                    id = R.id.isOnline;
                    View isOnline = g8.a_2.H(R.id.isOnline, view);
                    if (isOnline != null) {
                        id = R.id.message;
                        MaterialTextView message = (MaterialTextView) g8.a_2.H(R.id.message, view);
                        if (message != null) {
                            id = R.id.newMessages;
                            View newMessages = g8.a_2.H(R.id.newMessages, view);
                            if (newMessages != null) {
                                id = R.id.title;
                                MaterialTextView title = (MaterialTextView) g8.a_2.H(R.id.title, view);
                                if (title != null) {
                                    binding = new ChatDialogBinding((ConstraintLayout) view, avatar, date, isOnline, message, newMessages, title, 4);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        void bind(final ChatDialogAdapter adapter, final DialogEntity item, final int pos) {
            int dpToPx;
            // The first row gets 16dp of top padding and every other row 8dp; left, right and
            // bottom padding are kept. Setting it on every bind resets a holder that moves between
            // the first and later positions.
            if (pos == 0) {
                Context context = binding.getRoot().getContext();
                Intrinsics.e("root.context", context);
                dpToPx = Helper.dpToPx(16.0F, context);
            } else {
                Context context = binding.getRoot().getContext();
                Intrinsics.e("root.context", context);
                dpToPx = Helper.dpToPx(8.0F, context);
            }
            binding.getRoot().setPadding(binding.getRoot().getPaddingLeft(), dpToPx,
                    binding.getRoot().getPaddingRight(), binding.getRoot().getPaddingBottom());

            // Without an avatar URL the placeholder drawable is loaded, so a reused holder never
            // keeps the previous user's picture.
            if (item.getUserAvatarUrl() != null) {
                ((RequestBuilder) Glide.with(binding.getRoot().getContext())
                        .load(item.getUserAvatarUrl())
                        .centerCrop())
                        .into((RoundedImageView) binding.avatar);
            } else {
                Glide.with(binding.getRoot().getContext())
                        .load(Integer.valueOf(R.drawable.ic_avatar_60))
                        .into((RoundedImageView) binding.avatar);
            }

            final MaterialTextView message = (MaterialTextView) binding.message;
            // Previews that are attachment-only or emoji-only are italic. The style is set in both
            // branches because holders are reused.
            if (item.hasOnlyAttachments() || item.isEmojiOnly()) {
                message.setTypeface(message.getTypeface(),
                        android.graphics.Typeface.ITALIC);
            } else {
                message.setTypeface(message.getTypeface(),
                        android.graphics.Typeface.NORMAL);
            }

            final View isOnline = (View) binding.isOnline;
            Intrinsics.e("isOnline", isOnline);
            // The online dot is shown only for recently active users.
            ViewUtilsKt.setVisible(isOnline, item.isOnline());
            ((MaterialTextView) binding.title).setText(item.getUserName());
            message.setText(item.getPreviewText());
            final Context context = binding.getRoot().getContext();
            Intrinsics.e("root.context", context);
            ((MaterialTextView) binding.date).setText(" • " + item.formatLastMessageTime(context));
            final View newMessages = (View) binding.newMessages;
            Intrinsics.e("newMessages", newMessages);
            // The unread badge is shown for counts above 0; zero or a negative count hides it.
            ViewUtilsKt.setVisible(newMessages, item.getNewMessages() > 0);
            // ClickListener receives the adapter, code 3 and this dialog.
            binding.getRoot().setOnClickListener(new ClickListener(
                    adapter,
                    3,
                    item));
        }
    }
}
