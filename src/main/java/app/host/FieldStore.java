/*
 * Declares field and payment-list queries as RxJava results, plus two helper types their
 * parameters use. FieldKind tags which text setFieldText writes. FilterParams bundles the type,
 * price range, date range and search text that the fetchFields* methods take. FilterParams is
 * immutable and defines equals and hashCode over the same six fields, so equal filters can act as
 * map keys or be compared to skip a repeated query. formatBegin and formatEnd turn its dotted
 * dates into the compact form built by toApiDate.
 */
package app.host;

import java.util.List;

import android.support.v4.media.session.TextHelpers;
import androidx.activity.EnumNameUtils;

import app.checks.NullChecks;
import io.reactivex.Completable;
import solver.ChangeModes;
import app.model2.PayRequestEntity;
import io.reactivex.Maybe;
import io.reactivex.Single;
import app.text.StringMatcher;

public interface FieldStore {
    Single deleteField(long id);
    Maybe fetchFieldPage(int page, long id);
    Single fetchFieldsByFilter(FilterParams filterParams);
    Maybe fetchFieldsPage(int page);
    Maybe fetchFieldsSorted(FilterParams filterParams, int page);
    Single fetchFieldsByName(String name, boolean enabled);
    Maybe fetchFieldsCount(int page, long id);
    Maybe fetchFieldsFiltered(long id, FilterParams filterParams, int page);
    Single fetchFieldsByParams(long id, FilterParams filterParams);
    Single fetchFieldsByKey(String key, int page, long id);
    Completable fetchFieldValue(long id, long userId);
    Completable fetchFieldOptions(int page, long id);
    Completable fetchFieldRange(long id, long userId);
    Single saveFieldValues(String first, String second, String third, String fourth);
    Maybe searchFields(String query, int page, boolean enabled);
    Completable renameField(long id, String name);
    Maybe<List<PayRequestEntity>> fetchFieldList(int page);
    Single fetchFieldHistory(long id);
    Completable setFieldText(long id, FieldKind fieldKind, String text);
    Completable setFieldFlag(long id, boolean enabled);
    Single getDefaults();

    /**
     * Each constant carries a fixed numeric id from 1 to 7. Code that needs the number, not the
     * ordinal, should read id, because ordinals start at 0.
     */
    public enum FieldKind {
        NAME(1),
        PHONE(2),
        VK_LINK(3),
        OK_LINK(4),
        COMMENT(5),
        INDEX(6),
        FIO_RECEIVE(7);

        public final int id;

        FieldKind(int id) {
            this.id = id;
        }
    }

    /**
     * Immutable filter for field or payment lists. The three strings are null-checked, so an unset
     * date or query is an empty string rather than null.
     */
    public final class FilterParams {
        public final String dateBegin;
        public final String dateEnd;
        public final int priceMax;
        public final int priceMin;
        public final String query;
        public final int type;

        /**
         * Defaults are type 3, both price bounds 0, and empty dates and query. The empty dates
         * make formatBegin and formatEnd return an empty string.
         */
        public FilterParams() {
            this(3, 0, 0, "", "", "");
        }

        public FilterParams(int type, int priceMin, int priceMax, String dateBegin, String dateEnd, String query) {
            // type is validated by TextHelpers.checkEnumParam before any field is assigned, so a
            // rejected value never produces a half-built object.
            TextHelpers.checkEnumParam("type", type);
            NullChecks.checkParam("dateBegin", dateBegin);
            NullChecks.checkParam("dateEnd", dateEnd);
            NullChecks.checkParam("query", query);
            this.type = type;
            this.priceMin = priceMin;
            this.priceMax = priceMax;
            this.dateBegin = dateBegin;
            this.dateEnd = dateEnd;
            this.query = query;
        }

        // Joins the dotted date parts, with the year counted from 2000.
        public static String toApiDate(String date) {
            // Worked example: "05.03.2021" splits into "05", "03" and "2021", and the result is
            // "05" + "03" + 21, which is "050321". With fewer than three parts, get throws an
            // index exception. A non-numeric third part makes parseInt throw
            // NumberFormatException.
            List<String> parts = StringMatcher.split(date, new char[]{'.'});
            return parts.get(0) + parts.get(1) + (Integer.parseInt(parts.get(2)) - 2000);
        }

        public final int hashCode() {
            // type is folded in through ChangeModes.ordinalOf, then each price is combined with
            // the running multiplier 31.
            int result = (((ChangeModes.ordinalOf(this.type) * 31) + this.priceMin) * 31 + this.priceMax) * 31;
            // The two dates are mixed in with the same multiplier through combineHash. The query's
            // hash is added last, so all six fields that equals compares affect the result.
            result = EnumNameUtils.combineHash(this.dateBegin, result, 31);
            result = EnumNameUtils.combineHash(this.dateEnd, result, 31);
            return this.query.hashCode() + result;
        }

        public final String toString() {
            // The label printed here is PaymentsFilter, not the class name, and type is rendered
            // by TextHelpers.typeName rather than as a raw int.
            StringBuilder sb = new StringBuilder("PaymentsFilter(type=");
            sb.append(TextHelpers.typeName(this.type));
            sb.append(", priceMin=");
            sb.append(this.priceMin);
            sb.append(", priceMax=");
            sb.append(this.priceMax);
            sb.append(", dateBegin=");
            sb.append(this.dateBegin);
            sb.append(", dateEnd=");
            sb.append(this.dateEnd);
            sb.append(", query=");
            return TextHelpers.appendClosing(sb, this.query, ')');
        }

        public final String formatBegin() {
            // An empty date returns an empty string instead of going to toApiDate, which needs
            // three dotted parts.
            return this.dateBegin.length() > 0 ? toApiDate(this.dateBegin) : "";
        }

        public final String formatEnd() {
            return this.dateEnd.length() > 0 ? toApiDate(this.dateEnd) : "";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FilterParams)) {
                return false;
            }
            FilterParams filterParams = (FilterParams) obj;
            // The ints are compared with ==, and the strings with NullChecks.areEqual. This
            // matches the fields hashed in hashCode.
            return this.type == filterParams.type && this.priceMin == filterParams.priceMin && this.priceMax == filterParams.priceMax && NullChecks.areEqual(this.dateBegin, filterParams.dateBegin) && NullChecks.areEqual(this.dateEnd, filterParams.dateEnd) && NullChecks.areEqual(this.query, filterParams.query);
        }
    }
}
