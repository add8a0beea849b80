/*
 * Stand-in for the support library's Fragment under the shrunk build's name "e", which no
 * registry serves. It hands on to the platform's android.app.Fragment and holds only the members
 * that the icon fragments use.
 */
package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class e extends Fragment {

    /** onCreateView under its shrunk name. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** getActivity() under its shrunk name. */
    public Activity g() {
        return getActivity();
    }

    /** getResources() under its shrunk name. */
    public Resources h() {
        return getResources();
    }
}
