/*
 * Function that, given a token, records the captured vendor id in the ChatRepository's
 * lastMessageId field. It then returns a SingleCreate whose source is a TokenLinkRequest holding
 * the repository, vendor id, token and vehicle id.
 */
package app.remote2;

import app.chat.TokenLinkRequest;
import io.reactivex.internal.operators.single.SingleCreate;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenLinkCallback extends Lambda implements Function1 {
    public final ChatRepository $tmp0;
    public final Long $vehicleId;
    public final long $vendorId;

    public TokenLinkCallback(ChatRepository chatRepository, long j, Long l) {
        super(1);
        this.$tmp0 = chatRepository;
        this.$vendorId = j;
        this.$vehicleId = l;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        Intrinsics.checkNotNullParameter("token", token);
        ChatRepository chatRepository = this.$tmp0;
        Long l = this.$vendorId;
        // The field is written as soon as invoke runs, before the returned Single is subscribed,
        // so the repository's state changes even if the request never runs.
        chatRepository.lastMessageId = l;
        long longValue = l.longValue();
        return new SingleCreate<>(new TokenLinkRequest(chatRepository, longValue, token, this.$vehicleId));
    }
}
