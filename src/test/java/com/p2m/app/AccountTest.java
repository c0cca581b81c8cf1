package com.p2m.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.daimajia.swipe.SwipeLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.p2m.app.idcards.IdCardCropActivity;
import com.p2m.app.idcards.IdCardUpdateActivity;
import com.p2m.app.pager.view.user_provider.UserContactActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import backend.Backend;

/**
 * The account's jobs from the main screen, against the backend stand-in: ID cards, the profile,
 * the user's own contacts, contact calls and push messages.
 */
@RunWith(AppTestRunner.class)
public class AccountTest {

    @Test
    public void idCardIsCreatedFromAnImageRenamedUpdatedPreviewedAndDeleted() throws Exception {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        openIdCards(host);
        assertTrue(shown(host, "Pharmacy card"));

        // A new card from the gallery, cropped and named.
        tap(host, "Add a card");
        tap(host, "Gallery");
        Intent pick = last(host.external);
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        answer(host, pick, new Intent().setData(Uri.fromFile(image())));
        IdCardCropActivity crop = host.front(IdCardCropActivity.class);
        ((EditText) crop.findViewById(R.id.card_name)).setText("Gym card");
        shadowOf(crop).clickMenuItem(R.id.ab_save);
        host.settle();
        JsonObject card = card("Gym card");
        assertEquals(1, card.get("category_id").getAsInt());
        String front = card.get("primary_image_path").getAsString();
        assertTrue(Backend.file(front).length > 0);
        assertTrue(shown(host, "Gym card"));

        // Renamed through the update screen.
        menu(host, "Gym card");
        tap(host, "Update");
        IdCardUpdateActivity update = host.front(IdCardUpdateActivity.class);
        ((EditText) update.findViewById(R.id.activity_id_card_name)).setText("Gym pass");
        shadowOf(update).clickMenuItem(R.id.ab_save);
        host.settle();
        assertEquals(card.get("id"), card("Gym pass").get("id"));
        assertTrue(shown(host, "Gym pass"));

        // A new front image from the camera.
        allowCamera();
        menu(host, "Gym pass");
        tap(host, "Update");
        tap(host, "Change front");
        tap(host, "Camera");
        Intent capture = last(host.external);
        takePhoto(capture);
        answer(host, capture, null);
        shadowOf(host.front(IdCardCropActivity.class)).clickMenuItem(R.id.ab_save);
        host.settle();
        shadowOf(host.front(IdCardUpdateActivity.class)).clickMenuItem(R.id.ab_save);
        host.settle();
        String newFront = card("Gym pass").get("primary_image_path").getAsString();
        assertNotEquals(front, newFront);
        assertTrue(Backend.file(newFront).length > 0);

        // Shared by email, previewed, then deleted.
        menu(host, "Gym pass");
        tap(host, "Email");
        Intent email = last(host.external).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", email.getData().getScheme());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).endsWith(newFront));

        ((View) find(host, "Gym pass").getParent().getParent()).findViewById(R.id.preview).performClick();
        host.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        host.settle();
        menu(host, "Gym pass");
        tap(host, "Delete");
        assertFalse(Backend.read("idCards").contains("Gym pass"));
        assertFalse(shown(host, "Gym pass"));
    }

    @Test
    public void bothSidesOfACardAreUpdatedTogether() throws Exception {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        openIdCards(host);
        menu(host, "Medical card");
        tap(host, "Update");
        for (String side : new String[] {"Change front", "Change back"}) {
            tap(host, side);
            tap(host, "Gallery");
            answer(host, last(host.external), new Intent().setData(Uri.fromFile(image())));
            shadowOf(host.front(IdCardCropActivity.class)).clickMenuItem(R.id.ab_save);
            host.settle();
        }
        shadowOf(host.front(IdCardUpdateActivity.class)).clickMenuItem(R.id.ab_save);
        host.settle();
        JsonObject card = card("Medical card");
        assertTrue(card.get("primary_image_path").getAsString().startsWith("files/uploads/"));
        assertTrue(card.get("secondary_image_path").getAsString().startsWith("files/uploads/"));
    }

    @Test
    public void profileNameAndPhotoAreSavedAndReadBack() throws Exception {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        openProfile(host);
        assertTrue(shown(host, "Ann"));

        tap(host, "Edit");
        allowCamera();
        host.front().findViewById(R.id.profile_small_photo).performClick();
        host.settle();
        Intent capture = last(host.external);
        takePhoto(capture);
        answer(host, capture, null);
        ((EditText) host.front().findViewById(R.id.profile_name_edit)).setText("Annie");
        tap(host, "Save");
        // The main screen's drawer shows the saved profile.
        TextView drawerName = host.front(MainActivity.class).findViewById(R.id.navigation_employee_name);
        assertEquals("Annie", drawerName.getText().toString());
        JsonObject user = JsonParser.parseString(Backend.read("users.0")).getAsJsonObject();
        assertEquals("Annie", user.get("first_name").getAsString());
        assertTrue(Backend.file(user.get("image_path").getAsString()).length > 0);

        openProfile(host);
        assertTrue(shown(host, "Annie"));
    }

