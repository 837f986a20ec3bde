package oaid2;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

/**
 * A maker's OAID content provider: one query, the OAID in the named column of the first row.
 */
public abstract class ContentOaidProvider extends OaidProvider {

    public abstract Uri uri();

    public String column() {
        return "value";
    }

    public String[] selectionArgs() {
        return null;
    }

    @Override
    public void fetch() {
        Uri uri = uri();
        // Checked first so that an absent provider fails with -4 rather than as an empty cursor
        // (-1).
        if (uri.getAuthority() == null || context.getPackageManager().resolveContentProvider(uri.getAuthority(), 0) == null) {
            handleFailure(-4, "provider not found");
            return;
        }
        // try-with-resources accepts a null cursor, so the null check below runs without first
        // closing anything.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, selectionArgs(), null)) {
            // Fails on a null or empty cursor; rows after the first are ignored.
            if (cursor == null || !cursor.moveToFirst()) {
                handleFailure(-1, "cursor is empty");
                return;
            }
            int index = cursor.getColumnIndex(column());
            // A missing column gives index -1 and fails as an empty OAID instead of throwing.
            String oaid = index < 0 ? null : cursor.getString(index);
            if (TextUtils.isEmpty(oaid)) {
                handleFailure(-1, "oaid is empty");
            } else {
                notifySuccess(oaid);
            }
        } catch (Exception e) {
            handleFailure(-1, "exception: " + e.getMessage());
        }
    }
}
