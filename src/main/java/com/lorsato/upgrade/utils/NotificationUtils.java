/*
 * Posts and cancels the upgrade library's notifications on one low-importance channel, with every
 * call taking its context from ContextUtils. ContextUtils must therefore hold a context before any
 * method here runs.
 */
package com.lorsato.upgrade.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posts the upgrade notifications on one channel, with the context given to ContextUtils.
 */
public final class NotificationUtils {

    private static final String CHANNEL_ID = "upgrade";
    private static final String CHANNEL_NAME = "upgrade";

    private NotificationUtils() {
    }

    public static boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(ContextUtils.getContext()).areNotificationsEnabled();
    }

    /**
     * The caller fills in the builder through the consumer, and the finished notification is
     * posted under the given id.
     */
    public static void notify(int id, Consumer<NotificationCompat.Builder> consumer) {
        Context context = ContextUtils.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Channels exist only from Android O on. Creating a channel whose id already exists does
        // not add a second one, so the channel is created on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW shows the notification without making a sound.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        // With a null consumer, the bare builder is posted with nothing set on it.
        if (consumer != null) {
            consumer.accept(builder);
        }
        // Posting with an id that is already showing replaces that notification, so progress
        // updates can reuse one id.
        manager.notify(id, builder.build());
    }

    public static void cancel(int id) {
        NotificationManager manager = (NotificationManager) ContextUtils.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
