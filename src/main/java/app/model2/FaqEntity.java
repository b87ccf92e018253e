/*
 * Stores one question-and-answer row with a numeric id and an isLink flag. Question and answer
 * pass Checks.checkNotNull, and equals, hashCode and toString all cover the same four fields.
 */
package app.model2;

import runtime.Checks;

public final class FaqEntity {

    public final long id;
    public final boolean isLink;
    public final String answer;
    public final String question;

    public FaqEntity(long id, String question, String answer, boolean isLink) {
        Checks.checkNotNull("question", question);
        Checks.checkNotNull("answer", answer);
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.isLink = isLink;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded to an int by XORing its high and low halves: id 0x100000002 XOR 1
        // leaves 3 in the low 32 bits. Question and then answer are mixed in after it.
        int result = androidx.activity.n_2.d(this.answer, androidx.activity.n_2.d(this.question, ((int) (id ^ (id >>> 32))) * 31, 31), 31);
        // The flag adds 1 when true and 0 when false, with no further multiply.
        return result + (this.isLink ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FaqEntity(id=");
        sb.append(this.id);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", isLink=");
        return android.support.v4.media.session.a_2.n(sb, this.isLink, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqEntity)) {
            return false;
        }
        FaqEntity faqEntity = (FaqEntity) obj;
        return this.id == faqEntity.id && Checks.areEqual(this.question, faqEntity.question) && Checks.areEqual(this.answer, faqEntity.answer) && this.isLink == faqEntity.isLink;
    }
}
