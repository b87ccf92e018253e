package catalog;

import java.util.Objects;

import app.model2.PhotoEntity;

/**
 * One auto-vendor product of a category group. price is null when the product has no cost set,
 * sizes and image are null when absent. Equality covers every field, for the list's diff.
 */
public final class ProductItem {
    public final long id;
    public final boolean isActive;
    public final Integer price;
    public final String sizes;
    public final PhotoEntity image;
    public final boolean hasVideo;

    public ProductItem(long id, boolean isActive, Integer price, String sizes, PhotoEntity image, boolean hasVideo) {
        this.id = id;
        this.isActive = isActive;
        this.price = price;
        this.sizes = sizes;
        this.image = image;
        this.hasVideo = hasVideo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItem)) {
            return false;
        }
        ProductItem item = (ProductItem) other;
        return id == item.id && isActive == item.isActive && hasVideo == item.hasVideo
                && Objects.equals(price, item.price) && Objects.equals(sizes, item.sizes)
                && Objects.equals(image, item.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, isActive, price, sizes, image, hasVideo);
    }

    @Override
    public String toString() {
        return "ProductItem(id=" + id + ", isActive=" + isActive + ", price=" + price + ", sizes=" + sizes
                + ", image=" + image + ", hasVideo=" + hasVideo + ")";
    }
}
