/*
 * A one-argument function that takes a Unit signal and answers whether the chat presenter's
 * current input mode is AUDIO. The fragment's view model must be a ChatPresenter, or the cast
 * throws.
 */
package app.ui2;

import app.chat.ChatPresenter;
import kotlin.Unit;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AudioCheckFunction extends Lambda implements Function1 {

	public final ChatMessagesFragment fragment;

	public AudioCheckFunction(ChatMessagesFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit it = (Unit) obj;
		Intrinsics.checkNotNullParameter("it", it);
		return ((ChatPresenter) fragment.getViewModel()).inputMode.getValue() == ChatPresenter.MessageType.AUDIO;
	}
}
