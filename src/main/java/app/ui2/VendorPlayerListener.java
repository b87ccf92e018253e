package app.ui2;

import android.view.View;

import java.util.List;

import app.ui.binding.ProductDetailBinding;
import ru.valtatra.baza.fragment.VendorFragment;
import yg.Intrinsics;

/**
 * Reacts only to playback-state changes. Every other player callback below is an empty no-op.
 */
public final class VendorPlayerListener implements d1.g0_2.c_2 {
    public final VendorFragment fragment;

    public VendorPlayerListener(VendorFragment vendorFragment) {
        fragment = vendorFragment;
    }

    @Override
    public final void L(int n) {
        // playback state 3: the video is ready, hide the cover and start playing
        if (n == 3) {
            VendorFragment fragment = this.fragment;
            ProductDetailBinding binding = fragment.binding;
            View view;
            // The binding can be null, for example without a view. Then no cover is hidden, but
            // playback is still started.
            if (binding != null) {
                view = binding.frameLayout;
            } else {
                view = null;
            }
            if (view != null) {
                // 4 is View.INVISIBLE, so the cover keeps its layout space and nothing around it
                // shifts.
                view.setVisibility(4);
            }
            k1.m_2 player = fragment.player;
            // Reaching state 3 with no player set is an error. It throws instead of being skipped.
            if (player == null) {
                Intrinsics.m("player");
                throw null;
            }
            ((d1.h_2) player).h();
        }
    }

    @Override
    public final void E(boolean z) {
    }

    @Override
    public final void H(int i, boolean b) {
    }

    @Override
    public final void I(float f) {
    }

    @Override
    public final void K(d1.p0_2 p0) {
    }

    @Override
    public final void N(d1.f0_2 f0) {
    }

    @Override
    public final void Q(boolean b) {
    }

    @Override
    public final void T(int n, d1.g0_2.d oldPosition, d1.g0_2.d newPosition) {
    }

    @Override
    public final void U(d1.g0_2.a_2 commands) {
    }

    @Override
    public final void V(d1.o o) {
    }

    @Override
    public final void X(int n) {
    }

    @Override
    public final void Y(k1.l_2 error) {
    }

    @Override
    public final void Z(int n) {
    }

    @Override
    public final void b(d1.s0_2 s0) {
    }

    @Override
    public final void b0(d1.y y) {
    }

    @Override
    public final void c0(List list) {
    }

    @Override
    public final void f0(int i, boolean z) {
    }

    @Override
    public final void h0(d1.g0_2 player, d1.g0_2.b_2 events) {
    }

    @Override
    public final void i0(d1.o0_2 o0) {
    }

    @Override
    public final void j(f1.b_2 cues) {
    }

    @Override
    public final void j0(int n, int n2) {
    }

    @Override
    public final void l0(d1.w_2 item, int n) {
    }

    @Override
    public final void m0(boolean b) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void n0(k1.l_2 error) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p(boolean z) {
    }

    @Override
    public final void s() {
    }

    @Override
    public final void w(d1.a0_2 metadata) {
    }

    @Override
    public final void x(int n) {
    }
}
