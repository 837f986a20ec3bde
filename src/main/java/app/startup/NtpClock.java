/*
 * Lazily builds one shared time-sync client and passes its success or failure callbacks to the
 * registered listeners. After a failure, retrySync is posted to the main thread 5 seconds later
 * and asks the client to retry. The listener list and the client creation are guarded by the
 * NtpClock class lock.
 */
package app.startup;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

import app.config4.StringDecryptor;
import timesync.CharsetUtils;

public class NtpClock {
 /**
  * Volatile for the double-checked creation in getSyncClient.
  */
 public static volatile CharsetUtils syncClient;
 public static final Handler mainHandler;
 public static final ArrayList<SyncListener> listeners;

 public static TimeSource getSyncClient() {
  if (syncClient == null) {
   synchronized(NtpClock.class){
    if (syncClient == null) {
     syncClient = new CharsetUtils(new CharsetUtils.Callback() {
      @Override
      public void onFail() {
       // The retry is posted on the shared main handler, where retrySync can cancel it again.
       NtpClock.getHandler().postDelayed(NtpClock::retrySync, 5000L);
       synchronized (NtpClock.class) {
        Iterator it = NtpClock.getListeners().iterator();
        while (it.hasNext()) {
         ((SyncListener)it.next()).onFail(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
       }
      }

      @Override
      public void onSuccess() {
       synchronized (NtpClock.class) {
        Iterator it = NtpClock.getListeners().iterator();
        while (it.hasNext()) {
         ((SyncListener)it.next()).onSuccess();
        }
       }
      }
     });
    }
   }
  }
  return syncClient;
 }

 public static boolean isReady2() {
  return getSyncClient().isReady();
 }

 /**
  * Queues the listener while no client exists or sync is pending. If sync already succeeded or
  * failed, the listener is told at once and not queued, so it gets no later callbacks.
  */
 public static void addListener(SyncListener listener) {
  synchronized (NtpClock.class) {
   if (syncClient == null) {
    listeners.add(listener);
   } else if (syncClient.isReady()) {
    listener.onSuccess();
   } else if (syncClient.hasFailed()) {
    listener.onFail(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
   } else {
    listeners.add(listener);
   }
  }
 }

 public static long getNtpTime() {
  return getSyncClient().getTime();
 }

 public static Handler getHandler() {
  return mainHandler;
 }

 public static void init() {
  getSyncClient();
 }

 public static ArrayList getListeners() {
  return listeners;
 }

 public static void retrySync() {
  // Removes every pending post on the handler, including earlier retries, so only this attempt
  // goes ahead.
  mainHandler.removeCallbacksAndMessages(null);
  synchronized (NtpClock.class) {
   if (syncClient == null) {
    getSyncClient();
   } else {
    syncClient.retry();
   }
  }
 }

 public static void removeListener(SyncListener listener) {
  synchronized (NtpClock.class) {
   // Queued listeners stay registered after callbacks until removed here.
   listeners.remove(listener);
  }
 }

 public interface SyncListener {
  void onSuccess();
  void onFail(String message);
 }

 static {
  mainHandler = new Handler(Looper.getMainLooper());
  listeners = new ArrayList<>();
 }
}
