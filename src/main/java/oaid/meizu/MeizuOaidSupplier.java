/*
 * Reads the OAID from the Flyme content provider. It first checks that the provider authority
 * resolves, then queries it with "oaid" as the selection argument and takes the "value" column of
 * the first row. A missing provider or a null cursor is reported through handleFailure with code
 * -4. A missing row, column or value, or any exception, is reported with code -1. A non-empty
 * value goes to notifySuccess.
 */
package oaid.meizu;

import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import oaid2.OaidProvider;

public class MeizuOaidSupplier extends OaidProvider {
	@Override
	public void fetch() {
		final Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
		if (null == uri) {
			handleFailure(-4, "uri is null");
			return;
		}
		final String authority = uri.getAuthority();
		if (null == authority) {
			handleFailure(-4, "uri.authority is null");
			return;
		}
		final ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider(authority, 0);
		if (null == providerInfo) {
			handleFailure(-4, "providerInfo is null");
			return;
		}
		try {
			// Try-with-resources closes the cursor on every path, including the early failure
			// returns inside the block.
			try (final Cursor cursor = context.getContentResolver()
				.query(uri, null, null, new String[]{"oaid"}, null)) {
				if (null == cursor) {
					handleFailure(-4, "cursor is null");
					return;
				}
				if (cursor.moveToFirst()) {
					final int columnIndex = cursor.getColumnIndex("value");
					if (-1 == columnIndex) {
						handleFailure(-1, "oaid columnIndex is -1");
						return;
					}
					final String oaid = cursor.getString(columnIndex);
					if (TextUtils.isEmpty(oaid)) {
						handleFailure(-1, "oaid is empty");
						return;
					}
					notifySuccess(oaid);
				} else
					handleFailure(-1, "cursor is empty");
			}
		} catch (final Exception e) {
			handleFailure(-1, "exception: " + e.getMessage());
		}
	}

	@Override
	public String getName() {
		return "MeizuOaidProvider";
	}
}
