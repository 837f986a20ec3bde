/*
 * Reads a JSON file from the app's assets and converts it with Gson into a caller-chosen generic
 * type. The whole file is collected into one string before parsing.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.filter.AppContext;

import com.google.gson.reflect.TypeToken;

public class JsonAssetUtils {
    // Reads an asset file line by line and parses the joined text; a read failure parses what was read so far
    public static <T> T readJsonAsset(Gson gson, String fileName, TypeToken<T> type) {
        if (fileName == null || type == null || gson == null) {
            return null;
        }
        StringBuilder buffer = new StringBuilder();
        try {
            InputStream inputStream = AppContext.getContext().getAssets().open(fileName);
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                try {
                    BufferedReader br = new BufferedReader(inputStreamReader);
                    while (true) {
                        String line = br.readLine();
                        if (line == null) {
                            break;
                        }
                        // Line breaks are dropped, so the lines {"a": and 1} join into {"a":1};
                        // JSON needs no newlines, so the parse is unchanged.
                        buffer.append(line);
                    }
                    br.close();
                    inputStreamReader.close();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (Throwable th) {
                    try {
                        inputStreamReader.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    // On any failure the reader is closed, close errors are kept as suppressed,
                    // and the original is rethrown outward.
                    throw th;
                }
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
        } catch (IOException e) {
            // Only IOException is swallowed here; runtime errors from reading still reach the
            // caller.
            e.printStackTrace();
        }
        // Passing the TypeToken's full type keeps generics, so a List of a model class parses into
        // that class rather than raw maps.
        return gson.fromJson(buffer.toString(), type.getType());
    }
}
