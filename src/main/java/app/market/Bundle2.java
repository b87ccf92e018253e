/*
 * Holds an optional owner link together with a list of top vendor entities; the constructor keeps
 * the given list object itself rather than a copy.
 */
package app.market;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model2.TextLink;
import app.model2.TopVendorEntity;

// ===========
// Список торговых площадок
// ===========
public final class Bundle2 {
	public final List<TopVendorEntity> items;
	public final TextLink owner;

	public Bundle2(@Nullable TextLink owner, @NotNull ArrayList<TopVendorEntity> items) {
		this.owner = owner;
		this.items = items;
	}
}
