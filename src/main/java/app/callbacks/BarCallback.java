package app.callbacks;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.stfalcon.imageviewer.loader.ImageLoader;

import app.model2.PhotoEntity;

/**
 * The photo gallery's image loader (kind 15): each page's photo is loaded at full size, with the
 * overlay's progress bar shown until the photo has loaded or failed.
 */
public final class BarCallback implements ImageLoader<PhotoEntity> {
    public final int kind;
    public final Object target;

    public BarCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void loadImage(ImageView imageView, PhotoEntity photo) {
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) this.target;
        progressBar.show();
        Glide.with(imageView)
                .load(photo.buildUrl(0, 0))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.hide();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.hide();
                        return false;
                    }
                })
                .into(imageView);
    }
}
