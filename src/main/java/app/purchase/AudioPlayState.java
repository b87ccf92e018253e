package app.purchase;

/**
 * How a voice message row shows its player. The code of a state is its ordinal plus one, the
 * value the chat screen maps the player's states to: 1 released, 2 preparing (no icon), 3
 * playing, 4 paused.
 */
public enum AudioPlayState {
    AUDIO_STATE_RELEASE,
    AUDIO_STATE_DEFAULT,
    AUDIO_STATE_PLAYING,
    AUDIO_STATE_PAUSE;

    public static AudioPlayState ofCode(int code) {
        return values()[code - 1];
    }
}
