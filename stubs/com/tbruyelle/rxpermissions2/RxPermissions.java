// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2; served by no registry here): asks Android for runtime
// permissions from an activity or a fragment and emits whether all of them were granted.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** For each item upstream, asks for the permissions and emits true when all are granted. */
    public <T> ObservableTransformer<T, Boolean> ensure(String... permissions) {
        return upstream -> upstream.concatMap(item -> request(permissions));
    }

    public Observable<Boolean> request(String... permissions) {
        Context context = activity != null ? activity : fragment.requireContext();
        boolean all = true;
        for (String permission : permissions) {
            all &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            return Observable.just(true);
        }
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RequestFragment request = (RequestFragment) manager.findFragmentByTag(TAG);
        if (request == null) {
            request = new RequestFragment();
            manager.beginTransaction().add(request, TAG).commitNow();
        }
        return request.ask(permissions);
    }

    public boolean isGranted(String permission) {
        Context context = activity != null ? activity : fragment.requireContext();
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** A fragment without a view that makes the request and receives Android's answer. */
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 42;
        private final PublishSubject<Boolean> answers = PublishSubject.create();

        Observable<Boolean> ask(String[] permissions) {
            return Observable.defer(() -> {
                Observable<Boolean> answer = answers.take(1);
                requestPermissions(permissions, REQUEST_CODE);
                return answer;
            });
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean all = grantResults.length > 0;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            answers.onNext(all);
        }
    }
}
