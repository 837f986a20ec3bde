package timesync;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import app.startup.TimeSource;

/**
 * SNTP client behind NtpClock: asks the time server once (on its own thread) and then answers
 * getTime() from the server time plus the elapsed time since the answer. The server is the
 * setting "ntp.host" (a system property); with none set, every sync fails and getTime() is 0.
 */
public class CharsetUtils implements TimeSource {

    public static final String HOST_PROPERTY = "ntp.host";
    public static final int NTP_PORT = 123;
    public static final int TIMEOUT_MS = 5000;
    /**
     * Seconds from 1900-01-01 (NTP epoch) to 1970-01-01 (Unix epoch).
     */
    public static final long OFFSET_1900_TO_1970 = 2208988800L;

    public interface Callback {
        void onFail();

        void onSuccess();
    }

    public final Callback callback;
    public volatile boolean ready;
    public volatile boolean failed;
    public volatile long ntpTime;
    public volatile long ntpElapsed;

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
            return 0;
        }
        return ntpTime + (SystemClock.elapsedRealtime() - ntpElapsed);
    }

    public void retry() {
        failed = false;
        new Thread(this::sync, "NtpSync").start();
    }

    public final void sync() {
        String host = System.getProperty(HOST_PROPERTY, "");
        try {
            if (host.isEmpty()) {
                throw new IllegalStateException("no time server set");
            }
            long time = request(host);
            ntpTime = time;
            ntpElapsed = SystemClock.elapsedRealtime();
            ready = true;
            callback.onSuccess();
        } catch (Exception e) {
            failed = true;
            callback.onFail();
        }
    }

    /**
     * One SNTP exchange (RFC 4330, client mode, version 3); returns the server's transmit time
     * in Unix milliseconds.
     */
    public static long request(String host) throws Exception {
        byte[] buffer = new byte[48];
        buffer[0] = 0x1B;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            InetAddress address = InetAddress.getByName(host);
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
        }
        long seconds = readUnsigned32(buffer, 40);
        long fraction = readUnsigned32(buffer, 44);
        if (seconds == 0) {
            throw new IllegalStateException("zero transmit time");
        }
        return (seconds - OFFSET_1900_TO_1970) * 1000L + (fraction * 1000L >>> 32);
    }

    public static long readUnsigned32(byte[] buffer, int offset) {
        return ((buffer[offset] & 0xFFL) << 24) | ((buffer[offset + 1] & 0xFFL) << 16)
                | ((buffer[offset + 2] & 0xFFL) << 8) | (buffer[offset + 3] & 0xFFL);
    }
}
