package ru.valtatra.baza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.valtatra.baza.R;

public final class ActivityVideoStoryBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ViewPager2 pager;

    public ActivityVideoStoryBinding(@NonNull FrameLayout root, @NonNull ViewPager2 pager) {
        this.root = root;
        this.pager = pager;
    }

    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityVideoStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_video_story, null, false));
    }

    @NonNull
    public static ActivityVideoStoryBinding bind(@NonNull View view) {
        ViewPager2 pager = ViewBindings.findChildViewById(view, R.id.pager);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.pager)));
        }
        return new ActivityVideoStoryBinding((FrameLayout) view, pager);
    }
}
