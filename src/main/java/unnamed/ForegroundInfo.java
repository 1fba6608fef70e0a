/*
 * Holds an immutable value for foreground work: a notification id, the notification itself and a
 * foreground service type. Two instances are equal when all three fields match, and the hash code
 * and string form are built from the same three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final Notification notification;
    public final int notificationId;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact ForegroundInfo class match can be equal.
        if (obj != null && ForegroundInfo.class == obj.getClass()) {
            ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
            if (this.notificationId != foregroundInfo.notificationId || this.foregroundServiceType != foregroundInfo.foregroundServiceType) {
                return false;
            }
            // The notification is compared last, using its own equals, after the cheaper int
            // checks have passed.
            return this.notification.equals(foregroundInfo.notification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as notification hash + (id*31 + type)*31; for example id 1 and type
        // 2 add 1023 to the notification's hash.
        return this.notification.hashCode() + (((this.notificationId * 31) + this.foregroundServiceType) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ForegroundInfo{mNotificationId=");
        m.append(this.notificationId);
        m.append(", mForegroundServiceType=");
        m.append(this.foregroundServiceType);
        m.append(", mNotification=");
        m.append(this.notification);
        m.append('}');
        return m.toString();
    }
}
