package app.di;

import app.photo.ChatRepository2;

import kg.a_2;

public final class ChatRepository2Provider implements a_2 {

    /**
     * Builds app.photo.ChatRepository2 per call, distinct from both ChatRepository classes.
     */
    @Override
    public final Object get() {
        return new ChatRepository2();
    }

    public static final class Holder {
        public static final ChatRepository2Provider INSTANCE = new ChatRepository2Provider();
    }
}
