/*
 * Shows or hides a fragment's delivery empty-state adapter, based on a list and a view model's
 * loading state. The three payloads are untyped and cast inside run. Callers must therefore pass a
 * List, a PhotoViewModel and a VendorSettingFragment, in that order. Every kind value takes the
 * same path.
 */
package app.callbacks;

import android.util.Pair;

import app.chat.PhotoViewModel;

import java.util.List;

import ru.valtatra.baza.fragment.VendorSettingFragment;

import yg.i_2;

import app.search.adapters.EmptyStateAdapter;

import app.runtime.DispatchTask;






/**
 * Runnable whose action is selected by {@code kind}; the payload objects are cast per action.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;

    public MultiTaskRunnable(Object p1, Object p2, Object p3, int kind) {
        this.kind = kind;
        this.payload1 = p1;
        this.payload2 = p2;
        this.payload3 = p3;
    }

    @Override
    public final void run() {
        Object o1 = this.payload1;
        Object o2 = this.payload2;
        Object o3 = this.payload3;
        switch (this.kind) {
            default:
                List list = (List) o1;
                PhotoViewModel pm = (PhotoViewModel) o2;
                VendorSettingFragment fragment = (VendorSettingFragment) o3;
                i_2.f("$pm", pm);
                i_2.f("this$0", fragment);
                // The adapter is shown only when the list is empty and i_2.a of the loading state
                // and Boolean.TRUE is false. An empty list that fails this check, like any
                // non-empty list, falls through to hide.
                if (list.isEmpty() && !i_2.a(pm.loadingState.c(), Boolean.TRUE)) {
                    EmptyStateAdapter deliveryEmptyAdapter = fragment.deliveryEmptyAdapter;
                    if (deliveryEmptyAdapter == null) {
                        // If the fragment's adapter field is still null, i_2.m is given the field
                        // name and throw null ends the method, so neither show nor hide runs.
                        i_2.m("deliveryEmptyAdapter");
                        throw null;
                    }
                    deliveryEmptyAdapter.show();
                    return;
                }
                // Hiding uses the same null handling as showing.
                EmptyStateAdapter deliveryEmptyAdapter2 = fragment.deliveryEmptyAdapter;
                if (deliveryEmptyAdapter2 == null) {
                    i_2.m("deliveryEmptyAdapter");
                    throw null;
                }
                deliveryEmptyAdapter2.hide();
                return;
        }
    }
}
