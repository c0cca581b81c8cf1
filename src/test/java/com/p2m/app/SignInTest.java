/*
 * Tests the way into the app, each through AppHost.launch or AppHost.signIn so the manifest's
 * launcher runs as Android would. The backend's data is changed with Backend.write before a
 * launch, or read afterwards to check sessions, users and agreements. AppPreferences is used to
 * plant or read the session token, revision and demo mode. SSO is driven without a network: the
 * test reports page starts to the WebView's client and calls the page's JavaScript bridge by
 * reflection. Policy dialogs are agreed to through agreeToPolicy, which returns each policy's
 * heading so the order they come in can be checked.
 */
package com.p2m.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.utils.HashUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import backend.Backend;

/**
 * The start: the splash, sign-in (demo login, SSO, registration), the lock screen of a valid
 * session and the privacy policies, through the app's launcher as AppHost runs it.
 */
@RunWith(AppTestRunner.class)
public class SignInTest {

    /**
     * The preferences the app writes, read here for session token, revision and demo mode, and
     * written to plant a session before a launch.
     */
    private final AppPreferences prefs = AppPreferences.instance();

    @Test
    public void splashOpensSignInWithoutAValidSessionAndStaysWhenTheAppCannotLoad() {
        // With no stored session the launcher ends on SignInActivity.
        SignInActivity signIn = AppHost.launch().front(SignInActivity.class);
        // SSO is on: no login or password row; the sign-in page's event and the Register link show
        assertFalse(signIn.findViewById(R.id.password).isShown());
        assertEquals("Register", shownText(signIn, R.id.logout_register));
        assertTrue(AppHost.texts(signIn.findViewById(R.id.bottom_block)).contains("Benefits fair"));
        // No application has been loaded yet, so the revision still reads -1.
        assertEquals(-1, prefs.getApplicationRevision());

        // A stored token that the backend has no session for still leads to the plain sign-in
        // screen with Register, not to the lock screen.
        prefs.setSessionToken("ended");
        assertEquals("Register", shownText(AppHost.launch().front(SignInActivity.class), R.id.logout_register));

        // A valid session but no application on the backend keeps the splash in front with its
        // error text.
        Backend.write("sessions", "[{\"token\":\"valid\",\"user_id\":1}]");
        prefs.setSessionToken("valid");
        Backend.write("application", "null");
        SplashScreen splash = AppHost.launch().front(SplashScreen.class);
        assertTrue(AppHost.texts(splash.getWindow().getDecorView()).contains("Cant launch app."));
    }

    @Test
    public void demoLoginStaysOnAWrongPasswordAndOpensTheAppWithTheRightOne() {
        // A wrong password leaves sign-in in front with an error dialog and stores no token.
        AppHost.signIn("ann", "wrong").front(SignInActivity.class);
        assertEquals("Wrong user ID or password.", dialogMessage());
        assertEquals("", prefs.getSessionToken());

        // A second signIn in the same test launches the app again; the right password reaches
        // MainActivity and the backend records a session for user 1.
        AppHost.signIn("ann", "ann-secret").front(MainActivity.class);
        assertTrue(Backend.read("sessions").contains("\"token\":\"" + prefs.getSessionToken() + "\",\"user_id\":1"));
        assertTrue(prefs.isDemoMode());
        // Revision 1 and page 1 named Home show that the application was loaded into the database.
        assertEquals(1, prefs.getApplicationRevision());
        assertEquals("Home", AppDatabase.getInstance().pageDao().get(1).name);
    }

    @Test
    public void lockScreenOfAValidSessionTakesTheRightPasswordOnly() {
        // Signs in for a valid session, then raises the backend's revision, so the next launch
        // shows the lock screen and must store revision 2.
        AppHost.signIn("ann", "ann-secret");
        String token = prefs.getSessionToken();
        Backend.write("application.revision", "2");

        AppHost host = AppHost.launch();
        SignInActivity lock = host.front(SignInActivity.class);
        assertEquals(2, prefs.getApplicationRevision());
        // The lock screen differs from sign-in by the password hint and a Logout link in place of
        // Register.
        assertEquals("Re-enter Password", ((EditText) lock.findViewById(R.id.password)).getHint().toString());
        assertEquals("Logout", shownText(lock, R.id.logout_register));

        // A wrong password keeps the lock screen with its own message; the right one opens
        // MainActivity with the token unchanged, so no new session is made.
        enterPassword(host, lock, "ann-wrong");
        host.front(SignInActivity.class);
        assertEquals("Wrong password.", dialogMessage());

        enterPassword(host, lock, "ann-secret");
        host.front(MainActivity.class);
        assertEquals(token, prefs.getSessionToken());
    }

