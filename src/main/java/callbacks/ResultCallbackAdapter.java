package callbacks;

import android.net.Uri;

import java.util.List;

import app.chat.AttachmentsViewModel;
import ru.valtatra.baza.fragment.AddReviewFragment;

/**
 * Activity result callback of the photo picker: kind 11 hands each picked uri to the review form's
 * model as a new attachment that is not uploaded yet.
 */
public final class ResultCallbackAdapter implements androidx.activity.result.b_2 {
    public final int kind;
    public final Object target;

    public ResultCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object result) {
        try {
            AddReviewFragment fragment = (AddReviewFragment) target;
            List list = (List) result;
            if (list != null) {
                for (Uri uri : (List<Uri>) list) {
                    ((AttachmentsViewModel) fragment.l()).onClose.e().accept(new AttachmentsViewModel.Attachment(uri, null));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the consumer as they are, without wrapping.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
