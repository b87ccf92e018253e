package launchers;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import app.chat.PurchaseFormViewModel2;
import ru.valtatra.baza.fragment.AddPurchaseFragment;

/**
 * R8's merged picker-result callback; the kind tells its call sites apart. Kind 10: the add-purchase form's
 * single-file pick, whose Uri becomes the form's attached product image.
 */
public final class ResultForwarder implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        AddPurchaseFragment fragment = (AddPurchaseFragment) this.target;
        List list = (List) result;
        if (list != null) {
            for (Uri uri : (List<Uri>) list) {
                ((PurchaseFormViewModel2) fragment.getViewModel()).openAction.input().accept(uri);
            }
        }
    }
}
