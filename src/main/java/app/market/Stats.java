/*
 * Holds statistics: a list of category entries and a list of ItemStat records, each with an
 * integer type, a cost and a count. StatLookup scans a stat list for a given type. ItemStat's
 * toString and hashCode pass the type through helpers from other packages, while equals compares
 * the three ints directly.
 */
package app.market;

import app.model2.PurchaseProdEntity;
import format.ChangeModeFormat;
import java.util.ArrayList;
import java.util.List;
import solver.ChangeModes;

/**
 * Статистика
 */
public final class Stats {
    /** Статистика категорий */

    public final List<PurchaseProdEntity> categories;

    public final List<ItemStat> stats;

    public Stats(final ArrayList<PurchaseProdEntity> categories, final ArrayList<ItemStat> stats) {
        this.categories = categories;
        this.stats = stats;
    }
    /**
     * Показатель статистики по типу
     */
    public final static class ItemStat {
        public final int type;
        /** Стоимость */
        public final int cost;
        /** Количество */
        public final int count;

        public ItemStat(final int type, final int cost, final int count) {
            this.type = type;
            this.cost = cost;
            this.count = count;
        }

        @Override
        public String toString() {
            return "ItemStat(type=" + ChangeModeFormat.toName(this.type) + ", cost=" + this.cost + ", count=" + this.count + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ItemStat)) return false;

            ItemStat it = (ItemStat) obj;

            if (this.type != it.type) return false;
            if (this.cost != it.cost) return false;
            if (this.count != it.count) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier shape as the other value classes, but the type enters through
            // ChangeModes.hashOf rather than as the raw int.
            return (31 * (31 * ChangeModes.hashOf(this.type) + this.cost)) + this.count;
        }

    }

    /**
     * Поиск показателя по типу
     */
    public final static class StatLookup {
        /**
         * Первый показатель с данным типом или null
         */
        public static ItemStat findStat(final int type, final List<ItemStat> stat) {
            // Linear scan that returns the first match in list order, so later entries with a
            // duplicate type are never returned. An empty list gives null, and a null list throws
            // NullPointerException on iteration.
            for (final ItemStat v : stat) {
                if (v.type == type) {
                    return v;
                }
            }
            return null;
        }
    }



}
