/*
 * Models one catalog category: its name, product list and filters. Each filter has a type (PRICE,
 * MATERIAL or SIZE) and an ordered list of named conditions that can be switched on or off.
 * Condition2 and Filter define value-based equals and hashCode so filter states can be compared.
 * FilterFormatter turns a filter list into strings: one from the active non-price conditions, and
 * two from the min_cost and max_cost conditions of the first price filter.
 */
package app.market;

import app.model2.PostEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Категория каталога: название, продукты и фильтры
 */
public final class Category {
    /** Название категории */
    public final String categoryName;
    /** Список продуктов в этой категории */
    public final List<PostEntity> products;

    /** Фильтры категории */
    public final List<Filter> filters;

    public Category(final String catName, final List<PostEntity> products, final ArrayList<Filter> filters) {
        this.categoryName = catName;
        this.products = products;
        this.filters = filters;
    }

    /** Фильтр продуктов */
    public static final class Filter {
        /**
         * One option of a filter. value and active are mutable, so an instance can be toggled or
         * re-valued in place.
         */
        public static final class Condition2 {
            /** Название фильтра */
            public final String name;
            /** Значение фильтра */
            public String value;
            /** Активный? */
            public boolean active;

            public Condition2(final boolean active, final String name, final String value) {
                this.name = name;
                this.value = value;
                this.active = active;
            }

            @Override
            public int hashCode() {
                // name and value must be non-null here, while equals accepts nulls. Because value
                // and active can change and feed the hash, an instance must not be mutated while
                // it is a key in a hash-based collection.
                int result = this.name.hashCode();
                result = 31 * result + this.value.hashCode();
                result = 31 * result + (active ? 1 : 0);
                return result;
            }

            @Override
            public String toString() {
                return "Condition(name=" + this.name + ", value=" + this.value + ", active=" + this.active + ')';
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) return true;
                if (!(other instanceof Condition2 in)) return false;

                if (!Intrinsics.areEqual(this.name, in.name)) return false;
                if (!Intrinsics.areEqual(this.value, in.value)) return false;
                return this.active == in.active;
            }
        }

        /**
         * The list is stored as given. Its order matters both for equals and for the order of
         * values in buildSelectedParams.
         */
        public Filter(final List<Condition2> conditions, final FilterType type) {
            this.conditions = conditions;
            this.type = type;
        }

        public final List<Condition2> conditions;
        public final FilterType type;

        public enum FilterType {

            /**
             * Фильтр диапазона цен
             */
            PRICE,

            /**
             * Фильтр по материалу
             */
            MATERIAL,

            /**
             * Фильтр по размеру
             */
            SIZE;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Filter in)) return false;

            // List equality, so the same conditions must appear in the same order.
            if (!Intrinsics.areEqual(this.conditions, in.conditions)) return false;
            return this.type == in.type;

        }

        @Override
        public int hashCode() {
            // type must be non-null, otherwise this throws NullPointerException.
            int result = this.conditions.hashCode();
            result = 31 * result + this.type.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Filter(conditions=" + this.conditions + ", type=" + this.type + ')';
        }
    }
    /** Вспомогательное преобразование фильтров в строки */
    public static final class FilterFormatter {
        /**
         * Собирает значения активных условий всех фильтров, кроме ценовых,
         * через «|»; непустой результат начинается с «|»
         */
        public static String buildSelectedParams(final List<Filter> filters) {
            final StringBuilder builder = new StringBuilder();

            // The first pass drops PRICE filters; the rest keep their list order.
            final ArrayList<Filter> nonPriceFilters = new ArrayList<>();
            for (final Filter item : filters) {
                if (item.type != Filter.FilterType.PRICE) {
                    nonPriceFilters.add(item);
                }
            }

            for (final Filter fio : nonPriceFilters) {
                final ArrayList<Filter.Condition2> activeConditions = new ArrayList<>();
                for (final Filter.Condition2 ico : fio.conditions) {
                    if (ico.active) {
                        activeConditions.add(ico);
                    }
                }
                // Each active value is followed by a separator, so a non-empty builder always ends
                // with «|». A null value is appended as the text null.
                for (final Filter.Condition2 ico : activeConditions) {
                    builder
                        .append(ico.value)
                        .append("|")
                    ;
                }
            }

            final String tvar = builder.toString();

            // Example: MATERIAL with active wool and inactive silk, plus SIZE with active M, gives
            // the builder wool|M| and the result |wool|M|. With no active non-price condition the
            // result is the empty string, not a lone «|».
            return tvar.isEmpty() ? "" :"|" + tvar;
        }

        /**
         * Значение условия min_cost первого ценового фильтра или пустая строка
         */
        public static String minCost(final List<Filter> filters) {
            final ArrayList<Filter> priceFilters = new ArrayList<>();
            for (final Filter filter : filters) {
                if (filter.type == Filter.FilterType.PRICE) {
                    priceFilters.add(filter);
                }
            }

            // One slot per price filter, holding that filter's first condition named min_cost, or
            // null. The active flag is not consulted.
            final ArrayList<Filter.Condition2> vnew = new ArrayList<>(priceFilters.size());
            for (final Filter f : priceFilters) {
                // для фильтра без такого условия добавляется null
                Filter.Condition2 found = null;
                for (final Filter.Condition2 i : f.conditions) {
                    if (Intrinsics.areEqual(i.name, "min_cost")) {
                        found = i;
                        break;
                    }
                }
                vnew.add(found);
            }

            // Only the first price filter counts. For [PRICE{max_cost=900}, PRICE{min_cost=100}]
            // slot 0 is null, so the result is empty even though the second filter has min_cost.
            final Filter.Condition2 first = vnew.isEmpty() ? null : vnew.get(0);
            // A matching condition whose value is null also yields the empty string.
            return first != null && first.value != null ? first.value : "";
        }
        /**
         * Значение условия max_cost первого ценового фильтра или пустая строка
         */
        public static String maxCost(final List<Filter> filters) {
            // Same steps as minCost, but looking for the condition named max_cost.
            final ArrayList<Filter> priceFilters = new ArrayList<>();
            for (final Filter item : filters) {
                if (item.type == Filter.FilterType.PRICE) {
                    priceFilters.add(item);
                }
            }

            final ArrayList<Filter.Condition2> vnew = new ArrayList<>(priceFilters.size());
            for (final Filter f : priceFilters) {
                // для фильтра без такого условия добавляется null
                Filter.Condition2 found = null;
                for (final Filter.Condition2 i : f.conditions) {
                    if (Intrinsics.areEqual(i.name, "max_cost")) {
                        found = i;
                        break;
                    }
                }
                vnew.add(found);
            }

            final Filter.Condition2 first = vnew.isEmpty() ? null : vnew.get(0);
            return first != null && first.value != null ? first.value : "";
        }
    }

}
