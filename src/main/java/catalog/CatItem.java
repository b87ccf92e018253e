package catalog;

import java.util.Objects;

/**
 * One auto-vendor category: its name, how many products it holds, and its id. Two items are equal
 * when all three match, which is what the category list's diff relies on.
 */
public final class CatItem {
    public final String name;
    public final int count;
    public final long id;

    public CatItem(String name, int count, long id) {
        this.name = name;
        this.count = count;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatItem)) {
            return false;
        }
        CatItem item = (CatItem) other;
        return count == item.count && id == item.id && Objects.equals(name, item.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, count, id);
    }

    @Override
    public String toString() {
        return "CatItem(name=" + name + ", count=" + count + ", id=" + id + ")";
    }
}
