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
 * Loads a gallery page's photo while a loading bar shows; kind says whose gallery it is. 15: the
 * photo galleries of PhotoGalleryFragment, whose overlay holds the bar; the photo is loaded at its
 * largest size.
 */
public final class BarCallback implements ImageLoader<PhotoEntity> {
    public final int kind;
    public final ContentLoadingProgressBar progressBar;

    public BarCallback(int kind, ContentLoadingProgressBar progressBar) {
        this.kind = kind;
        this.progressBar = progressBar;
    }

    @Override
    public final void loadImage(ImageView imageView, PhotoEntity photo) {
        progressBar.show();
        Glide.with(imageView).load(photo.buildUrl(0, 0)).listener(new RequestListener<Drawable>() {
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
        }).into(imageView);
    }
}
