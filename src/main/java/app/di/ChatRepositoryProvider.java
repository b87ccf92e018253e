package app.di;

import app.photo.ChatRepository;

import kg.a_2;

public final class ChatRepositoryProvider implements a_2 {

    /**
     * Builds photo.ChatRepository; RemoteChatRepositoryProvider supplies the remote2 class
     * instead.
     */
    @Override
    public final Object get() {
        return new ChatRepository();
    }

    public static final class Holder {
        public static final ChatRepositoryProvider INSTANCE = new ChatRepositoryProvider();
    }
}
