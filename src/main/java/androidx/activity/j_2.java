/*
 * Routes one accept call to one of three targets chosen by the kind given at construction. Kind 0
 * treats b as an OnBackPressedDispatcher, kind 1 as a u_2, and every other kind as a
 * FragmentManager. In kinds 0 and 1 the incoming parameter is cast but otherwise ignored, so the
 * call only acts as a trigger.
 */
package androidx.activity;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.u_2;

public final class j_2 implements l0.a_2 {
    public final int a;
    public final Object b;

    public j_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void accept(Object param) {
        switch (this.a) {
            case 0:
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.b;
                Boolean hasHandlers = (Boolean) param;
                // getClass() throws NullPointerException here if the dispatcher is null.
                dispatcher.getClass();
                // The dispatcher's c() runs only when i0.a_2.a() returns true; otherwise the call
                // does nothing.
                if (i0.a_2.a()) {
                    dispatcher.c();
                    return;
                }
                return;
            case 1:
                u_2 activity = (u_2) this.b;
                Intent intent = (Intent) param;
                activity.p.a();
                return;
            default:
                FragmentManager fragmentManager = (FragmentManager) this.b;
                Configuration config = (Configuration) param;
                // The configuration is forwarded to h only when K() is true.
                if (fragmentManager.K()) {
                    fragmentManager.h(false, config);
                    return;
                }
                return;
        }
    }
}
