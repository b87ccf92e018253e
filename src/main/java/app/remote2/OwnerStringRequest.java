/*
 * Given a string, delegates to ChatRepository.stickerFlow with the fixed arguments 1 and 2 around
 * that string and the captured repository, returning its result unchanged.
 */
package app.remote2;

public final class OwnerStringRequest extends yg.j_2 implements xg.l_2 {
    public final ChatRepository this$0;

    public OwnerStringRequest(ChatRepository chatRepository) {
        super(1);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invoke(Object o) {
        String string2 = (String) o;
        yg.i_2.f("it", string2);
        return ChatRepository.stickerFlow(1, string2, 2, this.this$0);
    }
}
