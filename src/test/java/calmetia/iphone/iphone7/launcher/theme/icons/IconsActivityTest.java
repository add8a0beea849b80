/*
 * Robolectric tests for the tab screen. One checks each tab's title and checks that its grid holds
 * the drawable ids named by its string array, in order. The other checks that tapping an icon
 * finishes with a content URI that opens the same bytes as the resource.
 */
package calmetia.iphone.iphone7.launcher.theme.icons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import oppoF7.oppo.oppoAs3.vivo9.oppof9.opof10.oppoF8.s10.s9.launcher.theme.R;

@RunWith(RobolectricTestRunner.class)
public class IconsActivityTest {

    /**
     * TITLES and ARRAYS are parallel, and both follow the addTab order in IconsActivity: index i
     * describes tab i.
     */
    private static final String[] TITLES = {"Icon pack", "Latest", "System", "Play", "Games", "Misc"};
    private static final int[] ARRAYS = {R.array.icon_pack, R.array.latesticons,
            R.array.systemicons, R.array.playicons, R.array.gamesicons, R.array.miscicons};

    private static GridView showTab(Activity activity, int index) {
        activity.getActionBar().getTabAt(index).select();
        // Selecting queues the fragment transaction on the main looper; idling runs it, so the
        // lookup below finds the new tab's grid.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.icon_grid);
    }

    @Test
    public void eachTabShowsTheDrawablesItsArrayNamesInOrder() {
        Activity activity = Robolectric.setupActivity(IconsActivity.class);
        ActionBar bar = activity.getActionBar();
        Resources res = activity.getResources();
        assertEquals(TITLES.length, bar.getTabCount());
        for (int i = 0; i < TITLES.length; i++) {
            assertEquals(TITLES[i], bar.getTabAt(i).getText());
            GridView grid = showTab(activity, i);
            List<Object> expected = new ArrayList<>();
            List<Object> shown = new ArrayList<>();
            // getIdentifier returns 0 for a name with no drawable, so that entry only matches if
            // the grid also holds 0.
            for (String name : res.getStringArray(ARRAYS[i])) {
                expected.add(res.getIdentifier(name, "drawable", activity.getPackageName()));
            }
            for (int p = 0; p < grid.getCount(); p++) {
                shown.add(grid.getItemAtPosition(p));
            }
            // Both lists hold boxed Integers, so equality checks count, order and each id.
            assertEquals(expected, shown);
        }
    }

    @Test
    public void tappingAnIconReturnsItsUriWhichOpensThatDrawable() throws Exception {
        for (int i = 0; i < TITLES.length; i++) {
            // A fresh activity is needed for each tab because the click finishes the previous one.
            Activity activity = Robolectric.setupActivity(IconsActivity.class);
            GridView grid = showTab(activity, i);
            // Position 1 needs at least two icons in every array.
            int id = (Integer) grid.getItemAtPosition(1);
            // The view argument is null and the row id is 1; the grid's click listener receives
            // these.
            grid.performItemClick(null, 1, 1);

            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            Uri uri = shadowOf(activity).getResultIntent().getData();
            assertEquals("content://calmetia.iphone.iphone7.launcher.theme.util.RawResourceProvider/"
                    + id, uri.toString());
            // Bytes read straight from resources must equal bytes read back through the provider
            // URI.
            assertArrayEquals(activity.getResources().openRawResource(id).readAllBytes(),
                    activity.getContentResolver().openInputStream(uri).readAllBytes());
        }
    }
}
