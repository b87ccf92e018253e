/*
 * Navigation directions for the global search action, carrying a query, an image Uri and a hash as
 * destination arguments. Equality and hashing compare all three fields, each of which may be null.
 */
package app.actions;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ru.valtatra.baza.R;

public final class GlobalSearchAction implements NavDirections {

    public final String query;

    public final Uri image;

    public final String hash;

    public final int actionId;

    public GlobalSearchAction(String query, Uri image, String hash) {
        this.query = query;
        this.image = image;
        this.hash = hash;
        this.actionId = R.id.action_global_search;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        // A null query is stored as a null entry under "query", not omitted.
        args.putString("query", query);
        // android.net.Uri implements Parcelable, so the image is stored with putParcelable, and a
        // null image becomes a null entry under "image".
        if (Parcelable.class.isAssignableFrom(Uri.class)) {
            args.putParcelable("image", (Parcelable) image);
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
            args.putSerializable("image", (Serializable) image);
        }
        // The argument keys "query", "image" and "hash" must match the names the destination
        // reads.
        args.putString("hash", hash);
        return args;
    }

    @Override
    public String toString() {
        return "ActionGlobalSearch(query=" + query + ", image=" + image + ", hash=" + hash + ')';
    }

    /**
     * Null-safe field-by-field comparison, so two instances with the same null fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlobalSearchAction)) {
            return false;
        }
        GlobalSearchAction other = (GlobalSearchAction) o;
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(hash, other.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null query, image or hash contributes 0.
        int result = (query == null ? 0 : query.hashCode()) * 31;
        // Example: query null, image null, hash "a" (hashCode 97) gives 0, then (0 + 0) * 31 = 0,
        // then 0 + 97 = 97.
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        return result + (hash != null ? hash.hashCode() : 0);
    }
}
