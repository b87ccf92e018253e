/*
 * List-item listener that maps the clicked row index back to its ProdTag and passes that tag to
 * r() on the stored ph.a_2.
 */
package app.norrilia;

import android.content.DialogInterface;

import java.util.List;

import app.model3.ProductDetails;

public final class ExportItemClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<List<ProductDetails.ProdTag>, ProductDetails.ProdTag> callback;
    public final List<ProductDetails.ProdTag> items;

    public ExportItemClickListener(ph.a_2<List<ProductDetails.ProdTag>, ProductDetails.ProdTag> channel, List<ProductDetails.ProdTag> list) {
        this.callback = channel;
        this.items = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        List<ProductDetails.ProdTag> list = this.items;
        // which indexes items directly, so the list must be in the same order as the labels shown;
        // row 1 picks the second tag, and an index outside the list throws
        // IndexOutOfBoundsException.
        Object selectedItem = list.get(which);
        ((ph.a_2) this.callback).r(selectedItem);
    }
}
