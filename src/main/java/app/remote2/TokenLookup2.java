/*
 * Passes the incoming string to getVideoHelp on the ChatRepository's chat API and returns that
 * call's result unchanged; the repository is fixed at construction.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TokenLookup2 extends Lambda implements Function1 {
    public final ChatRepository service;

    public TokenLookup2(ChatRepository chat) {
        super(1);
        this.service = chat;
    }

    @Override
    public final Object invoke(Object obj) {
        String src = (String) obj;
        yg.i_2.f("it", src);
        return ChatRepository.getApiChat(service).getVideoHelp(src);
    }
}
