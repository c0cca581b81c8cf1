/*
 * Drives the signed-in app through whole user journeys with Robolectric and checks both the
 * screens and the records that Backend stores. Each test signs in through AppHost and taps through
 * the app by visible text. Intents meant for outside apps are read from host.external and answered
 * by hand with receiveResult. The tests call settle after actions whose effects they then assert.
 * Camera flows need allowCamera first, and takePhoto to write the file that the capture's output
 * uri names. The helpers at the end find stored cards and contacts, list rows and card menus by
 * name.
 */
package com.p2m.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.daimajia.swipe.SwipeLayout;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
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
        // Each test starts from its own signed-in host.
        AppHost host = AppHost.signIn("ann", "ann-secret");
        openIdCards(host);
        // The seeded card's tile shows its image, fetched from the host that the list names.
        View pharmacy = (View) host.find("Pharmacy card").getParent().getParent();
        // Two parents up from the name text is the tile that holds the preview image, so this
        // lookup depends on how the item layout is nested.
        assertNotNull(((ImageView) pharmacy.findViewById(R.id.preview)).getDrawable());

        // A new card from the gallery, cropped and named.
        host.tap("Add a card");
        host.tap("Gallery");
        // The gallery request goes to another app, so it is taken from host.external; the app
        // wraps the pick in a chooser.
        Intent pick = last(host.external);
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        // The result carries a file uri to a real image, which the list fragment copies into its
        // cache before starting the crop screen.
        answer(host, pick, new Intent().setData(Uri.fromFile(image())));
        IdCardCropActivity crop = host.front(IdCardCropActivity.class);
        ((EditText) crop.findViewById(R.id.card_name)).setText("Gym card");
        // Saving the crop returns the path and name to the list fragment, which uploads them.
        shadowOf(crop).clickMenuItem(R.id.ab_save);
        host.settle();
        JsonObject card = card("Gym card");
        // The new card carries the category id of the list it was added from, as read back from
        // the stored record.
        assertEquals(1, card.get("category_id").getAsInt());
        String front = card.get("primary_image_path").getAsString();
        // A non-empty stored file shows that the upload carried the image bytes and not just a
        // name.
        assertTrue(Backend.file(front).length > 0);
        assertNotNull(host.find("Gym card"));

        // Renamed through the update screen.
        menu(host, "Gym card");
        host.tap("Update");
        IdCardUpdateActivity update = host.front(IdCardUpdateActivity.class);
        ((EditText) update.findViewById(R.id.activity_id_card_name)).setText("Gym pass");
        shadowOf(update).clickMenuItem(R.id.ab_save);
        host.settle();
        // The id is the same before and after, so the rename updated the card rather than creating
        // another.
        assertEquals(card.get("id"), card("Gym pass").get("id"));
        assertNotNull(host.find("Gym pass"));

        // A new front image from the camera.
        allowCamera();
        menu(host, "Gym pass");
        host.tap("Update");
        host.tap("Change front");
        host.tap("Camera");
        Intent capture = last(host.external);
        // The photo is written before the result is delivered, as a real camera would, because the
        // crop screen reads the file once the result arrives.
        takePhoto(capture);
        // The capture result carries no data; the app uses the path it saved when it started the
        // camera.
        answer(host, capture, null);
        shadowOf(host.front(IdCardCropActivity.class)).clickMenuItem(R.id.ab_save);
        host.settle();
        // There are two saves: the crop returns the new front to the update screen, and that
        // screen's own save sends it.
        shadowOf(host.front(IdCardUpdateActivity.class)).clickMenuItem(R.id.ab_save);
        host.settle();
        String newFront = card("Gym pass").get("primary_image_path").getAsString();
        // A new stored path shows that the front was replaced, not kept.
        assertNotEquals(front, newFront);
        assertTrue(Backend.file(newFront).length > 0);

        // Shared by email, previewed, then deleted.
        menu(host, "Gym pass");
        host.tap("Email");
        // The chooser wraps the email intent, which is taken out of EXTRA_INTENT.
        Intent email = last(host.external).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", email.getData().getScheme());
        // This card has only a front image, so the body's single line is the new front path.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).endsWith(newFront));

        ((View) host.find("Gym pass").getParent().getParent()).findViewById(R.id.preview).performClick();
        host.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        SubsamplingScaleImageView previewFront =
                ShadowDialog.getLatestDialog().findViewById(R.id.frg_id_card_preview_image_front);
        assertTrue(previewFront.hasImage());
        // Closes the preview before the menu is opened again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        host.settle();
        menu(host, "Gym pass");
        host.tap("Delete");
        // Deletion is checked first in storage and then in the list, which reloads after the
        // server answers.
        assertFalse(Backend.read("idCards").contains("Gym pass"));
        assertNull(host.find("Gym pass"));
    }

    @Test
    public void bothSidesOfACardAreUpdatedTogether() throws Exception {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        openIdCards(host);
        allowCamera();
        menu(host, "Medical card");
        host.tap("Update");
        // The front comes from the gallery and the back from the camera, so both result paths feed
        // the same update.
        for (String side : new String[] {"Change front", "Change back"}) {
            host.tap(side);
            boolean camera = side.equals("Change back");
            host.tap(camera ? "Camera" : "Gallery");
            Intent request = last(host.external);
            // The pick outlives a recreation of the update screen, as on a rotation.
            host.recreate();
            if (camera) {
                // The photo is written only after the recreation, into the file that the uri named
                // before it.
                takePhoto(request);
            }
            // A camera result carries no data; a gallery result carries the picked file's uri.
            answer(host, request, camera ? null : new Intent().setData(Uri.fromFile(image())));
            shadowOf(host.front(IdCardCropActivity.class)).clickMenuItem(R.id.ab_save);
            host.settle();
        }
        // A single save sends both new sides at once.
        shadowOf(host.front(IdCardUpdateActivity.class)).clickMenuItem(R.id.ab_save);
        host.settle();
        JsonObject card = card("Medical card");
        // Both paths point into the upload folder, so each side was stored as a new file.
        assertTrue(card.get("primary_image_path").getAsString().startsWith("files/uploads/"));
        assertTrue(card.get("secondary_image_path").getAsString().startsWith("files/uploads/"));
    }

    @Test
    public void profileNameAndPhotoAreSavedAndReadBack() throws Exception {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        openProfile(host);
        assertNotNull(host.find("Ann"));

        host.tap("Edit");
        allowCamera();
        // The camera starts from the small photo while the profile is in edit mode.
        host.front().findViewById(R.id.profile_small_photo).performClick();
        host.settle();
        Intent capture = last(host.external);
        takePhoto(capture);
        // Delivers the capture result after the photo file exists.
        answer(host, capture, null);
        ((EditText) host.front().findViewById(R.id.profile_name_edit)).setText("Annie");
        host.tap("Save");
        // The main screen's drawer shows the saved profile.
        TextView drawerName = host.front(MainActivity.class).findViewById(R.id.navigation_employee_name);
        assertEquals("Annie", drawerName.getText().toString());
        // The stored user record holds the new first name and a non-empty uploaded image.
        JsonObject user = JsonParser.parseString(Backend.read("users.0")).getAsJsonObject();
        assertEquals("Annie", user.get("first_name").getAsString());
        assertTrue(Backend.file(user.get("image_path").getAsString()).length > 0);

        // Reopening the profile shows the saved name.
        openProfile(host);
        assertNotNull(host.find("Annie"));
    }

    @Test
    public void userContactIsAddedUpdatedAndDeletedAndItsPhoneCalled() throws Exception {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        host.tap("Benefits");
        host.tap("Contacts");
        assertNotNull(host.find("Dr. Jane Smith"));

        host.tap("Add provider");
        UserContactActivity form = host.front(UserContactActivity.class);
        ((EditText) form.findViewById(R.id.name)).setText("Dr. Bob Jones");
        ((EditText) form.findViewById(R.id.phone)).setText("555-010-0180");
        ((EditText) form.findViewById(R.id.email)).setText("dr.jones@example.com");
        host.tap("Save");
        JsonObject contact = contact("Dr. Bob Jones");
        // The stored record keeps the type id and the phone exactly as the form saved them.
        assertEquals(3301, contact.get("type_id").getAsInt());
        assertEquals("555-010-0180", contact.get("phone").getAsString());
        assertNotNull(host.find("555-010-0180"));

        row(host, "Dr. Bob Jones").findViewById(R.id.update).performClick();
        host.settle();
        ((EditText) host.front(UserContactActivity.class).findViewById(R.id.phone)).setText("555-010-0190");
        host.tap("Save");
        // The id is unchanged, so the edit updated the contact in place.
        assertEquals(contact.get("id"), contact("Dr. Bob Jones").get("id"));
        assertEquals("555-010-0190", contact("Dr. Bob Jones").get("phone").getAsString());
        assertNotNull(host.find("555-010-0190"));

        // A call is confirmed, then the dialer takes the number.
        row(host, "Dr. Bob Jones").findViewById(R.id.phone).performClick();
        host.settle();
        // The call waits for this confirmation prompt, which names the number.
        assertNotNull(host.find("Call 555-010-0190?"));
        host.tap("OK");
        Intent dial = last(host.external);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer gets the number as a tel uri and does not call directly.
        assertEquals("tel:555-010-0190", dial.getDataString());

        row(host, "Dr. Bob Jones").findViewById(R.id.email).performClick();
        host.settle();
        Intent email = last(host.external).getParcelableExtra(Intent.EXTRA_INTENT);
        // The email hand-off also goes through a chooser, and the wrapped intent's mailto uri
        // holds the address.
        assertEquals("dr.jones@example.com", email.getData().getSchemeSpecificPart());

        row(host, "Dr. Bob Jones").findViewById(R.id.delete).performClick();
        host.settle();
        // Delete asks for confirmation, hence the second tap.
        host.tap("Delete");
        assertFalse(Backend.read("userContacts").contains("Dr. Bob Jones"));
        assertNull(host.find("Dr. Bob Jones"));
        // The other contact remains, so only the chosen row was removed.
        assertNotNull(host.find("Dr. Jane Smith"));
    }

    @Test
    public void pushMessageShowsANotificationThatOpensTheAppAndADialogAndANewTokenIsRegistered() {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // The notification and data payloads arrive as JSON strings inside the message's data map.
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
        // Tapping the notification opens the splash screen.
        Intent opens = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), opens.getComponent().getClassName());

        // The data payload's description also appears in a dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Review your plans", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // A launcher that shows badges listens for the count.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.launcher";
        launcher.activityInfo.name = "com.example.launcher.BadgeReceiver";
        // With a receiver registered, the badge broadcast has somewhere to go; the test then looks
        // for it among the sent broadcasts.
        shadowOf(service.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);
        // A message that carries only a badge count.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("badge", "3").build());
        Intent badge = shadowOf(service.getApplication()).getBroadcastIntents().stream()
                .filter(intent -> "android.intent.action.BADGE_COUNT_UPDATE".equals(intent.getAction()))
                .findFirst().orElseThrow();
        // The count from the message's data is passed on as the badge_count extra.
        assertEquals(3, badge.getIntExtra("badge_count", 0));

        service.onNewToken("push-token-2");
        host.settle();
        // The new token reaches the server and is stored.
        assertTrue(Backend.read("pushTokens").contains("push-token-2"));
    }

    private static void openProfile(AppHost host) {
        host.tap("More");
        host.tap("My Profile");
    }

    /** A camera app, and the permission to use it. */
    private static void allowCamera() {
        // Both steps are needed: the list fragment checks the permission, and takePhoto there
        // resolves the capture intent before it starts the camera.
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
        // The uri's last segment is used as the file's name in the external files directory, where
        // the app creates the capture file.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(image().toPath(), new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null),
                output.getLastPathSegment()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static void openIdCards(AppHost host) {
        host.tap("ID Cards");
    }

    /** A real image file, as a camera or the gallery gives one. */
    private static File image() throws IOException {
        // Each call makes a new temp copy, so every pick or capture gets its own file.
        File file = File.createTempFile("card", ".png");
        // The image bytes come from a resource packaged next to Backend.
        try (InputStream in = Backend.class.getResourceAsStream("files/card-front.png")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /** The activity in front gets the result of an intent that another app handled. */
    private static void answer(AppHost host, Intent request, Intent data) {
        // Answers with RESULT_OK, because the list fragment ignores every other result code.
        shadowOf(host.front()).receiveResult(request, Activity.RESULT_OK, data);
        host.settle();
    }

    private static JsonObject card(String name) {
        // Looks the card up in the stored records by exact name; a miss fails the test with an
        // AssertionError instead of returning null.
        for (JsonElement card : JsonParser.parseString(Backend.read("idCards")).getAsJsonArray()) {
            if (name.equals(card.getAsJsonObject().get("name").getAsString())) {
                return card.getAsJsonObject();
            }
        }
        throw new AssertionError("No card " + name);
    }

    private static JsonObject contact(String name) {
        // Same lookup for stored contacts, failing the test when the name is absent.
        for (JsonElement contact : JsonParser.parseString(Backend.read("userContacts")).getAsJsonArray()) {
            if (name.equals(contact.getAsJsonObject().get("name").getAsString())) {
                return contact.getAsJsonObject();
            }
        }
        throw new AssertionError("No contact " + name);
    }

    /** The row of the user's contact with that name. */
    private static View row(AppHost host, String name) {
        View view = host.find(name);
        // Walks up from the name text to the SwipeLayout that encloses the whole contact row.
        while (!(view instanceof SwipeLayout)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Opens the menu of the card with that name. */
    private static void menu(AppHost host, String card) {
        ((ViewGroup) host.find(card).getParent()).getChildAt(1).performClick();
        // Settles after the click so the menu sheet is showing before the caller taps one of its
        // items.
        host.settle();
    }

    private static <T> T last(List<T> list) {
        // The most recent element; an empty list throws, which fails the test when no outside
        // intent was sent.
        return list.get(list.size() - 1);
    }
}
