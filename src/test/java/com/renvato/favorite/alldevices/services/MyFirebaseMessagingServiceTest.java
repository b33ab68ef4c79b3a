/*
 * Feeds a data message and a new token straight into MyFirebaseMessagingService and checks what
 * each leaves behind. The message must become a posted notification that takes its title from the
 * title key and whose tap opens SplashActivity. The token must land in PrefsStore under fcmToken.
 */
package com.renvato.favorite.alldevices.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.renvato.favorite.SplashActivity;
import com.renvato.favorite.storage.PrefsStore;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly built and
     * created service.
     */
    private final MyFirebaseMessagingService service =
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    @Test
    public void pushMessageNotifiesAndOpensTheSplashScreen() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "New squads");
        data.put("body", "The squads are updated");
        // Title and body travel only in the data map; no notification payload is supplied.
        service.onMessageReceived(new RemoteMessage("sender", data));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow NotificationManager keeps every posted notification; the first one is the one
        // this message produced.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New squads", shadowOf(notification).getContentTitle().toString());
        // The saved intent is read from the pending intent's shadow to see which activity a tap
        // would open.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void newTokenIsStored() {
        service.onNewToken("token-1");
        assertEquals("token-1", PrefsStore.getString(app, "fcmToken"));
    }
}
