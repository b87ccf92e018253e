package app.chat;

import app.presentation.PresentationModel;
import app.remote.ChatService;
import java.util.TimerTask;

public final class StatusResetTask extends TimerTask {

    public final ChatPresenter screen;

    public StatusResetTask(ChatPresenter screen) {
        super();
        this.screen = screen;
    }

    @Override
    public final void run() {
        // Runs on the timer's thread and puts the upload state back to DEFAULT.
        PresentationModel.emit(screen.uploadState, ChatService.EventInput.EMPTY);
    }
}
