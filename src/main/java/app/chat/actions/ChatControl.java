package app.chat.actions;

/**
 * The player-event listener that the merged callbacks in this package dispatch to (DeleteMessagesAction
 * and UploadAction also serve as such events); nothing in the app registers one, so only the called
 * members are here.
 */
public interface ChatControl {
    void onRenderedFirstFrame();

    void onFormatChanged();

    void onFormatEvaluated();

    /** The event source that the player passes with each event. */
    interface Owner {
    }
}
