/*
 * Supplies the app.photo ChatRepository through javax.inject.Provider: each get() builds a new
 * instance, returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.ChatRepository;

import javax.inject.Provider;

public final class ChatRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new ChatRepository();
    }

    public static final class Holder {
        public static final ChatRepositoryProvider INSTANCE = new ChatRepositoryProvider();
    }
}
