package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of one of three layouts, looked up by their holders, in the order given and
 * under the names their readers use: an auto-vendor product row (status button, divider, video
 * mark, image, cost, sizes), the album choice dialog (its search block, cancel and update buttons,
 * title, album list, scroll) and the passport photo screen (back and load buttons, progress,
 * instructions, a second text, the photo). The kind is told by the views given: the dialog passes
 * its search block binding, the photo screen has a scroll view at its root.
 */
public final class AlbumsBinding {
    public final ViewGroup root;
    public final Object first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;

    public final MaterialButton statusButton;
    public final View divider;
    public final MaterialButton hasVideoButton;
    public final View imageView;
    public final View costButton;
    public final View sizesView;

    public final View listAlbums;
    public final View container;

    public final View buttonBack;
    public final View buttonLoadPhoto;
    public final View progressBar;
    public final TextView textInstructions;
    public final View verifyImage;

    public AlbumsBinding(ViewGroup root, Object first, View second, View third, View fourth, View fifth, View sixth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        boolean dialog = first instanceof PhotoItemBinding;
        boolean photoScreen = root instanceof NestedScrollView;
        boolean product = !dialog && !photoScreen;
        this.statusButton = product ? (MaterialButton) first : null;
        this.divider = product ? second : null;
        this.hasVideoButton = product ? (MaterialButton) third : null;
        this.imageView = product ? fourth : null;
        this.costButton = product ? fifth : null;
        this.sizesView = product ? sixth : null;
        this.listAlbums = dialog ? fifth : null;
        this.container = dialog ? fifth : null;
        this.buttonBack = photoScreen ? (View) first : null;
        this.buttonLoadPhoto = photoScreen ? second : null;
        this.progressBar = photoScreen ? third : null;
        this.textInstructions = photoScreen ? (TextView) fourth : null;
        this.verifyImage = photoScreen ? sixth : null;
    }

    public ViewGroup getRoot() {
        return root;
    }

    /** The root, under the name the album dialog reads it by. */
    public ViewGroup a() {
        return root;
    }
}
