package app.section;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows fall into sections under a header row (the chat's dates). A subclass
 * tells where the header of a row is and makes and binds header holders, so the header of the
 * top row can be drawn apart from the list.
 */
public abstract class SectionAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * The position of the header row above position, or -1 when there is none.
     */
    public abstract int findDatePosition(int position);

    public abstract H onCreateHeaderViewHolder(RecyclerView parent);

    public abstract void onBindHeaderViewHolder(H holder, int position);
}