    @Test
    public void userContactIsAddedUpdatedAndDeletedAndItsPhoneCalled() throws Exception {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        tap(host, "Benefits");
        tap(host, "Contacts");
        assertTrue(shown(host, "Dr. Jane Smith"));

        tap(host, "Add provider");
        UserContactActivity form = host.front(UserContactActivity.class);
        ((EditText) form.findViewById(R.id.name)).setText("Dr. Bob Jones");
        ((EditText) form.findViewById(R.id.phone)).setText("555-010-0180");
        ((EditText) form.findViewById(R.id.email)).setText("dr.jones@example.com");
        tap(host, "Save");
        JsonObject contact = contact("Dr. Bob Jones");
        assertEquals(3301, contact.get("type_id").getAsInt());
        assertEquals("555-010-0180", contact.get("phone").getAsString());
        assertTrue(shown(host, "555-010-0180"));

        row(host, "Dr. Bob Jones").findViewById(R.id.update).performClick();
        host.settle();
        ((EditText) host.front(UserContactActivity.class).findViewById(R.id.phone)).setText("555-010-0190");
        tap(host, "Save");
        assertEquals(contact.get("id"), contact("Dr. Bob Jones").get("id"));
        assertEquals("555-010-0190", contact("Dr. Bob Jones").get("phone").getAsString());
        assertTrue(shown(host, "555-010-0190"));

        // A call is confirmed, then the dialer takes the number.
        row(host, "Dr. Bob Jones").findViewById(R.id.phone).performClick();
        host.settle();
        assertTrue(shown(host, "Call 555-010-0190?"));
        tap(host, "OK");
        Intent dial = last(host.external);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-010-0190", dial.getDataString());

        row(host, "Dr. Bob Jones").findViewById(R.id.email).performClick();
        host.settle();
        Intent email = last(host.external).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("dr.jones@example.com", email.getData().getSchemeSpecificPart());

        row(host, "Dr. Bob Jones").findViewById(R.id.delete).performClick();
        host.settle();
        tap(host, "Delete");
        assertFalse(Backend.read("userContacts").contains("Dr. Bob Jones"));
        assertFalse(shown(host, "Dr. Bob Jones"));
        assertTrue(shown(host, "Dr. Jane Smith"));
    }

    @Test
    public void pushMessageShowsANotificationThatOpensTheAppAndADialogAndANewTokenIsRegistered() {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onMessageReceived(new RemoteMessage.Builder("app")
                .addData("type", "message")
                .addData("notification", "{\"title\":\"Open enrollment\",\"body\":\"Starts Monday\"}")
                .addData("data", "{\"title\":\"Open enrollment\",\"description\":\"Review your plans\"}")
                .build());
        host.settle();

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("Open enrollment", notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), opens.getComponent().getClassName());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Review your plans", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // A launcher that shows badges listens for the count.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.launcher";
        launcher.activityInfo.name = "com.example.launcher.BadgeReceiver";
        shadowOf(service.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("badge", "3").build());
        Intent badge = shadowOf(service.getApplication()).getBroadcastIntents().stream()
                .filter(intent -> "android.intent.action.BADGE_COUNT_UPDATE".equals(intent.getAction()))
                .findFirst().orElseThrow();
        assertEquals(3, badge.getIntExtra("badge_count", 0));

        service.onNewToken("push-token-2");
        host.settle();
        assertTrue(Backend.read("pushTokens").contains("push-token-2"));
    }

    private static void openProfile(AppHost host) {
        tap(host, "More");
        tap(host, "My Profile");
    }

    /** A camera app, and the permission to use it. */
    private static void allowCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** The camera writes a photo where the app's file provider points the capture's uri. */
    private static void takePhoto(Intent capture) throws IOException {
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(image().toPath(), new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null),
                output.getLastPathSegment()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static void openIdCards(AppHost host) {
        tap(host, "ID Cards");
    }

    /** A real image file, as a camera or the gallery gives one. */
    private static File image() throws IOException {
        File file = File.createTempFile("card", ".png");
        try (InputStream in = Backend.class.getResourceAsStream("files/card-front.png")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /** The activity in front gets the result of an intent that another app handled. */
    private static void answer(AppHost host, Intent request, Intent data) {
        shadowOf(host.front()).receiveResult(request, Activity.RESULT_OK, data);
        host.settle();
    }

    private static JsonObject card(String name) {
        for (JsonElement card : JsonParser.parseString(Backend.read("idCards")).getAsJsonArray()) {
            if (name.equals(card.getAsJsonObject().get("name").getAsString())) {
                return card.getAsJsonObject();
            }
        }
        throw new AssertionError("No card " + name);
    }

    private static JsonObject contact(String name) {
        for (JsonElement contact : JsonParser.parseString(Backend.read("userContacts")).getAsJsonArray()) {
            if (name.equals(contact.getAsJsonObject().get("name").getAsString())) {
                return contact.getAsJsonObject();
            }
        }
        throw new AssertionError("No contact " + name);
    }

    /** The row of the user's contact with that name. */
    private static View row(AppHost host, String name) {
        View view = find(host, name);
        while (!(view instanceof SwipeLayout)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Opens the menu of the card with that name. */
    private static void menu(AppHost host, String card) {
        ((ViewGroup) find(host, card).getParent()).getChildAt(1).performClick();
        host.settle();
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    private static void tap(AppHost host, String text) {
        View view = find(host, text);
        if (view == null) {
            throw new AssertionError("Nothing shows " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        host.settle();
    }

    private static boolean shown(AppHost host, String text) {
        return find(host, text) != null;
    }

    /** The view showing the text, in the front activity or a dialog over it. */
    private static View find(AppHost host, String text) {
        View found = find(host.front().getWindow().getDecorView(), text);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View view = find(dialog.getWindow().getDecorView(), text);
                found = view != null ? view : found;
            }
        }
        return found;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
