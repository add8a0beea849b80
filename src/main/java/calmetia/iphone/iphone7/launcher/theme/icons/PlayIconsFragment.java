/*
 * Displays a grid of the drawables named in the playicons string array and lets one tap choose an
 * icon for the calling activity. During onCreateView the inner adapter loads the drawable ids once
 * and the fragment becomes the grid's click listener. onItemClick takes the tapped id from the
 * adapter, appends it to the RawResourceProvider content URI, sets that Intent as an OK result,
 * then finishes the activity. The adapter keeps its id list for the life of the view and only
 * reads it afterwards.
 */
package calmetia.iphone.iphone7.launcher.theme.icons;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

import oppoF7.oppo.oppoAs3.vivo9.oppof9.opof10.oppoF8.s10.s9.launcher.theme.R;
import calmetia.iphone.iphone7.launcher.theme.util.RawResourceProvider;

public class PlayIconsFragment extends Fragment implements OnItemClickListener {

    private static final String pickAction = null;

    /**
     * Filled in onCreateView before any click can arrive, then used by onItemClick.
     */
    public Uri contentUri;

    /** {@inheritDoc} */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.all_icons_main, container, false);

        Resources res = getResources();
        int iconPreviewSize = res
                .getDimensionPixelSize(R.dimen.allapps_icon_preview);

        // The layout must provide icon_grid; otherwise findViewById returns null and the next line
        // throws.
        GridView grid = v.findViewById(R.id.icon_grid);
        grid.setAdapter(new PlayIconsAdapter(getActivity(), iconPreviewSize));
        grid.setOnItemClickListener(this);
        contentUri = Uri.parse("content://"
                + RawResourceProvider.class.getCanonicalName());

        return v;
    }

    /** {@inheritDoc} */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // getItem returns an Integer drawable id, so its string form is decimal text; id 1001
        // gives ".../1001".
        String iconId = parent.getItemAtPosition(position).toString();

        // With a null action, the selection travels only in the data URI.
        final Intent resultData = new Intent(null,
                Uri.withAppendedPath(contentUri, iconId));

        // The result must be recorded before finish, or the caller gets no data.
        launchIntent(pickAction, resultData);
        finishSelection();
    }

    /**
     * Records resultData with RESULT_OK as the host activity's result.
     */
    private void launchIntent(String pickAction, final Intent resultData) {
        getActivity().setResult(Activity.RESULT_OK, resultData);
    }

    /**
     * One tap completes the pick by closing the activity.
     */
    private void finishSelection() {
        getActivity().finish();
    }

    /**
     * Supplies drawable ids, in playicons array order, that are loaded once when the adapter is
     * constructed.
     */
    private class PlayIconsAdapter extends BaseAdapter {
        private ArrayList<Integer> iconIds;

        private Context mContext;

        public PlayIconsAdapter(Context c, int iconSize) {
            mContext = c;

            loadIcons();
       }
        
        private void loadIcons() {
            
            iconIds = new ArrayList<Integer>();
            
            // Resources come through the enclosing fragment, so the fragment must already be
            // attached.
            Resources resources = getResources();
            String packageName = getActivity().getApplication().getPackageName();
            
            addIconIds(resources, packageName, R.array.playicons);

        }
        
       // Adds the drawable ids named in the string array, skipping names with no drawable
       private void addIconIds(Resources resources, String packageName, int res_id) {
            String[]  appliediconlist=resources.getStringArray(res_id);

            // Every resolvable name adds one id in array order, so duplicates appear twice and an
            // empty array produces no cells.
            for(String value : appliediconlist){

                int resID = resources.getIdentifier(value , "drawable", packageName);
                if (resID != 0)
                {
                    
                        int identifier = resources.getIdentifier(value , "drawable", packageName);
                        if (identifier != 0)
                        {
                            iconIds.add(identifier);
                        }
                }
            }    
        }

        @Override
        public int getCount() {
            return iconIds.size();
        }

        @Override
        public Object getItem(int position) {
            // The boxed id returned here is what onItemClick converts into the URI segment.
            return iconIds.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as row ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // Fresh views get fixed 82 by 82 pixel cells; recycled views always come from here, so
            // they cast to ImageView.
            if (convertView == null) {
                imageView = new ImageView(mContext);
                imageView.setLayoutParams(new GridView.LayoutParams(82, 82));
            } else {
                imageView = (ImageView) convertView;
            }
            
            // Set on every bind, so a reused cell cannot keep a stale icon.
            Integer res_id = iconIds.get(position);
            imageView.setImageResource(res_id);
            return imageView;
        }
    }
}
