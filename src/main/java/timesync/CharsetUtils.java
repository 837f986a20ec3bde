package timesync;

import android.os.SystemClock;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import app.startup.TimeSource;

/**
 * Time of an NTP server (SNTP, RFC 4330): one request in the background, after which the server
 * time runs on from the monotonic clock. With no server set, or no answer, the sync fails and
 * {@link #getTime()} gives the device time.
 */
public class CharsetUtils implements TimeSource {

    /**
     * Told once per attempt: onFail when no host is set or the request throws an IOException,
     * onSuccess after the time is stored. Either may run on the background thread.
     */
    public interface Callback {
        void onFail();

        void onSuccess();
    }

    public static final int NTP_PORT = 123;
    public static final int TIMEOUT_MS = 5000;
    /**
     * Seconds from 1900-01-01 (NTP era 0) to 1970-01-01.
     */
    public static final long OFFSET_1900_TO_1970 = 2208988800L;

    /**
     * The NTP server to ask; null leaves the clock unsynced.
     */
    public static volatile String host;

    public final Callback callback;
    public volatile boolean ready;
    public volatile boolean failed;
    public volatile long serverTimeAtSync;
    public volatile long elapsedAtSync;

    /**
     * Starts a sync at once; with host null, callback.onFail runs inside this constructor.
     */
    public CharsetUtils(Callback callback) {
        this.callback = callback;
        retry();
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    public boolean hasFailed() {
        return failed;
    }

    @Override
    public long getTime() {
        if (!ready) {
            return System.currentTimeMillis();
        }
        // Server time plus monotonic time since the sync, so changes to the device clock do not
        // move it. E.g. synced at 1,000,000 ms with elapsed 5,000: at elapsed 8,000 this gives
        // 1,003,000.
        return serverTimeAtSync + (SystemClock.elapsedRealtime() - elapsedAtSync);
    }

    /**
     * Clears failed but not ready, so an earlier sync stays in use while this one runs. host is
     * read once, so changing it does not affect a running request. Each call starts a new thread.
     */
    public void retry() {
        failed = false;
        final String server = host;
        if (server == null) {
            onSyncFailed();
            return;
        }
        new Thread(() -> {
            try {
                long serverTime = requestTime(server);
                serverTimeAtSync = serverTime;
                elapsedAtSync = SystemClock.elapsedRealtime();
                // Set after both values are stored, so a reader that sees ready true gets this
                // sync's values, not zeros.
                ready = true;
                callback.onSuccess();
            } catch (IOException e) {
                onSyncFailed();
            }
        }).start();
    }

    public final void onSyncFailed() {
        failed = true;
        callback.onFail();
    }

    /**
     * Asks the server once and returns its time in milliseconds, corrected by half the round trip.
     */
    public static long requestTime(String server) throws IOException {
        // receive waits at most 5 s; a timeout throws SocketTimeoutException, an IOException, so
        // it counts as a failed sync.
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            byte[] buffer = new byte[48];
            // LI 0, version 3, mode 3 (client)
            buffer[0] = 0x1B;
            // Wall time is read once, and the response time is derived from the monotonic clock,
            // so a clock change during the round trip cannot skew it.
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            // The send time goes in the transmit field; the server echoes it back as originate
            // (offset 24).
            writeTimestamp(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, InetAddress.getByName(server), NTP_PORT));
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            long responseTime = requestTime + (responseTicks - requestTicks);
            long originateTime = readTimestamp(buffer, 24);
            long receiveTime = readTimestamp(buffer, 32);
            long transmitTime = readTimestamp(buffer, 40);
            // SNTP offset ((T2 - T1) + (T3 - T4)) / 2. E.g. T1 = 0, T2 = 60, T3 = 61, T4 = 20
            // gives (60 + 41) / 2 = 50, so the result is 20 + 50 = 70.
            long offset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            return responseTime + offset;
        }
    }

    /**
     * A 64-bit NTP timestamp (seconds since 1900, then a fraction in 1/2^32 s) to Unix
     * milliseconds. E.g. seconds 2208988801 with fraction 0x80000000 gives 1000 + 500 = 1500.
     */
    public static long readTimestamp(byte[] buffer, int offset) {
        long seconds = readUnsigned32(buffer, offset);
        long fraction = readUnsigned32(buffer, offset + 4);
        return (seconds - OFFSET_1900_TO_1970) * 1000L + ((fraction * 1000L) >>> 32);
    }

    /**
     * Inverse of readTimestamp for a non-negative time. E.g. 1500 gives seconds 2208988801 and
     * fraction (500 << 32) / 1000 = 0x80000000. Each pass writes the low byte of both fields, so
     * the most significant byte ends at the lowest index.
     */
    public static void writeTimestamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L + OFFSET_1900_TO_1970;
        long fraction = ((time % 1000L) << 32) / 1000L;
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) seconds;
            seconds >>>= 8;
            buffer[offset + 4 + i] = (byte) fraction;
            fraction >>>= 8;
        }
    }

    /**
     * Big-endian unsigned read; masking with 0xFFL keeps the sign bits of negative bytes out.
     */
    public static long readUnsigned32(byte[] buffer, int offset) {
        return ((buffer[offset] & 0xFFL) << 24) | ((buffer[offset + 1] & 0xFFL) << 16)
                | ((buffer[offset + 2] & 0xFFL) << 8) | (buffer[offset + 3] & 0xFFL);
    }
}
