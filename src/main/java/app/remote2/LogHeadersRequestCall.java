/*
 * Sends a LogApi record to addLog on the AuthSession's API util, with the incoming string as the
 * first argument. When the log has headers, the answer is rewritten as JSON with an added
 * "headers" array of strings; otherwise it is sent as is. The answer travels as a UTF-8 JSON
 * RequestBody, along with the request type, method and params.
 */
package app.remote2;

import java.util.Iterator;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import ru.valtatra.baza.rest_api.LogApi;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LogHeadersRequestCall extends Lambda implements Function1 {
    public final AuthSession holder;
    public final LogApi logApi;
    public final int requestType;

    public LogHeadersRequestCall(LogApi logApi, AuthSession authSession, int i) {
        super(1);
        this.logApi = logApi;
        this.holder = authSession;
        this.requestType = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        LogApi logApi = this.logApi;
        String answer;
        if (!logApi.getHeaders().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            // the closing brace of the JSON answer is cut off so the headers can be added to it
            String body = logApi.getAnswer().trim();
            // This expects the trimmed answer to end in '}'. An empty answer makes substring
            // throw, because the end index would be -1.
            sb.append(body.substring(0, body.length() - 1));
            sb.append(", \"headers\": [");
            Iterator iterator = logApi.getHeaders().iterator();
            while (iterator.hasNext()) {
                // Backslashes are doubled before quotes are escaped, so the escape backslashes
                // added for quotes are not doubled again. For example, a"b becomes "a\"b", with
                // its comma.
                sb.append("\"" + ((String) iterator.next()).replace("\\", "\\\\").replace("\"", "\\\"") + "\",");
            }
            // drop the trailing comma
            sb.deleteCharAt(sb.length() - 1);
            answer = sb.append("]}").toString();
        } else {
            answer = logApi.getAnswer();
        }
        Intrinsics.checkNotNullExpressionValue("if (log.headers.isNotEmp\u2026.answer\n                }", answer);
        RequestBody requestBody = RequestBody.Companion.create(answer, MediaType.Companion.get("application/json; charset=utf-8"));
        return this.holder.getApiUtil().addLog(str, this.requestType, logApi.getMethod(), logApi.getParams(), "", requestBody);
    }
}
