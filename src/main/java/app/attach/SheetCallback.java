/*
 * Reacts to bottom sheet movement for ScanSortingDialog. onStateChanged first handles dragging and
 * settling, then passes the new state to showMode unless the view model's uploading flag is set.
 * Under the same flag, onSlide swaps the linearTwo and linearThree rows at a slide offset of 0.6.
 * Both methods read the fragment's binding and view model, so they expect the view to be created.
 */
package app.attach;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.binding.SettingsBinding;
import app.order.PhotoPicker;

/**
 * Drives the collapsed and expanded views of ScanSortingDialog from bottom sheet events.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
	public final ScanSortingDialog owner;

	@Override
	public final void onStateChanged(View bottomSheet, int newState) {
		ScanSortingDialog fragment = this.owner;
		// State 1 is BottomSheetBehavior.STATE_DRAGGING, which cancels any running
		// progressAnimator; state 2, STATE_SETTLING, calls updateAutoClose.
		if (newState != 1) {
			if (newState == 2) {
				int val = ScanSortingDialog.DEFAULT_MODE;
				fragment.updateAutoClose();
			}
		} else {
			Animator animator = fragment.progressAnimator;
			if (animator != null) {
				animator.cancel();
			}
		}

		// While a result uploads (only the loading row shows) the mode views are left unchanged.
		Boolean expandedOnly = ((PhotoPicker) fragment.l()).uploading.b();
		if (!expandedOnly) {
			fragment.showMode(newState);
		}
	}

	public SheetCallback(ScanSortingDialog owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onSlide(View bottomSheet, float slideOffset) {
		// Only positive offsets, between collapsed and expanded, are handled; negative offsets
		// toward hidden are ignored.
		if (slideOffset > 0.0F) {
			ScanSortingDialog fragment = this.owner;
			Boolean expandedOnly = ((PhotoPicker) fragment.l()).uploading.b();
			if (!expandedOnly) {
				// At 0.6 or above, linearTwo is set GONE (8) and linearThree VISIBLE (0) on every
				// such frame.
				if (slideOffset >= 0.6F) {
					SettingsBinding binding = fragment.binding;
					yg.i_2.c(binding);
					binding.linearTwo.setVisibility(8);
					binding = fragment.binding;
					yg.i_2.c(binding);
					binding.linearThree.setVisibility(0);
				}

				// Below 0.6, linearTwo is restored and linearThree set INVISIBLE (4), not GONE, so
				// this runs once. For example, after 0.7 then 0.5 the rows swap back, and at 0.4
				// linearThree is no longer VISIBLE, so nothing changes.
				if (slideOffset < 0.6F) {
					SettingsBinding binding = fragment.binding;
					yg.i_2.c(binding);
					int visibility = binding.linearThree.getVisibility();
					if (visibility == 0) {
						binding = fragment.binding;
						yg.i_2.c(binding);
						binding.linearTwo.setVisibility(0);
						binding = fragment.binding;
						yg.i_2.c(binding);
						binding.linearThree.setVisibility(4);
					}
				}
			}
		}

	}
}
