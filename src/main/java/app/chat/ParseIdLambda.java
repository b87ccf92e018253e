/*
 * Turns a Long into a message by calling toMessage on chatMember.member with that Long and
 * chatMember.user. The Long is passed on unchanged.
 */
package app.chat;

public final class ParseIdLambda extends yg.j_2 implements xg.l_2 {
    public final ChatPresenter.ChatMember chatMember;

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        yg.i_2.f("it", l);
        ChatPresenter.ChatMember chatMember = this.chatMember;
        return chatMember.member.toMessage(l, chatMember.user);
    }

    public ParseIdLambda(ChatPresenter.ChatMember chatMember) {
        super(1);
        this.chatMember = chatMember;
    }
}
