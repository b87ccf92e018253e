/*
 * Gets the platform NotificationManager on each call by asking the owner's context for the
 * notification system service.
 */
package app.actions

import android.app.NotificationManager
import android.content.Context
import ru.valtatra.baza.NotifyManager

class NotificationManagerProvider(val owner: NotifyManager) : Function0<NotificationManager?> {
    override fun invoke(): NotificationManager? =
            owner.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
