package app.ui.binding;

import androidx.core.widget.ContentLoadingProgressBar;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * The views of the post gallery's overlay (overlay_post_gallery) that the gallery fills: its buttons,
 * the loading bar and the page counter in the toolbar. PhotoGalleryFragment.showPhoto looks them up.
 */
public final class ProductButtonsBinding {
    public final MaterialButton buyButton;
    public final MaterialButton captButton;
    public final MaterialButton downloadButton;
    public final MaterialButton priceButton;
    public final MaterialButton screenButton;
    public final MaterialButton searchButton;
    public final MaterialButton sizeButton;
    public final MaterialButton titleButton;
    public final ContentLoadingProgressBar progressBar;
    public final TextView pageCounter;

    public ProductButtonsBinding(MaterialButton buyButton, MaterialButton captButton, MaterialButton downloadButton,
            MaterialButton priceButton, MaterialButton screenButton, MaterialButton searchButton, MaterialButton sizeButton,
            MaterialButton titleButton, ContentLoadingProgressBar progressBar, TextView pageCounter) {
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
