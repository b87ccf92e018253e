/*
 * Value holder for the query and status id the my-purchases screen receives. fromBundle rebuilds
 * it from the Bundle that ActionServicesToMyPurchases writes. A missing key falls back to null or
 * 0, the same values the no-argument constructor uses, so an empty Bundle gives an instance equal
 * to new MyPurchasesFragmentArgs().
 */
package app.ui2;

import android.os.Bundle;

import android.support.v4.media.session.MediaSessionFormat;

import yg.Intrinsics;

public final class MyPurchasesFragmentArgs {
    public final String query;
    public final int statusId;

    public MyPurchasesFragmentArgs() {
        this(null, 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyPurchasesFragmentArgs(query=");
        sb.append(this.query);
        sb.append(", statusId=");
        return MediaSessionFormat.appendInt(sb, this.statusId, ')');
    }

    /** Reads the navigation arguments under the keys the actions that open this screen put them (query, status_id). */
    public static MyPurchasesFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(MyPurchasesFragmentArgs.class.getClassLoader());
        String query = bundle.containsKey("query") ? bundle.getString("query") : null;
        int statusId = bundle.containsKey("status_id") ? bundle.getInt("status_id") : 0;
        return new MyPurchasesFragmentArgs(query, statusId);
    }

    public MyPurchasesFragmentArgs(String query, int statusId) {
        this.query = query;
        this.statusId = statusId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyPurchasesFragmentArgs)) {
            return false;
        }
        MyPurchasesFragmentArgs myPurchasesFragmentArgs = (MyPurchasesFragmentArgs)other;
        if (!Intrinsics.areEqual(this.query, myPurchasesFragmentArgs.query)) {
            return false;
        }
        return this.statusId == myPurchasesFragmentArgs.statusId;
    }

    @Override
    public int hashCode() {
        String query = this.query;
        // Example: query null and statusId 2 hash to 2. Equal instances always hash alike because
        // both methods use the same two fields.
        return (query == null ? 0 : query.hashCode()) * 31 + this.statusId;
    }
}
