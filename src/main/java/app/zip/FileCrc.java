/*
 * Computes a file's CRC-32 by streaming it through a 16 KB buffer. It reports each read's byte
 * count to an optional progress listener and stops early when that listener reports cancellation.
 */
package app.zip;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public class FileCrc {

    public static final int BUFFER_SIZE = 16384;

    public static long crc32(final File file, final app.progress.BindingClickListener args) throws IOException {
        // Checked up front, so a missing or unreadable file raises StreamException instead of a
        // FileNotFoundException from the stream.
        if ((file == null) || (!file.exists()) || (!file.canRead())) {
            throw new app.exception.StreamException("input file is null or does not exist or cannot " +
                "read. Cannot calculate CRC for the file");
        }

        byte[] buff = new byte[BUFFER_SIZE];

        CRC32 crc32 = new CRC32();

        try (InputStream inputStream = new FileInputStream(file)) {
            int count;
            while ((count = inputStream.read(buff)) != -1) {
                crc32.update(buff, 0, count);
                if (args != null) {
                    args.onProgress(count);
                    if (args.isCancelled()) {
                        args.setResult(app.progress.BindingClickListener.Result.CANCELLED);
                        args.setStatus(app.progress.BindingClickListener.Status.READY);
                        // On cancel the listener is marked CANCELLED and READY and 0 is returned,
                        // so callers check the listener's result to tell a cancel from a real CRC
                        // of 0.
                        return 0;
                    }
                }
            }
        }

        // getValue holds the unsigned 32-bit CRC in the low bits of a long.
        return crc32.getValue();
    }
}
