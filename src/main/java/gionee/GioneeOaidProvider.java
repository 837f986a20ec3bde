package gionee;

import android.net.Uri;

import oaid2.ContentOaidProvider;

/**
 * Gionee: the id content provider.
 */
public class GioneeOaidProvider extends ContentOaidProvider {

    @Override
    public Uri uri() {
        // Built anew on each call; Uri.parse does not check that the provider exists.
        return Uri.parse("content://com.gionee.mobile.idprovider/oaid");
    }

    @Override
    public String getName() {
        return "GioneeOaidProvider";
    }
}
