/*
 * Acts on the image source the user picked. Ordinal 1 starts the fragment's permission launcher.
 * Ordinal 0 runs a permission request for the given permissions, each result passes through
 * BooleanIdentity, and TempPhotoFileCreator then prepares a file and starts the gallery launcher.
 * Any other ordinal does nothing.
 */
package app.attach;

import java.util.Arrays;

import app.order.PhotoPicker;
import app.actions.LambdaAdapter;
import ru.valtatra.baza.rest_api.SwitchAction;
import yg.Lambda;
import xg.Function1;
import yg.Intrinsics;
import lg.Unit;
import io.reactivex.Observable;
import io.reactivex.internal.observers.LambdaObserver;

public final class ImageSourceHandler extends Lambda implements Function1 {
    public final ScanSortingDialog fragment;
    public final String[] permissions;

    public ImageSourceHandler(ScanSortingDialog resultDialogFragment, String[] strArr) {
        super(1);
        this.fragment = resultDialogFragment;
        this.permissions = strArr;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PhotoPicker.Source source = (PhotoPicker.Source) obj;
        Intrinsics.f("it", source);
        int ordinal = source.ordinal();
        ScanSortingDialog resultDialogFragment = this.fragment;
        if (ordinal != 0) {
            if (ordinal == 1) {
                resultDialogFragment.permissionLauncher.a(Unit.INSTANCE);
            }
        } else {
            Observable trigger = new wf.y<>(1);
            ce.f_2 requester = (ce.f_2) resultDialogFragment.controller.getValue();
            String[] strArr = this.permissions;
            // Passes a copy of the permissions, so the request gets its own array.
            String[] strArr2 = Arrays.copyOf(strArr, strArr.length);
            requester.getClass();
            Observable ensured = trigger.compose(new ce.d(requester, strArr2));
            LambdaAdapter lambdaAdapter = new LambdaAdapter(18, BooleanIdentity.INSTANCE);
            Observable granted = new wf.n_2<>(ensured, lambdaAdapter);
            TempPhotoFileCreator tempPhotoFileCreator = new TempPhotoFileCreator(resultDialogFragment);
            io.reactivex.disposables.Disposable subscription = granted.subscribe(new SwitchAction(7, tempPhotoFileCreator), pf.a_2.e);
            // The subscription is added to the fragment's disposables, so clearing them ends a
            // pending request.
            resultDialogFragment.disposables.add(subscription);
        }
        return Unit.INSTANCE;
    }
}
