/*
 * Exception whose message names the question that was asked and the error response code it got
 * back.
 */
package app.dns;

import app.exception.DnsException;
import app.message.DnsMessage;
import app.message.Question;

public final class ErrorResponseException extends DnsException {
    public ErrorResponseException(Question query, DnsMessage.ResponseCode error) {
        super("Asking for " + query + " yielded an error response " + error);
    }
}
