package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

/**
 * Binds the chat screen (fragment_chat_messages): the messages list, the tips, the input row with
 * its record block, and the sticker panel with its set menu; noWrite stands in for the input block
 * in read-only chats.
 */
public final class FragmentChatMessagesBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatImageButton btnToBottom;
    @NonNull
    public final RecyclerView listTips;
    @NonNull
    public final LinearLayout blockNewMsg;
    @NonNull
    public final AppCompatImageButton btnAttach;
    @NonNull
    public final AppCompatEditText inputMessage;
    @NonNull
    public final LinearLayout blockRecordAudio;
    @NonNull
    public final ShimmerFrameLayout shimmerHelpRecord;
    @NonNull
    public final AppCompatImageButton btnSticker;
    @NonNull
    public final AppCompatImageButton btnSend;
    @NonNull
    public final LinearLayout wrapStickers;
    @NonNull
    public final LinearLayout menuStickers;
    @NonNull
    public final RecyclerView listStickers;
    @NonNull
    public final MaterialTextView noWrite;
    /** The count of new messages over the scroll-down button. */
    @NonNull
    public final com.robinhood.ticker.TickerView countNewMessages;
    /** The blinking dot and the duration of a recording, in the record block. */
    @NonNull
    public final View recordDot;
    @NonNull
    public final MaterialTextView recordDuration;
    /** The strip of photos attached to the next message. */
    @NonNull
    public final android.widget.HorizontalScrollView scrollAttach;
    @NonNull
    public final LinearLayout attachRow;

    public FragmentChatMessagesBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView list, @NonNull AppCompatImageButton btnToBottom, @NonNull RecyclerView listTips, @NonNull LinearLayout blockNewMsg, @NonNull AppCompatImageButton btnAttach, @NonNull AppCompatEditText inputMessage, @NonNull LinearLayout blockRecordAudio, @NonNull ShimmerFrameLayout shimmerHelpRecord, @NonNull AppCompatImageButton btnSticker, @NonNull AppCompatImageButton btnSend, @NonNull LinearLayout wrapStickers, @NonNull LinearLayout menuStickers, @NonNull RecyclerView listStickers, @NonNull MaterialTextView noWrite) {
        this.root = root;
        this.list = list;
        this.btnToBottom = btnToBottom;
        this.listTips = listTips;
        this.blockNewMsg = blockNewMsg;
        this.btnAttach = btnAttach;
        this.inputMessage = inputMessage;
        this.blockRecordAudio = blockRecordAudio;
        this.shimmerHelpRecord = shimmerHelpRecord;
        this.btnSticker = btnSticker;
        this.btnSend = btnSend;
        this.wrapStickers = wrapStickers;
        this.menuStickers = menuStickers;
        this.listStickers = listStickers;
        this.noWrite = noWrite;
        this.countNewMessages = root.findViewById(R.id.count_new_messages);
        this.recordDot = root.findViewById(R.id.record_dot);
        this.recordDuration = root.findViewById(R.id.record_duration);
        this.scrollAttach = root.findViewById(R.id.scroll_attach);
        this.attachRow = root.findViewById(R.id.attach_row);
    }

    @NonNull
    public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chat_messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by id; the exception names the first one missing. */
    @NonNull
    public static FragmentChatMessagesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.btn_to_bottom;
            AppCompatImageButton btnToBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnToBottom == null) {
                break missingId;
            }
            id = R.id.list_tips;
            RecyclerView listTips = ViewBindings.findChildViewById(rootView, id);
            if (listTips == null) {
                break missingId;
            }
            id = R.id.block_new_msg;
            LinearLayout blockNewMsg = ViewBindings.findChildViewById(rootView, id);
            if (blockNewMsg == null) {
                break missingId;
            }
            id = R.id.btn_attach;
            AppCompatImageButton btnAttach = ViewBindings.findChildViewById(rootView, id);
            if (btnAttach == null) {
                break missingId;
            }
            id = R.id.input_message;
            AppCompatEditText inputMessage = ViewBindings.findChildViewById(rootView, id);
            if (inputMessage == null) {
                break missingId;
            }
            id = R.id.block_record_audio;
            LinearLayout blockRecordAudio = ViewBindings.findChildViewById(rootView, id);
            if (blockRecordAudio == null) {
                break missingId;
            }
            id = R.id.shimmer_help_record;
            ShimmerFrameLayout shimmerHelpRecord = ViewBindings.findChildViewById(rootView, id);
            if (shimmerHelpRecord == null) {
                break missingId;
            }
            id = R.id.btn_sticker;
            AppCompatImageButton btnSticker = ViewBindings.findChildViewById(rootView, id);
            if (btnSticker == null) {
                break missingId;
            }
            id = R.id.btn_send;
            AppCompatImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }
            id = R.id.wrap_stickers;
            LinearLayout wrapStickers = ViewBindings.findChildViewById(rootView, id);
            if (wrapStickers == null) {
                break missingId;
            }
            id = R.id.menu_stickers;
            LinearLayout menuStickers = ViewBindings.findChildViewById(rootView, id);
            if (menuStickers == null) {
                break missingId;
            }
            id = R.id.list_stickers;
            RecyclerView listStickers = ViewBindings.findChildViewById(rootView, id);
            if (listStickers == null) {
                break missingId;
            }
            id = R.id.no_write;
            MaterialTextView noWrite = ViewBindings.findChildViewById(rootView, id);
            if (noWrite == null) {
                break missingId;
            }
            return new FragmentChatMessagesBinding((ConstraintLayout) rootView, list, btnToBottom, listTips, blockNewMsg, btnAttach, inputMessage, blockRecordAudio, shimmerHelpRecord, btnSticker, btnSend, wrapStickers, menuStickers, listStickers, noWrite);
        }
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
