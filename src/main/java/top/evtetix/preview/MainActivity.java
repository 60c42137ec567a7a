/*
 * Shows a city's title and brand icon, chosen from the intent's "city" extra or else the last one
 * remembered.
 */
package top.evtetix.preview;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("city");
        City city = id == null ? City.lastUsed(this) : City.fromId(id);
        // Saving it means a launch without the extra reopens this city.
        city.remember(this);
        setTitle(city.title);
        ImageView icon = new ImageView(this);
        icon.setImageResource(city.brandIcon);
        setContentView(icon);
    }
}
