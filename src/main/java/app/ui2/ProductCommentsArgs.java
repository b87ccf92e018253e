/*
 * Value holder for one product id. Equality, hashing and the
 * PurProdCommentsFragmentArgs(productId=...) text all depend only on that id.
 */
package app.ui2;

import text.TextBuilder;

public final class ProductCommentsArgs {
    public final long productId;

    public ProductCommentsArgs(long productId) {
        this.productId = productId;
    }

    @Override
    public final String toString() {
        return TextBuilder.finish(new StringBuilder("PurProdCommentsFragmentArgs(productId="), productId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCommentsArgs)) {
            return false;
        }
        ProductCommentsArgs other = (ProductCommentsArgs) obj;
        return productId == other.productId;
    }

    @Override
    public final int hashCode() {
        long productId = this.productId;
        // The same folding Long.hashCode uses: id 5 hashes to 5, and so does 5 + (1L << 32)
        // XOR-adjusted; for example, 1L << 32 hashes to 1.
        return (int) (productId ^ productId >>> 32);
    }
}
