/*
 * Handles Firebase messaging events, and acts on incoming pushes only while a session token
 * exists. A payload with a badge count updates the launcher badge and nothing else. A payload of
 * type message has its notification and data fields parsed from JSON. doMessage then posts a
 * system notification that opens SplashScreen and broadcasts the message locally to listeners
 * inside the app.
 */
package com.p2m.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.p2m.app.data.UpdateFirebaseTokenTask
import com.p2m.app.data.model.push.Message
import com.p2m.app.data.model.push.Notification
import com.p2m.app.utils.doSafe
import me.leolin.shortcutbadger.ShortcutBadger
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: %s", token)
        AppPreferences.instance().firebaseToken = token
        UpdateFirebaseTokenTask.request(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The session token is the one stored after registration, and without it every push is
        // dropped, including badge updates.
        if (TextUtils.isEmpty(AppPreferences.instance().sessionToken)) {
            Timber.d("Ignore notification. No session")
            return
        }
        doSafe {
            // The badge key takes precedence, so when it is present the rest of the payload is
            // never examined. A non-numeric value makes toInt throw inside the doSafe block.
            if (remoteMessage.data.keys.contains("badge")) {
                val badgeCount: String? = remoteMessage.data["badge"]
                if (badgeCount != null) {
                    ShortcutBadger.applyCount(App.getInstance(), badgeCount.toInt())
                }
            } else {
                val dataJsonString = remoteMessage.data
                if (dataJsonString != null && dataJsonString["type"] == MyFirebaseMessagingService.TYPE_MESSAGE) {
                    // Both fields hold JSON strings, and a missing field becomes null, which
                    // doMessage logs as an error instead of posting anything.
                    doMessage(
                        remoteMessage.data["notification"]?.let { Gson().fromJson(it, Notification::class.java) },
                        remoteMessage.data["data"]?.let {
                            Gson().fromJson(
                                it,
                                Message::class.java
                            )
                        }
                    )
                }
            }
        }
    }

    private fun doMessage(notificationModel: Notification?, message: Message?) {
        if (notificationModel != null && message != null) {
            val context: Context = this
            val i = Intent(context, SplashScreen::class.java)
            i.action = Intent.ACTION_MAIN
            i.addCategory(Intent.CATEGORY_LAUNCHER)
            i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            // The message is saved to preferences before the notification is posted, so it is
            // still available after the tap starts the app from SplashScreen.
            AppPreferences.instance().pushMessage = message
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
            // PendingIntent. FLAG_IMMUTABLE supplies the mutability flag that recent Android
            // versions require.
            val intent = PendingIntent.getActivity(
                context, 0, i,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val builder = NotificationCompat.Builder(context, CHANNEL_MESSAGE_ID)
            builder.setSmallIcon(R.drawable.ic_message)
            builder.setContentTitle(notificationModel.title)
            builder.setContentText(notificationModel.body)
            builder.setAutoCancel(true)
            // Pattern values are milliseconds that alternate between wait and vibrate: wait 500,
            // vibrate 500, pause 500, vibrate 500, pause 500.
            builder.setVibrate(longArrayOf(500L, 500L, 500L, 500L, 500L))
            builder.setLights(Color.BLUE, 1, 1)
            builder.setSound(sound)
            builder.setContentIntent(intent)
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // From Android O the channel's settings govern sound and vibration. The channel is
            // therefore created once with default importance and reused on later messages.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                if (manager.getNotificationChannel(CHANNEL_MESSAGE_ID) == null) {
                    manager.createNotificationChannel(
                        NotificationChannel(
                            CHANNEL_MESSAGE_ID, CHANNEL_MESSAGE_NAME,
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                    )
                }
            }
            // The counter is incremented before use, so the first id is 17. Distinct ids keep
            // earlier notifications from being replaced, and the counter starts again at 16
            // whenever the process restarts.
            notificationId++
            manager.notify(notificationId, builder.build())
            // Receivers registered for PUSH_NOTIFICATION get the message with TYPE set to
            // TYPE_MESSAGE, so open screens can react without the user tapping the notification.
            val localBroadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
            val updateBroadcast = Intent(PUSH_NOTIFICATION)
            updateBroadcast.putExtra(TYPE, TYPE_MESSAGE)
            updateBroadcast.putExtra(MESSAGE, message)
            localBroadcastManager.sendBroadcast(updateBroadcast)
        } else {
            Timber.e("Push Notification model is NULL")
        }
    }

    companion object {
        private const val CHANNEL_MESSAGE_ID = "arrow.app.notification.channel.MESSAGE"
        private const val CHANNEL_MESSAGE_NAME = "Message"

        const val PUSH_NOTIFICATION = "push_notification"
        const val TYPE = "type"
        const val TYPE_MESSAGE = "message"
        const val MESSAGE = "message"
        private var notificationId = 16
    }
}
