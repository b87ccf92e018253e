/*
 * Casts its argument to String and returns ChatRepository.stickerFlow called with 1, that string,
 * 1 and the held repository, in that order.
 */
package app.remote2;

public final class SocketSendCall extends yg.j_2 implements xg.l_2 {

    public final ChatRepository repository;

    public SocketSendCall(ChatRepository chatRepository) {
        super(1);
        this.repository = chatRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return ChatRepository.stickerFlow(1, str, 1, repository);
    }
}
