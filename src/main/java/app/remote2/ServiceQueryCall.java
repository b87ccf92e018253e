/*
 * Checks a chat URL: given the host string, it passes it and the captured query string to
 * checkChatUrl on the chat API from ChatRepository.getApiChat, returning that call's result as is.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceQueryCall extends Lambda implements Function1 {

    public final ChatRepository $service;
    public final String $query;

    public ServiceQueryCall(ChatRepository chatRepository, String str) {

        super(1);

        this.$service = chatRepository;
        this.$query = str;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return ChatRepository.getApiChat(this.$service).checkChatUrl(it, this.$query);
    }
}
