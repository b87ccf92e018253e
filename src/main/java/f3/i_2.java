package f3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import databinding.FragmentChatMessagesBinding;
import ru.valtatra.baza.fragment.ChatMessagesFragment;

/**
 * A click listener whose action depends on the kind code (R8's merged lambdas); b is cast to the
 * type that kind expects. Kind 19: the chat's sticker button.
 */
public final class i_2 implements View.OnClickListener {

    public final int a;
    public final Object b;

    public i_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 19: {
                // An open sticker panel closes; a closed one opens in place of the keyboard and
                // the model is told it is shown.
                ChatMessagesFragment fragment = (ChatMessagesFragment) this.b;
                FragmentChatMessagesBinding binding = fragment.getBinding();
                if (binding.wrapStickers.getVisibility() == View.VISIBLE) {
                    fragment.hideStickers();
                    return;
                }
                InputMethodManager keyboard = (InputMethodManager) fragment.requireContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.hideSoftInputFromWindow(binding.inputMessage.getWindowToken(), 0);
                utils.ViewAnimationsKt.expand(binding.wrapStickers, null);
                binding.btnSticker.setSelected(true);
                try {
                    fragment.l().getStickersShown().e().accept(Boolean.TRUE);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + this.a);
        }
    }
}
