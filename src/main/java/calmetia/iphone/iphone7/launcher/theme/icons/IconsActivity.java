/*
 * Puts six action bar tabs on the screen, each tied to one fragment built once in onCreate and
 * reused whenever its tab is selected. Selecting a tab replaces whatever fills the activity's
 * content view with that tab's fragment.
 */
package calmetia.iphone.iphone7.launcher.theme.icons;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

import oppoF7.oppo.oppoAs3.vivo9.oppof9.opof10.oppoF8.s10.s9.launcher.theme.R;

/**
 * The launcher screen: one action bar tab for each icon grid, showing one grid at a time.
 */
public class IconsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar bar = getActionBar();
        // Tab mode makes the action bar show the tabs added below. The first tab added is selected
        // automatically, so the icon pack fragment is shown on launch.
        bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        addTab(bar, R.string.tab_icon_pack, new IconPackFragment());
        addTab(bar, R.string.tab_latest, new LatestIconsFragment());
        addTab(bar, R.string.tab_system, new SystemIconsFragment());
        addTab(bar, R.string.tab_play, new PlayIconsFragment());
        addTab(bar, R.string.tab_games, new GamesIconsFragment());
        addTab(bar, R.string.tab_misc, new MiscIconsFragment());
    }

    private void addTab(ActionBar bar, int title, final Fragment fragment) {
        bar.addTab(bar.newTab().setText(title).setTabListener(new ActionBar.TabListener() {
            public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
                // Only queued here: the framework runs the previous tab's unselect and this select
                // as one transaction, so the replace is all a switch needs.
                ft.replace(android.R.id.content, fragment);
            }

            public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
            }

            public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
            }
        }));
    }
}
