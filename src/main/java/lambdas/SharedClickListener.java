package lambdas;

import android.view.View;

import app.chat.ChatPresenter;
import app.model2.PhotoEntity;

/**
 * A click listener whose action depends on the kind code (R8's merged lambdas); target and item are
 * cast to the types that kind expects. Kind 23: a chat attachment's remove button hands the photo
 * to the chat model, which deletes it (LoadAttachment).
 */
public final class SharedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public SharedClickListener(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 23:
                try {
                    ((ChatPresenter) target).getRemovePhoto().e().accept((PhotoEntity) item);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
