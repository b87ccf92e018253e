package app.ui2;

import ru.valtatra.baza.fragment.VendorFragment;

/**
 * Posted after the vendor card is bound again: scrolls it back to where it was when the screen
 * was left (savedScrollY, recorded on resume).
 */
public final class RestoreScrollRunnable implements Runnable {
    public final int kind;
    public final VendorFragment fragment;

    public RestoreScrollRunnable(int kind, VendorFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        VendorFragment fragment = this.fragment;
        if (fragment.binding != null) {
            fragment.binding.nestedScroll.scrollTo(0, fragment.savedScrollY);
        }
    }
}
