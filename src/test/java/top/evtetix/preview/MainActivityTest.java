/*
 * Robolectric tests launch MainActivity with and without a "city" extra, checking the title and
 * icon it shows and which city id it remembers in shared preferences across launches.
 */
package top.evtetix.preview;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity start(String id) {
        Intent intent = new Intent();
        if (id != null) {
            intent.putExtra("city", id);
        }
        // setup() runs the activity through onCreate to resumed, so the title and content view
        // exist before get() returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private void assertShows(City city, MainActivity activity) {
        assertEquals(city.title, activity.getTitle());
        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageView icon = (ImageView) content.getChildAt(0);
        // The shadow reports the resource id the drawable was built from, so the icon is compared
        // by resource.
        assertEquals(city.brandIcon, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void startWithIdShowsAndRemembersIt() {
        MainActivity activity = start("yazd");
        assertShows(City.YAZD, activity);
        assertEquals("yazd", activity.getSharedPreferences("MainActivity", 0).getString("city", null));
        assertShows(City.YAZD, start(null));
    }

    @Test
    public void firstStartAndUnknownIdsShowEditionCity() {
        assertShows(City.ARDAKAN, start(null));
        // Unknown and empty ids fall back to ARDAKAN, like a first launch.
        assertShows(City.ARDAKAN, start("tehran"));
        assertShows(City.ARDAKAN, start(""));
    }
}
