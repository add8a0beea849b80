/*
 * Finds the activity this package registers for MAIN/LAUNCHER, runs it through setup, then selects
 * every tab and prints its title and icon count. It asserts nothing; it fails only on an
 * exception.
 */
package calmetia.iphone.iphone7.launcher.theme.icons;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oppoF7.oppo.oppoAs3.vivo9.oppof9.opof10.oppoF8.s10.s9.launcher.theme.R;

/**
 * Starts the app in Robolectric as a launcher would and prints each tab's title with the number
 * of icons its grid shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when no activity matches, which throws NullPointerException
        // here.
        String name = context.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        // setup() runs create, start and resume, and the launch intent becomes the activity's
        // getIntent().
        Activity activity = Robolectric.buildActivity(
                Class.forName(name).asSubclass(Activity.class), launch).setup().get();
        ActionBar bar = activity.getActionBar();
        for (int i = 0; i < bar.getTabCount(); i++) {
            bar.getTabAt(i).select();
            // Runs the queued fragment replace, so icon_grid belongs to the tab just selected.
            shadowOf(Looper.getMainLooper()).idle();
            GridView grid = activity.findViewById(R.id.icon_grid);
            System.out.println(bar.getTabAt(i).getText() + ": " + grid.getCount() + " icons");
        }
    }
}
