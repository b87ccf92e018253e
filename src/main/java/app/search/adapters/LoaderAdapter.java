/*
 * Shows one bottom loader row while visible is true and no rows otherwise. Changing the flag does
 * not refresh the list, so whoever changes it must notify the adapter for the row to appear or
 * vanish.
 */
package app.search.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import ru.valtatra.baza.R;

public final class LoaderAdapter extends RecyclerView.Adapter {
    public boolean visible;

    public LoaderAdapter() {}

    /**
     * Sets the loader view back to VISIBLE on every bind, so a recycled row always shows it.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LoaderHolder) holder).loaderView.setVisibility(View.VISIBLE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i2) {
        // i2 is the layout ID from getItemViewType, so this always inflates my_bottom_loader.
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(i2, parent, false);
        return new LoaderHolder(inflateView);
    }

    @Override
    public final int getItemCount() {
        if (visible) {
            return 1;
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.my_bottom_loader;
    }

    @Override
    public final long getItemId(int position) {
        // Every position returns the same ID; RecyclerView consults it only when stable IDs are
        // enabled.
        return 1;
    }

    public static final class LoaderHolder extends RecyclerView.ViewHolder {
        public final View loaderView;

        public LoaderHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.loader);
            // Throws NullPointerException when the layout has no R.id.loader view, failing at
            // creation rather than at bind.
            Objects.requireNonNull(findViewById);
            this.loaderView = findViewById;
        }
    }
}
