/*
 * Renders one card of attached documents: a title with the document count, and a grid of
 * thumbnails. The card exists only while documents is non-empty. Each bind clears the grid and
 * rebuilds it from the current list. Every thumbnail gets an ImageClickListener in mode 0 that
 * carries its position and this adapter. The listener reads documents again when tapped, so it
 * opens the list held at click time.
 */
package app.order2;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import c0.ContextCompat;

import app.ui.binding.DocumentsBinding;

import g8.ViewBindings;

import java.util.List;

import app.model2.PhotoEntity;

import kotlin.collections.EmptyList;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;

import app.ui.binding.AttachBinding;

import yg.Intrinsics;

/**
 * Адаптер для контроля плашки, содержащей список документов.
 */
public final class DocumentsAdapter extends RecyclerView.Adapter {

    /**
     * The list starts empty, so getItemCount is 0 until a non-empty list is assigned; each element
     * becomes one thumbnail.
     */
    public List<PhotoEntity> documents = EmptyList.INSTANCE;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource that getItemViewType returns.
        View view = androidx.activity.n_2.e(
                "parent", parent, viewType, parent, false);
        Intrinsics.checkNotNullExpression("view", view);
        return new DocumentsHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        DocumentsHolder h = (DocumentsHolder) holder;
        DocumentsBinding b = h.binding;

        Resources res = ((MaterialCardView) b.card).getResources();

        MaterialTextView title = (MaterialTextView) b.title;
        Intrinsics.checkNotNullExpression("binding.title", title);
        String docs = res.getString(R.string.documents);
        Intrinsics.checkNotNullExpression("resources.getString(R.string.documents)", docs);
        // Example: with three documents the suffix is " (3)". If the resource text were 9
        // characters long, the span would cover characters 9 to 13.
        String cnt = " (" + documents.size() + ")";
        Spannable sb = new SpannableString(docs + cnt);
        int _0sb = docs.length();
        // Only the count suffix gets the sans-serif typeface and the light color, from the end of
        // the resource text to the end of the string. The resource text keeps the view's own
        // style.
        int _1sb = 0 + _0sb;
        int _2sb = cnt.length() + _1sb;

        int textLight = ContextCompat.getColor(title.getContext(), R.color.textLightOrder);

        sb.setSpan(new TypefaceSpan("sans-serif"), _1sb, _2sb, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(textLight), _1sb, _2sb, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        title.setText(sb);

        // Фотографии.
        GridLayout grid = (GridLayout) b.grid;
        // Earlier thumbnails are removed first so that a rebind does not duplicate them.
        grid.removeAllViews();

        MaterialCardView card = (MaterialCardView) b.card;
        LayoutInflater inflater = LayoutInflater.from(card.getContext());

        // index matches the photo's position in documents. It is passed to the click listener so
        // the gallery opens at that photo.
        int index = 0;
        for (PhotoEntity photo : documents) {

            // The view is inflated with the grid as parent so it gets layout params, but it is not
            // attached; addView attaches it below.
            View view = inflater.inflate(R.layout.doc_order_lite_attach, grid, false);
            if (view != null) {

                GalleryImageView image = (GalleryImageView) view;
                AttachBinding docBinding = new AttachBinding(7, image);
                // Asks for a 240 by 240 image URL and shows the placeholder drawable until Glide
                // finishes loading.
                Glide.with(card.getContext()).load(photo.buildUrl(240, 240))
                        .placeholder(R.drawable.img_load_placeholder).into(image);
                image.setOnClickListener(new ImageClickListener(index, 0, docBinding, this));

                grid.addView(image);

                index++;
            } else {
                throw new NullPointerException("rootView");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returning zero rows hides the whole card when there are no documents.
        return !documents.isEmpty() ? 1 : 0;
    }

    /**
     * Возвращаем идентификатор шаблона, для которого создаётся ViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_docs_order_lite;
    }

    /**
     * Кэш ссылок на вью в шаблоне.
     *
     * @see #getItemViewType(int)
     */
    public static final class DocumentsHolder extends RecyclerView.ViewHolder {

        public final DocumentsBinding binding;

        public DocumentsHolder(@NonNull View view) {
            super(view);

            // The lookups run grid first, then title, and id names the missing one in the
            // exception.
            int id = R.id.list;
            GridLayout grid = (GridLayout) ViewBindings.findChildViewById(id, view);
            if (grid != null) {
                id = R.id.title;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(id, view);
                if (title != null) {
                    binding = new DocumentsBinding((MaterialCardView) view, grid, title, 5);
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }


}
