/*
 * Supplies ChatRepository2 through javax.inject.Provider: each get() builds a new instance,
 * returned as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.ChatRepository2;

import javax.inject.Provider;

public final class ChatRepository2Provider implements Provider {

    @Override
    public final Object get() {
        return new ChatRepository2();
    }

    public static final class Holder {
        public static final ChatRepository2Provider INSTANCE = new ChatRepository2Provider();
    }
}
