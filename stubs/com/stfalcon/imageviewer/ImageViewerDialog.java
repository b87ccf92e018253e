// Stand-in for the image viewer: the full-screen dialog that shows the pager, the counter and the overlay
// (c and pager = the pager).
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

public class ImageViewerDialog<T> {

    public final ImagesPager<T> c;
    public final ImagesPager<T> pager;
    private final Dialog dialog;

    ImageViewerDialog(Context context, BuilderData<T> data) {
        c = new ImagesPager<>(context, data);
        pager = c;
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(data.backgroundColor);
        root.addView(c.pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView counter = new TextView(context);
        if (data.showCounter) {
            root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        if (data.overlay != null) {
            root.addView(data.overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        c.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + " / " + data.images.size());
                if (data.titleSource != null) {
                    data.titleSource.onImageChange(position);
                }
            }
        });
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (data.dismissCallback != null) {
                data.dismissCallback.onDismiss();
            }
        });
    }

    void show() {
        dialog.show();
    }

    void dismiss() {
        dialog.dismiss();
    }
}
