package app.callbacks;

import android.util.Pair;

import app.chat.PhotoViewModel;

import java.util.List;

import ru.valtatra.baza.fragment.VendorSettingFragment;

import yg.i_2;

import app.search.adapters.EmptyStateAdapter;

import app.runtime.DispatchTask;

import oa.TaskCallback;

import o3.k_2;

import o3.l_2;

import s3.e_2;

import oa.TaskExecutor;

/**
 * Runnable whose action is selected by {@code kind}; the payload objects are cast per action.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;

    /**
     * Each kind expects fixed payload types; a mismatch fails with ClassCastException only when
     * run() executes, not at construction.
     */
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
        // Any kind other than 0 to 5, including negative values, takes the default branch.
        switch (this.kind) {
            case 0:
                a1_2.a_2 rc = (a1_2.a_2) o1;
                // payload2 must be a Pair whose first is an Integer and whose second is a
                // t1.t_2.b_2; kind 1 needs the same shape.
                Pair p = (Pair) o2;
                t1.t_2.b_2 t = (t1.t_2.b_2) p.second;
                Integer u = (Integer) p.first;
                t1.r_2 w = (t1.r_2) o3;
                rc.this$0.h.G(u, t, w);
                return;
            case 1:
                a1_2.a_2 rc2 = (a1_2.a_2) o1;
                Pair p2 = (Pair) o2;
                t1.t_2.b_2 t2 = (t1.t_2.b_2) p2.second;
                Integer u2 = (Integer) p2.first;
                Exception e = (Exception) o3;
                rc2.this$0.h.k0(u2, t2, e);
                return;
            case 2:
                m1.g_2.a_2 holder = (m1.g_2.a_2) o1;
                d1.t_2 data = (d1.t_2) o2;
                k1.g_2 extra = (k1.g_2) o3;
                holder.getClass();
                int value = g1.c0_2.a;
                m1.g_2 target = holder.b;
                target.a();
                target.f(data, extra);
                return;
            case 3:
                n1.e_2.a_2 args = (n1.e_2.a_2) o1;
                n1.e_2 handler = (n1.e_2) o2;
                Exception exception = (Exception) o3;
                handler.k0(args.a, args.b, exception);
                return;
            case 4:
                k_2 owner = (k_2) o1;
                e_2 query = (e_2) o2;
                l_2 program = (l_2) o3;
                i_2.f("this$0", owner);
                i_2.f("$query", query);
                i_2.f("$queryInterceptorProgram", program);
                query.b();
                throw null;
            case 5:
                TaskExecutor taskExecutor = (TaskExecutor) o1;
                Runnable runnable = (Runnable) o2;
                TaskCallback callback = (TaskCallback) o3;
                taskExecutor.getClass();
                // The runnable is not run on this thread; it is wrapped with the callback and
                // handed to the executor.
                DispatchTask dispatchTask = new DispatchTask(runnable, 12, callback);
                taskExecutor.executor.execute(dispatchTask);
                return;
            default:
                List list = (List) o1;
                PhotoViewModel pm = (PhotoViewModel) o2;
                VendorSettingFragment fragment = (VendorSettingFragment) o3;
                i_2.f("$pm", pm);
                i_2.f("this$0", fragment);
                // The empty state appears only for an empty list whose loading-state check against
                // Boolean.TRUE is false; every other combination hides it.
                if (list.isEmpty() && !i_2.a(pm.loadingState.c(), Boolean.TRUE)) {
                    EmptyStateAdapter deliveryEmptyAdapter = fragment.deliveryEmptyAdapter;
                    // A null adapter ends in an exception, so the update is never skipped
                    // silently.
                    if (deliveryEmptyAdapter == null) {
                        i_2.m("deliveryEmptyAdapter");
                        throw null;
                    }
                    deliveryEmptyAdapter.show();
                    return;
                }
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
