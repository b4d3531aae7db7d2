/*
 * Field injection for DeleteNotificationReceiver: stores the given raw Set in the receiver's
 * removableNotificationServices field, replacing whatever the field held.
 */
package app.notifications;

import com.sylebex.features.notifications.DeleteNotificationReceiver;

import java.util.Set;

public abstract class DeleteNotificationReceiverInjector {
    public static void injectNotificationIds(DeleteNotificationReceiver injectee, Set removableNotificationServices) {
        injectee.removableNotificationServices = removableNotificationServices;
    }

}
