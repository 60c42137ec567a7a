/*
 * Lists the supported cities with their display strings, host, icon resource and coordinates, and
 * resolves which one to use. Lookups by id fall back to the build's edition city, and that falls
 * back to MEYBOD, so callers never get null. The chosen city is stored under key "city" in the
 * private "MainActivity" preferences, and lastUsed reads it back through fromId.
 */
package top.evtetix.preview;

import android.content.Context;
import android.content.SharedPreferences;

public enum City {
    MEYBOD(
            "meybod",
            "\u0645\u06cc\u0628\u062f",            "\u0645\u06cc\u0628\u062f \u0645\u0646",
            "portal.example",
            R.drawable.city_meybod,
            32.2590d,
            54.0160d
    ),
    YAZD(
            "yazd",
            "\u06cc\u0632\u062f",            "\u06cc\u0632\u062f\u0645\u0627",
            "yazd.portal.example",
            R.drawable.city_yazd,
            31.8974d,
            54.3569d
    ),
    ARDAKAN(
            "ardakan",
            "\u0627\u0631\u062f\u06a9\u0627\u0646",            "\u0627\u0631\u062f\u06a9\u0627\u0646 \u062a\u0648",
            "ardakan.portal.example",
            R.drawable.city_ardakan,
            32.3063d,
            54.0160d
    );

    public final String id;
    public final String label;
    public final String title;
    public final String host;
    final int brandIcon;
    public final double latitude;
    public final double longitude;

    City(String id, String label, String title, String host, int brandIcon, double latitude, double longitude) {
        this.id = id;
        this.label = label;
        this.title = title;
        this.host = host;
        this.brandIcon = brandIcon;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * An unknown or null id yields edition(); for example, fromId("tehran") with CITY_EDITION
     * "ardakan" returns ARDAKAN.
     */
    static City fromId(String id) {
        City city = knownCity(id);
        return city == null ? edition() : city;
    }

    static City edition() {
        City city = knownCity(BuildConfig.CITY_EDITION);
        return city == null ? MEYBOD : city;
    }

    /**
     * A linear scan over values(); comparing on the constant's side means a null id returns null
     * instead of throwing.
     */
    private static City knownCity(String id) {
        for (City city : values()) {
            if (city.id.equals(id)) {
                return city;
            }
        }
        return null;
    }

    /**
     * If nothing is stored yet, the null string goes to fromId and becomes the edition city.
     */
    static City lastUsed(Context context) {
        return fromId(preferences(context).getString("city", null));
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    void remember(Context context) {
        preferences(context).edit()
                .putString("city", id)
                .apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
    }
}
