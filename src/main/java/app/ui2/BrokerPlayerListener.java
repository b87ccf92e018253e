package app.ui2;

import android.view.View;

import java.util.List;

import app.ui.binding.MainScreenBinding2;
import ru.valtatra.baza.fragment.BrokerFragment;

/**
 * Reacts only to playback-state changes. Every other player callback is left empty.
 */
public final class BrokerPlayerListener implements d1.g0_2.c_2 {
    public final BrokerFragment fragment;

    public BrokerPlayerListener(BrokerFragment brokerFragment) {
        this.fragment = brokerFragment;
    }

    @Override
    public final void L(int state) {
        View view;
        // State 3: the player is ready, so the overlay is hidden
        if (state == 3) {
            MainScreenBinding2 mainScreenBinding2 = this.fragment.binding;
            // The binding can be null when the view is gone. In that case hiding the overlay is
            // skipped and the player call still runs.
            if (!(mainScreenBinding2 == null || (view = mainScreenBinding2.overlayFrame) == null)) {
                // 4 is View.INVISIBLE, so the overlay stops showing but keeps its layout space.
                view.setVisibility(4);
            }
            // The player must be set by the time the ready state arrives. Otherwise the call
            // aborts after the overlay is already hidden.
            k1.m_2 player = this.fragment.player;
            if (player != null) {
                ((d1.h_2) player).h();
            } else {
                yg.i_2.m("player");
                throw null;
            }
        }
    }

    /**
     * These callbacks exist only to satisfy the listener interface and do nothing.
     */
    @Override
    public final void E(boolean flag) {}

    @Override
    public final void H(int value, boolean flag) {}

    @Override
    public final void I(float value) {}

    @Override
    public final void K(d1.p0_2 value) {}

    @Override
    public final void N(d1.f0_2 value) {}

    @Override
    public final void Q(boolean flag) {}

    @Override
    public final void T(int value, d1.g0_2.d first, d1.g0_2.d second) {}

    @Override
    public final void U(d1.g0_2.a_2 value) {}

    @Override
    public final void V(d1.o value) {}

    @Override
    public final void X(int value) {}

    @Override
    public final void Y(k1.l_2 value) {}

    @Override
    public final void Z(int value) {}

    @Override
    public final void b(d1.s0_2 value) {}

    @Override
    public final void b0(d1.y value) {}

    @Override
    public final void c0(List list) {}

    @Override
    public final void f0(int value, boolean flag) {}

    @Override
    public final void h0(d1.g0_2 player, d1.g0_2.b_2 events) {}

    @Override
    public final void i0(d1.o0_2 value) {}

    @Override
    public final void j(f1.b_2 value) {}

    @Override
    public final void j0(int first, int second) {}

    @Override
    public final void l0(d1.w_2 value, int reason) {}

    @Override
    public final void m0(boolean flag) {}

    @Override
    public final void n() {}

    @Override
    public final void n0(k1.l_2 value) {}

    @Override
    public final void o() {}

    @Override
    public final void p(boolean flag) {}

    @Override
    public final void s() {}

    @Override
    public final void w(d1.a0_2 value) {}

    @Override
    public final void x(int value) {}
}
