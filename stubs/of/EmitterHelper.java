// Name class: io.reactivex.internal.disposables.DisposableHelper.set under the name UploadAction gives it.
package of;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class EmitterHelper {
    private EmitterHelper() {
    }

    public static boolean set(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.set(field, d);
    }
}
