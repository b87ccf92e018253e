/*
 * Models a list of search filters, each a FilterItem subclass tagged with an int type: a free-text
 * comment search, a choice among options, or a min/max range. Fixed parts such as the label,
 * options and bounds are set at construction. The user's current choice lives in mutable fields
 * (query, selected, selectedMin, selectedMax) that callers write directly, and
 * RangeFilter.isModified compares the chosen bounds with the defaults.
 */
package app.market;

import android.support.v4.media.session.a_2;

import java.util.ArrayList;
import java.util.List;

import app.lang.NullChecks;

public final class FilterList {
    public final List<FilterItem> items;

    /**
     * The list is stored as passed, without a null check or copy.
     */
    public FilterList(ArrayList arrayList) {
        this.items = arrayList;
    }

    /**
     * type is an integer tag set by each subclass. TextFilter always uses 1.
     */
    public static abstract class FilterItem {
        public final int type;

        public FilterItem(int i) {
            this.type = i;
        }

        public static final class TextFilter extends FilterItem {
            public final String label;
            public String query;

            public TextFilter() {
                super(1);
                a_2.t("type", 1);
                this.label = "Поиск по комментариям";
                // query starts null until a caller assigns it; the label is the same fixed text
                // for every instance.
                this.query = null;
            }
        }

        public static final class ChoiceFilter extends FilterItem {
            public final List<ChoiceOption> options;
            public ChoiceOption selected;

            public ChoiceFilter(int i, ArrayList arrayList, ChoiceOption choiceOption) {
                super(i);
                a_2.t("type", i);
                // Only the option list is required; selected may be null.
                NullChecks.checkParameter("list", arrayList);
                this.options = arrayList;
                this.selected = choiceOption;
            }

            public static final class ChoiceOption {
                public final String name;
                public final String value;

                public final String toString() {
                    return a_2.m(new StringBuilder("Option(name=").append(this.name).append(", value="), this.value, ')');
                }

                public ChoiceOption(String str, String str2) {
                    this.name = str;
                    this.value = str2;
                }

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof ChoiceOption)) {
                        return false;
                    }
                    ChoiceOption choiceOption = (ChoiceOption) obj;
                    if (!NullChecks.areEqual(this.name, choiceOption.name)) {
                        return false;
                    }
                    if (!NullChecks.areEqual(this.value, choiceOption.value)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Mixes both fields as 31 * name hash + value hash, the same fields equals
                 * compares; for name "a" (97) and value "b" (98) the result is 3007 + 98 = 3105.
                 */
                public final int hashCode() {
                    return this.value.hashCode() + (this.name.hashCode() * 31);
                }
            }
        }

        public static final class RangeFilter extends FilterItem {
            public final String maxValue;
            public final String minValue;
            public String selectedMax;
            public String selectedMin;

            public RangeFilter(int i, String str, String str2) {
                super(i);
                a_2.t("type", i);
                // Bounds are strings and isModified compares them as strings, so "1.0" chosen
                // against a minimum of "1" counts as a change.
                this.minValue = str;
                this.maxValue = str2;
                // Both selections start null, so a new RangeFilter reports isModified false until
                // a caller sets one; for example, selectedMax "500" against maxValue "1000" then
                // gives true.
                this.selectedMin = null;
                this.selectedMax = null;
            }

            // True when a bound was chosen and differs from the default range.
            public final boolean isModified() {
                if (this.selectedMin == null && this.selectedMax == null) {
                    return false;
                }
                // An unset bound counts as its default, so only chosen bounds are compared. For
                // example, selectedMin equal to minValue with selectedMax null gives false.
                return (this.selectedMin != null && !NullChecks.areEqual(this.selectedMin, this.minValue))
                        || (this.selectedMax != null && !NullChecks.areEqual(this.selectedMax, this.maxValue));
            }
        }
    }
}
