// Stand-in for the image viewer: the pager of the viewer's images, one image a page.
package com.stfalcon.imageviewer;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ImagesPager<T> {

    public final ViewPager2 pager;

    ImagesPager(Context context, BuilderData<T> data) {
        pager = new ViewPager2(context);
        pager.setUserInputEnabled(data.showPager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setPadding(data.padding[0], data.padding[1], data.padding[2], data.padding[3]);
                image.setOnClickListener(data.clickListener);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                data.imageLoader.loadImage((ImageView) holder.itemView, data.images.get(position));
            }

            @Override
            public int getItemCount() {
                return data.images.size();
            }
        });
        pager.setCurrentItem(data.startPosition, false);
    }

    public int getCurrentPosition$imageviewer_release() {
        return pager.getCurrentItem();
    }
}
