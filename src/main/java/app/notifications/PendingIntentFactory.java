/*
 * Contract for building PendingIntents from arbitrary data, with a removable flag that the
 * two-argument form fixes to false.
 */
package app.notifications;

import android.app.PendingIntent;
import android.content.Context;

public interface PendingIntentFactory {
    PendingIntent getPendingIntent(Context context, Object data, boolean removable);

    /**
     * The form Kotlin callers use without removable, which is then false.
     */
    default PendingIntent getPendingIntent(Context context, Object data) {
        return getPendingIntent(context, data, false);
    }

    abstract class PendingIntentFactoryDefaults {
        public static PendingIntent getPendingIntent(PendingIntentFactory $this, Context context, Object data, boolean removable, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPendingIntent");
            }
            // A mask with bit value 4 set marks removable as omitted, so false replaces it. For
            // example, mask 4 with removable true passes false, while mask 0 passes true
            // unchanged.
            return $this.getPendingIntent(context, data, (mask & 4) != 0 ? false : removable);
        }
    }
}
