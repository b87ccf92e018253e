/*
 * Turns a push-token notice plus optional settings into a user API call: type ordinal 0 registers
 * the token, ordinal 1 deletes it, and any other ordinal throws NoWhenBranchMatchedException.
 */
package app.photo

import app.actions.TokenNotify
import app.model2.AppSettings

class TokenLookupMapper(val owner: AccountManager) : Function1<List<Any?>, Any?> {
    override fun invoke(args: List<Any?>): Any? {
        val notify: TokenNotify = args.get(0) as TokenNotify
        // A second element that is null or not AppSettings leaves this null, so the token counts
        // as not excepted.
        val maybeGot: AppSettings? = args.get(1) as? AppSettings
        // Tokens listed in the settings are skipped
        val hasException: Boolean = (maybeGot != null && maybeGot.tokenExceptions != null && maybeGot.tokenExceptions!!.contains(notify.token))
        val result = if (!hasException) when (notify.type.ordinal) {
            0 -> {
                owner.userApi.registerToken(notify.token)
            }

            1 -> {
                owner.userApi.deleteToken(notify.token)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        } else sf.f_2.a
        return result
    }
}
