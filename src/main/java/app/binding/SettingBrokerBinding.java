package app.binding;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of a review card (item_review); the adapter's holder looks them up.
 */
public final class SettingBrokerBinding {
    @NonNull
    public final CardView root;
    @NonNull
    public final MaterialTextView author;
    @NonNull
    public final MaterialButton btnMoreText;
    @NonNull
    public final MaterialTextView date;
    @NonNull
    public final LinearLayout listAttach;
    @NonNull
    public final RatingBar rating;
    @NonNull
    public final HorizontalScrollView scrollAttach;
    @NonNull
    public final MaterialTextView text;
    @NonNull
    public final MaterialTextView title;

    public SettingBrokerBinding(@NonNull CardView root, @NonNull MaterialTextView author, @NonNull MaterialButton btnMoreText,
            @NonNull MaterialTextView date, @NonNull LinearLayout listAttach, @NonNull RatingBar rating,
            @NonNull HorizontalScrollView scrollAttach, @NonNull MaterialTextView text, @NonNull MaterialTextView title) {
        this.root = root;
        this.author = author;
        this.btnMoreText = btnMoreText;
        this.date = date;
        this.listAttach = listAttach;
        this.rating = rating;
        this.scrollAttach = scrollAttach;
        this.text = text;
        this.title = title;
    }

    @NonNull
    public CardView getRoot() {
        return root;
    }
}
