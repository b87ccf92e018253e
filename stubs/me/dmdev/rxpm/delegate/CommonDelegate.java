// Stand-in for RxPM's me.dmdev.rxpm.delegate.CommonDelegate: keeps a view's presentation model (by a tag that
// survives a recreated view) and moves the model through its lifecycle as the view goes through its own.
package me.dmdev.rxpm.delegate;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import me.dmdev.rxpm.PmView;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.PresentationModel.Lifecycle;

public class CommonDelegate<PM, V extends PmView<PM>> {

    public static final String SAVED_PM_TAG_KEY = "_rxpm_presentation_model_tag";
    private static final Map<String, Object> STORE = new HashMap<>();

    private final V pmView;
    /** The tag the model is kept under (null until onCreate). */
    private String pmTag;
    private PM presentationModel;
    private boolean bound;
    private boolean resumed;

    public CommonDelegate(V pmView) {
        this.pmView = pmView;
    }

    public final String getPmTag() {
        return pmTag;
    }

    public final PM getPresentationModel() {
        return presentationModel;
    }

    @SuppressWarnings("unchecked")
    public final void onCreate(Bundle savedInstanceState) {
        String tag = savedInstanceState == null ? null : savedInstanceState.getString(SAVED_PM_TAG_KEY);
        if (tag != null && STORE.containsKey(tag)) {
            pmTag = tag;
            presentationModel = (PM) STORE.get(tag);
            return;
        }
        pmTag = tag != null ? tag : pmView.getClass().getName() + "_" + UUID.randomUUID();
        presentationModel = pmView.providePresentationModel();
        STORE.put(pmTag, presentationModel);
        lifecycle(Lifecycle.CREATED);
    }

    public final void onBind() {
        if (!bound) {
            bound = true;
            lifecycle(Lifecycle.BINDED);
            pmView.onBindPresentationModel(presentationModel);
        }
    }

    public final void onResume() {
        if (bound && !resumed) {
            resumed = true;
            lifecycle(Lifecycle.RESUMED);
        }
    }

    public final void onPause() {
        if (resumed) {
            resumed = false;
            lifecycle(Lifecycle.PAUSED);
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        outState.putString(SAVED_PM_TAG_KEY, pmTag);
    }

    public final void onUnbind() {
        onPause();
        if (bound) {
            bound = false;
            pmView.onUnbindPresentationModel();
            lifecycle(Lifecycle.UNBINDED);
        }
    }

    public final void onDestroy() {
        onUnbind();
        if (presentationModel != null && STORE.remove(pmTag) != null) {
            lifecycle(Lifecycle.DESTROYED);
        }
    }

    private void lifecycle(Lifecycle state) {
        try {
            ((PresentationModel) presentationModel).getLifecycleConsumer().accept(state);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
