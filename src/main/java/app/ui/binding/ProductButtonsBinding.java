package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

/**
 * The post gallery's overlay (overlay_post_gallery): its buttons, progress bar and page counter,
 * as PhotoGalleryFragment.showPhoto finds them.
 */
public final class ProductButtonsBinding {
    @NonNull
    public final MaterialButton buyButton;
    @NonNull
    public final MaterialButton captButton;
    @NonNull
    public final MaterialButton downloadButton;
    @NonNull
    public final MaterialButton priceButton;
    @NonNull
    public final MaterialButton screenButton;
    @NonNull
    public final MaterialButton searchButton;
    @NonNull
    public final MaterialButton sizeButton;
    @NonNull
    public final MaterialButton titleButton;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final TextView pageCounter;

    public ProductButtonsBinding(@NonNull MaterialButton buyButton, @NonNull MaterialButton captButton,
            @NonNull MaterialButton downloadButton, @NonNull MaterialButton priceButton,
            @NonNull MaterialButton screenButton, @NonNull MaterialButton searchButton,
            @NonNull MaterialButton sizeButton, @NonNull MaterialButton titleButton,
            @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView pageCounter) {
        this.buyButton = buyButton;
        this.captButton = captButton;
        this.downloadButton = downloadButton;
        this.priceButton = priceButton;
        this.screenButton = screenButton;
        this.searchButton = searchButton;
        this.sizeButton = sizeButton;
        this.titleButton = titleButton;
        this.progressBar = progressBar;
        this.pageCounter = pageCounter;
    }
}
