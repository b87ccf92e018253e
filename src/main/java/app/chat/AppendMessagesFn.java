/*
 * Merges a newly received batch of messages ahead of those the presenter already holds, then
 * passes the combined list with messages2 to kh.l_2.a.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class AppendMessagesFn extends yg.j_2 implements xg.l_2 {

    public final ChatPresenter presenter;

    public AppendMessagesFn(final ChatPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (List) value;
        // An empty batch sets the presenter's connected flag, which is never cleared here, and the
        // merge below still runs.
        if (it.isEmpty()) {
            this.presenter.connected = true;
        }
        // New messages come first and current ones after, so a batch [m3] with current [m1, m2]
        // yields [m3, m1, m2].
        final var merged = new ArrayList<MessageEntity>();
        merged.addAll((Collection) it);
        final List<MessageEntity> current = this.presenter.messages2.c();

        // When messages2 holds no list yet, the merged list is just the batch.
        if (current != null) {
            merged.addAll((Collection) current);
        }
        kh.l_2.a(this.presenter.messages2, merged);
        return lg.j_2.a;
    }
}
