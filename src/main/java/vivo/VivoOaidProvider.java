package vivo;

import android.net.Uri;

import oaid2.ContentOaidProvider;

/**
 * Vivo: the id content provider.
 */
public class VivoOaidProvider extends ContentOaidProvider {

    @Override
    public Uri uri() {
        // Vivo's id content provider answers this URI with the OAID.
        return Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
    }

    @Override
    public String getName() {
        return "VivoOaidProvider";
    }
}
