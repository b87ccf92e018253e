/*
 * Predicate comparing an incoming string with the source's query: both are lower-cased with
 * Locale.getDefault() before being handed to Intrinsics.a, and the negation of its answer is
 * returned.
 */
package app.chat;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotEqualIgnoreCaseFilter extends Lambda implements Function1 {
	public final PurchaseSearchSource source;

	public NotEqualIgnoreCaseFilter(PurchaseSearchSource purchaseSearchSource) {
		super(1);
		this.source = purchaseSearchSource;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		Intrinsics.f("it", str);
		Locale locale = Locale.getDefault();
		Intrinsics.e("getDefault()", locale);
		String lowerCase = str.toLowerCase(locale);
		Intrinsics.e("this as java.lang.String).toLowerCase(locale)", lowerCase);
		PurchaseSearchSource purchaseSearchSource = this.source;
		// The query and the default locale are read at each call, not at construction, so a later
		// query or locale change is seen by the next check.
		String str2 = purchaseSearchSource.query;
		Locale locale2 = Locale.getDefault();
		Intrinsics.e("getDefault()", locale2);
		String lowerCase2 = str2.toLowerCase(locale2);
		Intrinsics.e("this as java.lang.String).toLowerCase(locale)", lowerCase2);
		return Boolean.valueOf(!Intrinsics.a(lowerCase, lowerCase2));
	}
}
