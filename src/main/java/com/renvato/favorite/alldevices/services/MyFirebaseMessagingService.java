/*
 * Handles Firebase Cloud Messaging callbacks. A data message becomes a system notification that
 * opens SplashActivity with the title in a bundle, and a local "notification" broadcast then tells
 * in-app listeners that a message arrived. A new token is stored in PrefsStore under "fcmToken"
 * only when no token is stored yet. showNotification is static, so other code can post through the
 * same builder and channel.
 */
package com.renvato.favorite.alldevices.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renvato.favorite.R;
import com.renvato.favorite.SplashActivity;
import com.renvato.favorite.storage.PrefsStore;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Uses the same key that onNewToken checks before saving.
     */
    private void saveFcmToken(String token) {
        PrefsStore.saveString(this.getApplicationContext(), "fcmToken", token);
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * Posts a notification with the default notification sound. It cancels itself when tapped and
     * fires pIntent. requestCode is the notification id, so a later call with the same id replaces
     * this notification.
     */
    public static void showNotification(Context con, int requestCode, PendingIntent pIntent, String title, String body) {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(con);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(soundUri);
        notificationBuilder.setContentIntent(pIntent);
        NotificationManager notificationManager = (NotificationManager) con.getSystemService(
                Context.NOTIFICATION_SERVICE
        );
        // Notification channels exist only from Android O. Channel "10001" is created on every
        // call, so it is present before notify runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("10001", "NOTIFICATION_CHANNEL_NAME",
                    NotificationManager.IMPORTANCE_HIGH
            );
            notificationBuilder.setChannelId("10001");
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(requestCode, notificationBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.d("MESSAGES", "From: " + message.getFrom());
        // Only data payloads are handled; a message with an empty data map is just logged.
        if (message.getData().size() > 0) {
            Log.d("MESSAGES", "Message data payload: " + message.getData());

            try {
                // The title value serves as both the notification title and its body. A missing
                // key gives null for both.
                String title = message.getData().get("title");
                Intent intent = new Intent(this, SplashActivity.class);
                // If SplashActivity is already in the task, the activities above it are closed
                // rather than a new copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                intent.putExtra("bundle", bundle);
                // Request code 100 is both the PendingIntent code and the notification id, so each
                // new message replaces the previous notification. FLAG_ONE_SHOT lets the intent
                // fire only once.
                showNotification(this, 100, PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_ONE_SHOT),
                        title, title
                );
                // The broadcast carries no extras; receivers learn only that a message arrived.
                Intent notificationIntent = new Intent("notification");
                LocalBroadcastManager.getInstance(this).sendBroadcast(notificationIntent);
            } catch (Exception e) {
                // Any failure while building or posting is logged, and the message is dropped.
                Log.d("MESSAGES", "exception = " + e.getMessage());
            }
        }

    }

    @Override
    public void onNewToken(String token) {
        Log.d("MESSAGES", "Refreshed token: " + token);
        // Only the first token is kept. Once fcmToken holds a value, later tokens are only logged.
        if (TextUtils.isEmpty(PrefsStore.getString(this.getApplicationContext(), "fcmToken"))) {
            this.sendRegistrationToServer(token);
            this.saveFcmToken(token);
        }

    }
}
