/*
 * Reacts to audio recorder state updates for the chat screen, using s.g_2.c to map the state to an
 * int. Value 3 shows the state's message in a snackbar and resets the input. Value 4 refreshes the
 * duration label and pushes lg.j_2.a into the fragment's dislikeCount.e(). Any other value does
 * nothing, and every path returns lg.j_2.a.
 */
package ru.valtatra.baza.fragment;

import app.chat.ChatPresenter;
import app.ui3.AudioRecorderFragment;
import databinding.FragmentChatMessagesBinding;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

public final class RecordStateHandler extends yg.j_2 implements xg.l_2 {
    public final ChatMessagesFragment fragment;

    public RecordStateHandler(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }

    @Override
    public final Object invoke(Object it) {
        AudioRecorderFragment.RecordState recordState = (AudioRecorderFragment.RecordState) it;
        int state = s.g_2.c(recordState.state);
        ChatMessagesFragment chatMessagesFragment;
        if (state != 3) {
            if (state == 4) {
                int duration = recordState.duration;
                // Above 600, the record button gets animateBack(400L) and a max-duration snackbar
                // appears, but the label update and push below still run. For example, 601 shows
                // the snackbar and then the text Helper.formatDuration(601).
                if (duration > 600) {
                    ChatMessagesFragment.RecordTouchListener recordTouchListener = this.fragment.listenerBtnRecord;
                    if (recordTouchListener == null) {
                        yg.i_2.m("listenerBtnRecord");
                        throw null;
                    }
                    recordTouchListener.animateBack(400L);
                    chatMessagesFragment = this.fragment;
                    String message = chatMessagesFragment.getString(R.string.record_chat_max_duration);
                    yg.i_2.e("getString(R.string.record_chat_max_duration)", message);
                    ChatMessagesFragment.showSnackbar(chatMessagesFragment, message);
                }
                FragmentChatMessagesBinding binding = this.fragment.getBinding();
                yg.i_2.c(binding);
                String formatDuration = Helper.formatDuration(duration);
                binding.recordDuration.setText(formatDuration);
                try {
                    this.fragment.l().dislikeCount.e().accept(lg.j_2.a);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        } else {
            chatMessagesFragment = this.fragment;
            String str = recordState.message;
            // A null message falls back to the literal "Error record", so the snackbar always has
            // text.
            if (str == null) {
                str = "Error record";
            }
            ChatMessagesFragment.showSnackbar(chatMessagesFragment, str);
            // The snackbar is shown before resetInputState runs.
            ChatMessagesFragment.resetInputState(chatMessagesFragment);
        }
        return lg.j_2.a;
    }

    // Rethrows checked exceptions from accept() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
