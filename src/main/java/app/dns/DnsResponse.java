package app.dns;

import app.exception.DnsException;
import app.message.DnsMessage;
import app.message.Question;
import app.model.UnverifiedReason;
import app.model.wrapper.BaseWrapper;
import app.record.RecordData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.logging.Logger;

/**
 * A decorator class for DNS responses, which enhances DNS messages with additional information gathered by the
 * resolver.
 */
public final class DnsResponse<D extends RecordData> {
    /**
     * The question this response was send for.
     */
    public final Question question;

    /**
     * The response code of this response.
     */
    public final DnsMessage.ResponseCode responseCode;

    /**
     * The DNS message behind this response.
     */
    public final DnsMessage message;

    /**
     * The set of answer records matching the question.
     */
    public final Set<D> records;

    // Null if no set was supplied; the result counts as verified when the set is empty.
    public final Set<UnverifiedReason> sectionRecords;

    /**
     * Never assigned in this class, so it stays null unless set from outside.
     */
    public ErrorResponseException error;
    /**
     * True only when a reason set was supplied and that set is empty.
     */
    public final boolean authenticated;

    @SuppressWarnings("unchecked")
    public DnsResponse(Question question,
                BaseWrapper wrapper, Set<UnverifiedReason> sectionRecords) throws DnsException.NullResultException {
        // No wrapper means no result, so this throws NullResultException and no response is built.
        if (wrapper == null) {
            Logger l = DnsMessage.LOGGER;
            DnsMessage.Builder builder = new DnsMessage.Builder();
            (builder.questions = new ArrayList<>(1)).add(question);
            new DnsMessage(builder);
            throw new DnsException.NullResultException();
        }
        this.question = question;
        this.responseCode = wrapper.item.responseCode;
        this.message = wrapper.item;

        // A null answer set becomes an empty set, so records is never null.
        Set<D> answers = message.getAnswersFor(question);
        if (answers == null) {
            this.records = Collections.emptySet();
        } else {
            this.records = Collections.unmodifiableSet(answers);
        }

        // Without a reason set nothing can be claimed as verified, so authenticated stays false.
        if (sectionRecords == null) {
            this.sectionRecords = null;
            this.authenticated = false;
        } else {
            // This is a read-only view, so later changes to the caller's set still show through
            // it.
            this.sectionRecords =
                    Collections.unmodifiableSet((Set<UnverifiedReason>) sectionRecords);
            this.authenticated = this.sectionRecords.isEmpty();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(DnsResponse.class.getName()).append('\n');
        sb.append("Question: ").append(question).append('\n');
        sb.append("Response Code: ").append(responseCode).append('\n');

        // Error responses print only the header; the reasons and message details are left out.
        if (responseCode != DnsMessage.ResponseCode.NO_ERROR) return sb.toString();

        if (authenticated) sb.append("Results verified via DNSSEC\n");
        // Reasons print only when there are some; an empty set already shows as the verified line
        // above.
        if (sectionRecords != null && !sectionRecords.isEmpty()) {
            sb.append(sectionRecords).append('\n');
        }
        sb.append(message.details);
        return sb.toString();
    }
}
