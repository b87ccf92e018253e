/*
 * Runs a client-scoped filter screen with two pipelines. Values pushed into filterSource are
 * mapped by ResultValueMapper and loaded by ProductLoader, and the result is delivered to count. A
 * client request chosen by id is mapped by IdExtractor and delivered to filters. FilterData
 * carries each filter field as raw text: toQuery converts it to FieldStore.FilterParams, and
 * writeToBundle saves it under fixed keys. Both subscriptions are created in j() and handed to
 * n().
 */
package app.chat;

import android.os.Bundle;

import java.util.List;

import app.gallery.ViewUtilsKt;
import app.host.FieldStore;
import app.market.FilterList;
import app.remote.ServiceLocator;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;

public final class FilteredListViewModel extends ScreenViewModel {
    public final kh.n_2<Integer> count;
    public final n3.o0_2 filterSource;
    public final kh.n_2<List<FilterList.FilterItem>> filters;
    /**
     * A positive value selects a single client's details in j(); 0 and negative values select the
     * full client list.
     */
    public final long id;

    public static final class FilterData {
        public String query;
        public String type;
        public String priceMin;
        public String priceMax;
        public String dateBegin;
        public String dateEnd;

        /**
         * Chains through FilterData(int), which ignores its argument, to the six-argument
         * constructor with every field null.
         */
        public FilterData() {
            this(0);
        }

        /**
         * Fills in defaults for nulls: type code 3, prices 0, and empty strings for the dates and
         * query. For example, with only priceMin "150" set, the result is type 3, min 150, max 0.
         */
        public final FieldStore.FilterParams toQuery() {
            String type = this.type;
            int typeCode = type != null ? android.support.v4.media.session.a_2.D(type) : 3;
            String priceMin = this.priceMin;
            // Integer.parseInt throws NumberFormatException on text such as "", "12.5" or " 7", so
            // each price must be null or a plain integer.
            int minPrice = priceMin != null ? Integer.parseInt(priceMin) : 0;
            String priceMax = this.priceMax;
            int maxPrice = priceMax != null ? Integer.parseInt(priceMax) : 0;
            String dateBegin = this.dateBegin;
            String dateEnd = this.dateEnd;
            String query = this.query;
            return new FieldStore.FilterParams(typeCode, minPrice, maxPrice, dateBegin == null ? "" : dateBegin,
                    dateEnd == null ? "" : dateEnd, query == null ? "" : query);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FilterData)) {
                return false;
            }
            FilterData filterData = (FilterData) obj;
            // Compares all six fields pairwise through yg.i_2.a. hashCode folds the same six
            // fields, so a new field must be added to both methods.
            return yg.i_2.a(this.query, filterData.query) && yg.i_2.a(this.type, filterData.type) && yg.i_2.a(this.priceMin, filterData.priceMin) && yg.i_2.a(this.priceMax, filterData.priceMax) && yg.i_2.a(this.dateBegin, filterData.dateBegin) && yg.i_2.a(this.dateEnd, filterData.dateEnd);
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, and a null field adds 0.
            // With only dateEnd set, every earlier term is 0, so the result is dateEnd.hashCode().
            String query = this.query;
            int hashCode = (query == null ? 0 : query.hashCode()) * 31;
            String type = this.type;
            int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
            String priceMin = this.priceMin;
            int hashCode3 = (hashCode2 + (priceMin == null ? 0 : priceMin.hashCode())) * 31;
            String priceMax = this.priceMax;
            int hashCode4 = (hashCode3 + (priceMax == null ? 0 : priceMax.hashCode())) * 31;
            String dateBegin = this.dateBegin;
            int hashCode5 = (hashCode4 + (dateBegin == null ? 0 : dateBegin.hashCode())) * 31;
            String dateEnd = this.dateEnd;
            return hashCode5 + (dateEnd != null ? dateEnd.hashCode() : 0);
        }

        public final boolean isEmpty() {
            // The query is tested through ViewUtilsKt.emptyToNull, but the other five fields only
            // against null, so a type or price of "" still makes this false.
            String query = this.query;
            return (query != null ? ViewUtilsKt.emptyToNull(query) : null) == null && this.type == null
                    && this.priceMin == null && this.priceMax == null && this.dateBegin == null && this.dateEnd == null;
        }

        public final void writeToBundle(Bundle bundle) {
            // Null fields are written too. The type goes under "type_op", which matches the typeOp
            // label in toString.
            bundle.putString("query", this.query);
            bundle.putString("type_op", this.type);
            bundle.putString("price_min", this.priceMin);
            bundle.putString("price_max", this.priceMax);
            bundle.putString("date_begin", this.dateBegin);
            bundle.putString("date_end", this.dateEnd);
        }

        @Override
        public final String toString() {
            return android.support.v4.media.session.a_2.m(new StringBuilder("FilterData(query=").append(this.query)
                    .append(", typeOp=").append(this.type).append(", priceMin=").append(this.priceMin)
                    .append(", priceMax=").append(this.priceMax).append(", dateBegin=").append(this.dateBegin)
                    .append(", dateEnd="), this.dateEnd, ')');
        }

        public FilterData(String query, String type, String priceMin, String priceMax, String dateBegin, String dateEnd) {
            this.query = query;
            this.type = type;
            this.priceMin = priceMin;
            this.priceMax = priceMax;
            this.dateBegin = dateBegin;
            this.dateEnd = dateEnd;
        }

        public FilterData(int i) {
            this(null, null, null, null, null, null);
        }
    }

    public FilteredListViewModel(long id2) {
        this.id = id2;
        this.filters = kh.o.b(this, null, null, 7);
        this.filterSource = kh.a_2.a(this, null);
        this.count = kh.o.b(this, null, null, 7);
    }

    @Override
    public final void j() {
        // Values from filterSource are mapped by ResultValueMapper, and each one then goes to
        // ProductLoader through ConsumerDispatcher.
        Relay filterInput = kh.l_2.h(this.filterSource);
        LambdaAdapter valueMapper = new LambdaAdapter(4, ResultValueMapper.INSTANCE);
        filterInput.getClass();
        wf.a0_2 mapped = new wf.a0_2<>(filterInput, valueMapper);
        ProductLoader productLoader = new ProductLoader(this);
        ConsumerDispatcher dispatcher = new ConsumerDispatcher(0, productLoader);
        Observable loaded = new vf.e_2<>(mapped, dispatcher);
        // CountErrorHandler receives failures from the loading chain before the result reaches
        // count.
        CountErrorHandler countErrorHandler = new CountErrorHandler(this);
        LambdaAdapter errorAdapter = new LambdaAdapter(28, countErrorHandler);
        wf.i_2 handled = new wf.i_2<>(loaded, pf.a_2.d, errorAdapter);
        n(new wf.e0_2<>(handled).w(kh.l_2.e(this.count)));
        ServiceLocator appComponent = this.appComponent;
        long id = this.id;
        xf.t_2 request;
        if (id > 0L) {
            request = appComponent.getClients().observeClientDetails(id);
        } else {
            request = appComponent.getClients().observeClients();
        }
        // IdExtractor maps whichever request was chosen above before the result is delivered to
        // filters.
        FunctionAdapter4 idMapper = new FunctionAdapter4(20, IdExtractor.INSTANCE);
        request.getClass();
        n(new xf.p_2<>(request, idMapper).i(kh.l_2.e(this.filters)));
    }
}