    @Test
    public void lockScreenTakesTheFingerprintAndItsLogoutEndsTheSession() {
        AppHost.signIn("ann", "ann-secret");
        // Hardware and one enrolled fingerprint are set after signing in but before the launch, so
        // the lock screen offers Touch ID.
        ShadowFingerprintManager fingerprints = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);

        AppHost host = AppHost.launch();
        assertEquals("Use Touch ID", shownText(host.front(SignInActivity.class), R.id.use_touch_label));
        // Reports success to the app's pending fingerprint authentication; settle then lets the
        // lock screen start MainActivity.
        fingerprints.authenticationSucceeds();
        host.settle().front(MainActivity.class);

        host = AppHost.launch();
        // On the lock screen this link is Logout; clicking it empties the token and leaves the
        // backend with no sessions.
        host.front(SignInActivity.class).findViewById(R.id.logout_register).performClick();
        SignInActivity signIn = host.settle().front(SignInActivity.class);
        assertEquals("Register", shownText(signIn, R.id.logout_register));
        assertEquals("", prefs.getSessionToken());
        assertEquals("[]", Backend.read("sessions"));
    }

    @Test
    public void registrationShowsTheServersErrorThenCreatesTheUserAndSignsIn() {
        // Register on the plain sign-in screen opens RegistrationActivity.
        AppHost host = AppHost.launch();
        host.front(SignInActivity.class).findViewById(R.id.logout_register).performClick();
        RegistrationActivity registration = host.settle().front(RegistrationActivity.class);
        type(registration, R.id.month, "5");
        type(registration, R.id.day, "17");
        type(registration, R.id.year, "1990");
        type(registration, R.id.employee_id, "E2001");
        type(registration, R.id.email, "cat.new@example.com");
        type(registration, R.id.create_password, "cat-secret");
        // The second password differs from the first, so registering must fail with the mismatch
        // message and the screen stays.
        type(registration, R.id.reenter_password, "cat-other");
        registration.findViewById(R.id.btn_register).performClick();
        host.settle().front(RegistrationActivity.class);
        assertEquals("Passwords don't match.", dialogMessage());

        type(registration, R.id.reenter_password, "cat-secret");
        registration.findViewById(R.id.btn_register).performClick();
        host.settle();
        // The new user has agreed to no policy yet
        agreeToPolicy(host);
        agreeToPolicy(host);
        host.front(MainActivity.class);
        // The backend stores the user with the email as login, gives it a session for user 3, and
        // preferences keep HashUtil's SHA-256 of the password.
        assertTrue(Backend.read("users").contains("\"login\":\"cat.new@example.com\",\"password\":\"cat-secret\""));
        assertTrue(Backend.read("sessions").contains("\"token\":\"" + prefs.getSessionToken() + "\",\"user_id\":3"));
        assertEquals(HashUtil.getSHA256("cat-secret"), prefs.getUserPasswordHash());
    }

    @Test
    public void policiesNotAgreedToAreShownInTurnAndAgreeingSendsThem() {
        // Bob has agreed to neither policy: Privacy Policy comes first, then Terms of Use, and
        // each agreement is sent with its policy id and version.
        AppHost host = AppHost.signIn("bob", "bob-secret");
        assertEquals("Privacy Policy", agreeToPolicy(host));
        assertEquals("Terms of Use", agreeToPolicy(host));
        host.front(MainActivity.class);
        String agreements = Backend.read("agreements");
        assertTrue(agreements.contains("{\"user_id\":2,\"privacy_id\":1,\"version\":2"));
        assertTrue(agreements.contains("{\"user_id\":2,\"privacy_id\":2,\"version\":1"));
    }

    @Test
    public void ssoErrorIsShownAndACallFromAnotherPageIsIgnored() throws Exception {
        // A start reported for another page's URL makes the success call be ignored, so
        // SSOLoginActivity stays in front.
        AppHost host = AppHost.launch();
        WebView page = openSso(host);
        pageStarted(page, "https://other.example/");
        callSso(page, "success", "forged");
        host.settle().front(SSOLoginActivity.class);

        // After a start reported for the URL the activity loaded itself, the error call is
        // honoured: sign-in shows the message and no token is stored.
        pageStarted(page, shadowOf(page).getLastLoadedUrl());
        callSso(page, "error", "Access denied");
        host.settle().front(SignInActivity.class);
        assertEquals("Access denied", dialogMessage());
        assertEquals("", prefs.getSessionToken());
    }

    @Test
    public void ssoTokenBecomesTheSessionWhoseLockScreenGoesThroughSsoAgain() throws Exception {
        // The token that the provider's page hands over is a session of the server's
        Backend.write("sessions", "[{\"token\":\"sso-token\",\"user_id\":1}]");
        // The page's token becomes the session as is, and the application is loaded, giving
        // revision 1.
        AppHost host = AppHost.launch();
        WebView page = openSso(host);
        pageStarted(page, shadowOf(page).getLastLoadedUrl());
        callSso(page, "success", "sso-token");
        host.settle().front(MainActivity.class);
        assertEquals("sso-token", prefs.getSessionToken());
        assertEquals(1, prefs.getApplicationRevision());

        // With that session the next launch is the lock screen, and its login button must open the
        // same SSO page again, which openSso checks.
        host = AppHost.launch();
        assertEquals("Logout", shownText(host.front(SignInActivity.class), R.id.logout_register));
        openSso(host);
    }

    /**
     * Expects SSO mode, with the password row hidden, clicks the first Button under R.id.layout
     * and checks the URL the SSO activity's WebView loaded.
     */
    private static WebView openSso(AppHost host) {
        SignInActivity signIn = host.front(SignInActivity.class);
        assertFalse(signIn.findViewById(R.id.password).isShown());
        loginButton(signIn.findViewById(R.id.layout)).performClick();
        WebView page = host.settle().front(SSOLoginActivity.class).findViewById(R.id.web_view);
        assertEquals("https://sso.example/sso-login.php?provider=sample", shadowOf(page).getLastLoadedUrl());
        return page;
    }

    /** What the WebView tells its client when a page starts loading. */
    private static void pageStarted(WebView page, String url) {
        // The client is the one the activity installed on the WebView; the favicon is passed as
        // null.
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
    }

    /** Calls the page's JavaScript bridge as the SSO page's script does. */
    private static void callSso(WebView page, String method, String argument) throws Exception {
        // The bridge is looked up by the name the activity registered it under; setAccessible lets
        // invoke succeed even when the bridge's class is not public.
        Object bridge = shadowOf(page).getJavascriptInterface("AndroidCallback");
        Method call = bridge.getClass().getMethod(method, String.class);
        call.setAccessible(true);
        call.invoke(bridge, argument);
    }

    /**
     * Types the password, clicks the first Button under R.id.layout and settles, so the reply is
     * handled before the caller checks.
     */
    private static void enterPassword(AppHost host, SignInActivity lock, String password) {
        type(lock, R.id.password, password);
        loginButton(lock.findViewById(R.id.layout)).performClick();
        host.settle();
    }

    /** Ticks the shown policy's checkbox and agrees; returns the policy's text heading. */
    private static String agreeToPolicy(AppHost host) {
        // Policy dialogs are shown over SignInActivity under the tag "privacy_policy", even after
        // registration.
        DialogFragment fragment = (DialogFragment) host.front(SignInActivity.class)
                .getSupportFragmentManager().findFragmentByTag("privacy_policy");
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        Button agree = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Agree stays disabled until the checkbox is ticked.
        assertFalse(agree.isEnabled());
        ((CheckBox) dialog.findViewById(R.id.privacy_policy_check)).setChecked(true);
        // The loaded data is taken while the dialog still shows; the regular expression keeps the
        // leading h3 heading, so "<h3>Terms of Use</h3><p>…" gives "Terms of Use".
        ShadowWebView.LoadData content = shadowOf((WebView) dialog.findViewById(R.id.web_view)).getLastLoadData();
        agree.performClick();
        host.settle();
        return content.data.replaceAll("^<h3>(.*?)</h3>.*", "$1");
    }

    /**
     * Depth first, the first Button in the tree, or null when there is none.
     */
    private static Button loginButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = loginButton(((ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fails unless the view is shown, so the text cannot come from a hidden row.
     */
    private static String shownText(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        assertTrue(view.isShown());
        return view.getText().toString();
    }

    /**
     * The latest dialog must be showing; android.R.id.message is the message view of an
     * AlertDialog.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
