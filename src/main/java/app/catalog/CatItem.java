package app.catalog;

import java.util.Objects;

/**
 * A category of the auto-vendor catalogue: its name, how many products it holds and its id.
 * equals compares all three, so the list differ rebinds a row whose name or count changed.
 */
public final class CatItem {
    public final String name;
    public final Integer count;
    public final long id;

    public CatItem(String name, int count, long id) {
        this.name = name;
        this.count = count;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatItem)) {
            return false;
        }
        CatItem that = (CatItem) o;
        return this.id == that.id && Objects.equals(this.name, that.name) && Objects.equals(this.count, that.count);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.count, this.id);
    }

    @Override
    public final String toString() {
        return "CatItem(name=" + this.name + ", count=" + this.count + ", id=" + this.id + ')';
    }
}
