/*
 * Supplies the app.remote2 ChatRepository through javax.inject.Provider: each get() builds a new
 * instance, returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.remote2.ChatRepository;

import javax.inject.Provider;

public final class RemoteChatRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new ChatRepository();
    }

    public static final class Holder {
        public static final RemoteChatRepositoryProvider INSTANCE = new RemoteChatRepositoryProvider();
    }
}
