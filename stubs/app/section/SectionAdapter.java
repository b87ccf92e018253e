// Stand-in for the sticky-header library's adapter base (served by no registry), at the name the code gives it;
// kd.c_2 draws the header of the section that the list's top item belongs to.
package app.section;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionAdapter<SVH extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    /** Position of the header item of the section that holds position, or -1 when there is none. */
    public abstract int findDatePosition(int position);

    public abstract void onBindHeaderViewHolder(SVH holder, int position);

    public abstract SVH onCreateHeaderViewHolder(RecyclerView parent);

    /** The holder that the decoration draws as the sticky header. */
    public final SVH D(RecyclerView parent) {
        return onCreateHeaderViewHolder(parent);
    }
}
