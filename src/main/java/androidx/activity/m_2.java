/*
 * Extends o and adds a(), which returns an OnBackPressedDispatcher.
 */
package androidx.activity;

import androidx.lifecycle.o;

public interface m_2 extends o {
    OnBackPressedDispatcher a();
}
