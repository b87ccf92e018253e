package app.model2;

import java.util.List;

/**
 * One purchase of the organiser's list (PurchaseMapper builds it from ResMyPurchase). loading is
 * the only mutable field: the list marks a purchase while an action on it runs.
 */
public final class Purchase {
    public final long id;
    public final String name;
    public final String date;
    public final int clientCount;
    public final int pointsCount;
    public final List<MetaEntry> metas;
    public final Stats stats;
    public final int profit;
    public final int replacesCount;
    public final int deliveryCost;
    public final Status status;
    public final String city;
    public final Author author;
    public final boolean editable;
    public final boolean hasAddiOrder;
    public final Integer deliveryService;
    public final boolean manageable;
    public final boolean addable;
    public final List<PhotoEntity> photos;
    public boolean loading;

    public Purchase(long id, String name, String date, int clientCount, int pointsCount, List<MetaEntry> metas,
            Stats stats, int profit, int replacesCount, int deliveryCost, Status status, String city, Author author,
            boolean editable, boolean hasAddiOrder, Integer deliveryService, boolean manageable, boolean addable,
            List<PhotoEntity> photos) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.clientCount = clientCount;
        this.pointsCount = pointsCount;
        this.metas = metas;
        this.stats = stats;
        this.profit = profit;
        this.replacesCount = replacesCount;
        this.deliveryCost = deliveryCost;
        this.status = status;
        this.city = city;
        this.author = author;
        this.editable = editable;
        this.hasAddiOrder = hasAddiOrder;
        this.deliveryService = deliveryService;
        this.manageable = manageable;
        this.addable = addable;
        this.photos = photos;
    }

    /**
     * Bits follow constructor order, from 1 for id up to 0x40000 for photos. Only name (bit 2) and
     * date (bit 4) have parameters; a set bit copies the field from purchase, a clear one takes the
     * argument. loading is not copied.
     */
    public static Purchase copy(Purchase purchase, String name, String date, int mask) {
        return new Purchase(
                purchase.id,
                (mask & 2) != 0 ? purchase.name : name,
                (mask & 4) != 0 ? purchase.date : date,
                purchase.clientCount, purchase.pointsCount, purchase.metas, purchase.stats, purchase.profit,
                purchase.replacesCount, purchase.deliveryCost, purchase.status, purchase.city, purchase.author,
                purchase.editable, purchase.hasAddiOrder, purchase.deliveryService, purchase.manageable,
                purchase.addable, purchase.photos);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Purchase)) {
            return false;
        }
        Purchase that = (Purchase) other;
        return id == that.id && clientCount == that.clientCount && pointsCount == that.pointsCount
                && profit == that.profit && replacesCount == that.replacesCount && deliveryCost == that.deliveryCost
                && editable == that.editable && hasAddiOrder == that.hasAddiOrder && manageable == that.manageable
                && addable == that.addable && loading == that.loading
                && java.util.Objects.equals(name, that.name) && java.util.Objects.equals(date, that.date)
                && java.util.Objects.equals(metas, that.metas) && java.util.Objects.equals(stats, that.stats)
                && java.util.Objects.equals(status, that.status) && java.util.Objects.equals(city, that.city)
                && java.util.Objects.equals(author, that.author)
                && java.util.Objects.equals(deliveryService, that.deliveryService)
                && java.util.Objects.equals(photos, that.photos);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, date, clientCount, pointsCount, metas, stats, profit, replacesCount,
                deliveryCost, status, city, author, editable, hasAddiOrder, deliveryService, manageable, addable,
                photos, loading);
    }

    /**
     * The status my purchases open filtered by when the services screen reports purchases waiting
     * for the user (pur_wait); the id is a reading, the server's status list holds the label.
     */
    public static final Status FILTER_STATUS = new Status(1, null);

    /** A purchase status: its code and the label the list shows. */
    public static final class Status {
        public final int id;
        public final String title;

        public Status(int id, String title) {
            this.id = id;
            this.title = title;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Status && ((Status) other).id == id
                    && java.util.Objects.equals(((Status) other).title, title);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(id, title);
        }
    }

    /** Who handles the purchase: type 1 the organiser himself, 2 a broker, 3 a vendor. */
    public static final class Author {
        public final long id;
        public final String name;
        public final int type;

        public Author(long id, String name, int type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Author && ((Author) other).id == id && ((Author) other).type == type
                    && java.util.Objects.equals(((Author) other).name, name);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(id, name, type);
        }
    }

    /** A money line of the purchase; link is the client it belongs to, if any. */
    public static final class MetaEntry {
        public final String label;
        public final int amount;
        public final Long link;

        public MetaEntry(String label, int amount, Long link) {
            this.label = label;
            this.amount = amount;
            this.link = link;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MetaEntry && ((MetaEntry) other).amount == amount
                    && java.util.Objects.equals(((MetaEntry) other).label, label)
                    && java.util.Objects.equals(((MetaEntry) other).link, link);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(label, amount, link);
        }
    }

    /** The product counts and sums by state. */
    public static final class Stats {
        public final int productsCount;
        public final int boughtCount;
        public final int boughtSum;
        public final int availableCount;
        public final int noAvailableSum;
        public final int receivedCount;
        public final int receivedSum;
        public final int sortedCount;
        public final int sortedSum;
        public final int waitingCount;
        public final int waitingSum;

        public Stats(int productsCount, int boughtCount, int boughtSum, int availableCount, int noAvailableSum,
                int receivedCount, int receivedSum, int sortedCount, int sortedSum, int waitingCount, int waitingSum) {
            this.productsCount = productsCount;
            this.boughtCount = boughtCount;
            this.boughtSum = boughtSum;
            this.availableCount = availableCount;
            this.noAvailableSum = noAvailableSum;
            this.receivedCount = receivedCount;
            this.receivedSum = receivedSum;
            this.sortedCount = sortedCount;
            this.sortedSum = sortedSum;
            this.waitingCount = waitingCount;
            this.waitingSum = waitingSum;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Stats)) {
                return false;
            }
            Stats that = (Stats) other;
            return productsCount == that.productsCount && boughtCount == that.boughtCount && boughtSum == that.boughtSum
                    && availableCount == that.availableCount && noAvailableSum == that.noAvailableSum
                    && receivedCount == that.receivedCount && receivedSum == that.receivedSum
                    && sortedCount == that.sortedCount && sortedSum == that.sortedSum
                    && waitingCount == that.waitingCount && waitingSum == that.waitingSum;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(productsCount, boughtCount, boughtSum, availableCount, noAvailableSum,
                    receivedCount, receivedSum, sortedCount, sortedSum, waitingCount, waitingSum);
        }
    }

    /** A line of the purchase's delivery information: its caption and value. */
    public static class PurchaseItem {
        public final String label;
        public final String value;

        public PurchaseItem(String label, String value) {
            this.label = label;
            this.value = value;
        }
    }

    /** A line of the delivery-info dialog, as the delivery models hold it. */
    public static class Item extends PurchaseItem {
        public Item(String label, String value) {
            super(label, value);
        }
    }

    /** A delivery option as the delivery-info mappers build it; the dialog shows it as a PurchaseItem. */
    public static final class Option extends Item {
        public Option(String label, String value) {
            super(label, value);
        }
    }
}
