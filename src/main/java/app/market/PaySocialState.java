/*
 * Value object recording which of three social accounts (VK, Telegram, OK) are connected. equals
 * and hashCode are built from the three flags, so equal states compare and hash alike.
 */
package app.market;

/**
 * Подключённые соцсети: VK, Telegram, OK
 */
public final class PaySocialState {

    public final boolean hasVk;
    public final boolean hasTg;
    public final boolean hasOk;

    public PaySocialState(final boolean hasVk, final boolean hasTg, final boolean hasOk) {
        this.hasVk = hasVk;
        this.hasTg = hasTg;
        this.hasOk = hasOk;
    }

    @Override
    public String toString() {
        return "PagePaySocial(hasVk=" + this.hasVk + ", hasTg=" + this.hasTg + ", hasOk=" + this.hasOk + ')';
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaySocialState pss)) {
            return false;
        } else if (this.hasVk != pss.hasVk) {
            return false;
        } else if (this.hasTg != pss.hasTg) {
            return false;
        } else {
            return this.hasOk == pss.hasOk;
        }
    }

    @Override
    public int hashCode() {
        // Each flag contributes 1 or 0. Example: VK and OK only gives 1, then 31*1+0 = 31, then
        // 31*31+1 = 962.
        int result = this.hasVk ? 1 : 0;
        result = 31 * result + (this.hasTg ? 1 : 0);
        result = 31 * result + (this.hasOk ? 1 : 0);
        return result;
    }
}
