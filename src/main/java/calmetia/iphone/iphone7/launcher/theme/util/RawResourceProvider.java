/*
 * Lets a content resolver open the app's resource bytes through a URI ending in a resource id.
 * Only file opening does anything; the table operations return null or zero.
 */
package calmetia.iphone.iphone7.launcher.theme.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

/**
 * Serves the app's resources by id: content://calmetia.iphone.iphone7.launcher.theme.util.RawResourceProvider/
 * followed by the decimal resource id opens that resource's bytes.
 */
public class RawResourceProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) {
        // The mode is ignored. The last path segment must parse as a decimal int, or parseInt
        // throws NumberFormatException. For example, a URI ending in /2131165184 opens resource
        // 2131165184. openRawResourceFd throws Resources.NotFoundException for an unknown id or a
        // compressed resource.
        return getContext().getResources()
                .openRawResourceFd(Integer.parseInt(uri.getLastPathSegment()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        return 0;
    }
}
