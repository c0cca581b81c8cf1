/*
 * Checks that a stored profile that is not valid JSON reads back as null instead of failing, and
 * that a profile written through setProfile reads back.
 */
package com.p2m.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.p2m.app.profile.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void profileThatDoesNotParseReadsBackAsNull() {
        AppPreferences preferences = AppPreferences.instance();
        assertNull(preferences.getProfile());

        // Writes the text straight into the "app-prefs" file under "profile", going around
        // setProfile, so the next getProfile meets text it cannot parse.
        App.getInstance().getSharedPreferences("app-prefs", Context.MODE_PRIVATE)
                .edit().putString("profile", "{not json").commit();
        assertNull(preferences.getProfile());

        Profile profile = new Profile();
        profile.first_name = "Ann";
        preferences.setProfile(profile);
        assertEquals("Ann", preferences.getProfile().first_name);
    }
}
