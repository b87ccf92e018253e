/*
 * Stores each incoming chat event input in the presenter's uploadState and restarts a 1500 ms
 * timer that runs StatusResetTask. The previous timer is cancelled first, so after a burst of
 * events only the last timer remains, and the task runs once, 1.5 s after the last event.
 */
package app.chat;

import app.remote.ChatService;
import app.state.ObservableInput;
import app.presentation.Flag;
import app.presentation.PresentationModel;
import java.util.Timer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimerRestartHandler extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public TimerRestartHandler(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatService.EventInput eventInput = (ChatService.EventInput) obj;
        ChatPresenter chatPresenter = this.owner;
        ObservableInput<ChatService.EventInput> flag = chatPresenter.uploadState;
        Intrinsics.e("it", eventInput);
        PresentationModel.set(flag, eventInput);
        Timer timer = chatPresenter.reconnectTimer;
        if (timer != null) {
            timer.cancel();
        }
        // A cancelled Timer cannot schedule again, so a new one is created each time.
        chatPresenter.reconnectTimer = new Timer();
        Timer timer2 = chatPresenter.reconnectTimer;
        timer2.schedule(new StatusResetTask(chatPresenter), 1500L);
        return Unit.INSTANCE;
    }
}
