/*
 * Drives SettingsActivity under Robolectric, starting it the way the launcher would and then
 * clicking its check box and buttons. Each test seeds the default shared preferences or the Wi-Fi
 * shadow's DHCP info before open(), because the activity reads them while it is being set up.
 * Assertions go through the activity's public view fields, the latest toast, the broadcasts the
 * application sent and the stored strings. The runner gives each test a fresh Application, so
 * every test starts with no stored settings.
 */
package com.veltenia.zongwifidevice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * These are string resource ids. The preference keys are the strings they resolve to, not the
     * ids, so stored() and storeCustom() look them up through getString.
     */
    private static final int GATEWAY_KEY = 2131755049, FLAG_KEY = 2131755188;

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /** Starts the activity that the package manager's launcher intent names. */
    private SettingsActivity open() throws Exception {
        // Resolving the launcher intent instead of naming the class also checks that
        // SettingsActivity is the launcher entry, since the cast below throws otherwise.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so the views are bound and
        // the stored settings read before it is returned.
        return (SettingsActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private void storeCustom(String gateway) {
        // commit() writes before returning, so the next open() sees the flag and gateway.
        prefs.edit().putString(app.getString(FLAG_KEY), "true")
                .putString(app.getString(GATEWAY_KEY), gateway).commit();
    }

    private String stored(int key) {
        return prefs.getString(app.getString(key), null);
    }

    /**
     * The heading and the field must share one visibility. The text is checked even when the field
     * is hidden, because the field keeps its address while gone.
     */
    private static void assertField(SettingsActivity activity, int visibility, String text) {
        assertEquals(visibility, activity.tvGatewayHeading.getVisibility());
        assertEquals(visibility, activity.etGateway.getVisibility());
        assertEquals(text, activity.etGateway.getText().toString());
    }

    private static void assertSaved(SettingsActivity activity) {
        assertEquals("Settings saved successfully!", ShadowToast.getTextOfLatestToast());
        // get(0) expects the reload broadcast to be the first one the application sent in this
        // test.
        assertEquals("reload_url", shadowOf(activity.getApplication()).getBroadcastIntents()
                .get(0).getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startsFromLauncher() throws Exception {
        SettingsActivity activity = open();
        assertEquals("Settings", activity.getSupportActionBar().getTitle());
        assertFalse(activity.checkBox.isChecked());
        assertField(activity, View.GONE, "192.168.8.1");
        assertNotNull(activity.maxAdViewMREC);
    }

    @Test
    public void opensWithWifiOrStoredGateway() throws Exception {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100000a;
        shadowOf((WifiManager) app.getSystemService(Application.WIFI_SERVICE)).setDhcpInfo(dhcp);
        assertField(open(), View.GONE, "10.0.0.1");

        // With the stored flag "true", the second open() ticks the box and shows the stored
        // address instead of the Wi-Fi gateway.
        storeCustom("192.168.0.7");
        SettingsActivity activity = open();
        assertTrue(activity.checkBox.isChecked());
        assertField(activity, View.VISIBLE, "192.168.0.7");
    }

    @Test
    public void checkBoxShowsAndHidesTheField() throws Exception {
        SettingsActivity activity = open();
        activity.checkBox.performClick();
        assertField(activity, View.VISIBLE, "192.168.8.1");
        activity.checkBox.performClick();
        assertField(activity, View.GONE, "192.168.8.1");
    }

    @Test
    public void restoreDefaultsResetsTheFormOnly() throws Exception {
        storeCustom("10.1.1.1");
        SettingsActivity activity = open();
        activity.btnRestoreDefaults.performClick();
        assertFalse(activity.checkBox.isChecked());
        assertField(activity, View.GONE, "192.168.8.1");
        // Restore defaults only resets the widgets. The stored values stay until Save is pressed.
        assertEquals("10.1.1.1", stored(GATEWAY_KEY));
        assertEquals("true", stored(FLAG_KEY));
    }

    @Test
    public void cancelClosesWithoutSaving() throws Exception {
        SettingsActivity activity = open();
        activity.btnCancel.performClick();
        assertEquals("Settings were NOT saved!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void saveTickedStoresTheGateway() throws Exception {
        SettingsActivity activity = open();
        activity.checkBox.performClick();
        activity.etGateway.setText(" 10.0.0.254 ");
        activity.btnSave.performClick();
        // The spaces set around the address are trimmed before storing.
        assertEquals("10.0.0.254", stored(GATEWAY_KEY));
        assertEquals("true", stored(FLAG_KEY));
        assertSaved(activity);
        assertField(open(), View.VISIBLE, "10.0.0.254");
    }

    @Test
    public void saveTickedRejectsEmptyOrInvalidAddresses() throws Exception {
        SettingsActivity activity = open();
        activity.checkBox.performClick();
        // Blank text counts as empty, so it gets the fill-in message rather than the
        // invalid-address one.
        activity.etGateway.setText("   ");
        activity.btnSave.performClick();
        assertEquals("Please fill Device IP Address/Gateway field first!",
                ShadowToast.getTextOfLatestToast());
        // One address has an octet above 255 and the other has only three parts, and both must be
        // refused.
        for (String address : new String[] {"256.1.1.1", "1.2.3"}) {
            activity.etGateway.setText(address);
            activity.btnSave.performClick();
            assertEquals("Please enter correct IP address!", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(prefs.getAll().isEmpty());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void saveUntickedStoresOnlyTheFlag() throws Exception {
        storeCustom("10.1.1.1");
        SettingsActivity activity = open();
        // This click unticks the box that the stored "true" ticked at start.
        activity.checkBox.performClick();
        activity.btnSave.performClick();
        assertEquals("false", stored(FLAG_KEY));
        assertEquals("10.1.1.1", stored(GATEWAY_KEY));
        assertSaved(activity);
    }
}
