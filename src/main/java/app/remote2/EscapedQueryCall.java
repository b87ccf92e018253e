/*
 * Takes a string and sends it, with the stored id, page, title, body and extra text, to
 * updateReview on the API from ApiRepository3.getApiBroker.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class EscapedQueryCall extends Lambda implements Function1 {
    public final String body;
    public final String extra;
    public final ApiRepository3 holder;
    public final long id;
    public final int page;
    public final String title;

    public EscapedQueryCall(ApiRepository3 apiRepository3, long j, int i, String str, String str2, String str3) {
        super(1);
        this.holder = apiRepository3;
        this.id = j;
        this.page = i;
        this.title = str;
        this.body = str2;
        this.extra = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        // The title passes through two nested fh.m_2.A0 calls, with a double quote and then a
        // backslash, each paired with an empty string. The body gets the same two calls plus a
        // third that pairs a newline with <br>. Extra is sent unchanged.
        return ApiRepository3.getApiBroker(this.holder).updateReview(str, this.id, this.page, fh.m_2.A0(fh.m_2.A0(this.title, "\"", ""), "\\", ""), fh.m_2.A0(fh.m_2.A0(fh.m_2.A0(this.body, "\"", ""), "\\", ""), "\n", "<br>"), this.extra);
    }
}
