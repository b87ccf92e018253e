/*
 * Function taking a string that returns getClientId on the repository's getApiChat client, called
 * with that string and the post id fixed at construction.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostSearchCall extends Lambda<Object> implements Function1<String, Object> {
    public final long postId;
    public final ChatRepository repository;

    public PostSearchCall(ChatRepository chatRepository, long postId) {
        super(1);
        this.repository = chatRepository;
        this.postId = postId;
    }

    @Override
    public final Object invoke(String it) {
        yg.i_2.f("it", it);
        return ChatRepository.getApiChat(this.repository).getClientId(it, this.postId);
    }
}
