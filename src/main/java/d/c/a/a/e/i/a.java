package d.c.a.a.e.i;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.text.format.Formatter;
import android.widget.Toast;

/**
 * The settings store, messages and device gateway that SettingsActivity uses.
 */
public class a {

    /** Returns the setting stored under key, or defaultValue when none is stored. */
    public static String m(String key, String defaultValue, Context context) {
        // Returns defaultValue also when the key was never written; a stored value, even an empty
        // one, wins over it.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    /** Stores value under key in the app's default settings. */
    public static void u(String key, String value, Context context) {
        // apply() updates the in-memory settings at once and writes to disk later, so a read right
        // after sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /** Shows message to the person. */
    public static void v(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the gateway of the current Wi-Fi network as dotted text, or "192.168.8.1" when
     * there is none.
     */
    public static String k(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        // No DHCP data, or a gateway of 0, means no usable Wi-Fi gateway, so the fixed address is
        // used.
        if (dhcpInfo == null || dhcpInfo.gateway == 0) {
            return "192.168.8.1";
        }
        return Formatter.formatIpAddress(dhcpInfo.gateway);
    }
}
