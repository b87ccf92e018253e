/*
 * Forwards its string argument, together with the stored kind, the constant 2 and the
 * ChatRepository, to ChatRepository.stickerFlow and returns what that static method gives back.
 */
package app.remote2;

public final class ServiceCallWithKind extends yg.j_2 implements xg.l_2 {
    public final ChatRepository service;
    public final int kind;

    public ServiceCallWithKind(ChatRepository chatRepository, int i) {
        super(1);
        this.service = chatRepository;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return ChatRepository.stickerFlow(this.kind, str, 2, this.service);
    }
}
