/*
 * Keeps one process-wide record, in static state, of whether the user has granted policy consent.
 * The record is saved in SharedPreferences, and registered listeners are told when it changes.
 * initialize must run first: it sets the strategy, loads the saved flag, builds the device
 * delegate and delivers the current state to any listeners queued earlier. Until then, most
 * methods throw IllegalStateException, while addListener only queues the callback. Whenever the
 * strategy does not require consent, the effective answer is true.
 */
package app.compliance;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import app.policy.Logger;

/**
 * 合规管理
 */
public class ComplianceManager {
    public static final String PREFS_NAME = "prisavia_compliance";
    public static final String POLICY_GRANTED_KEY = "policy_granted";

    /**
     * Stays null until initialize runs; access is guarded by checkInitialized, because strategy is
     * assigned before this field is.
     */
    public static volatile AtomicBoolean granted;
    public static SharedPreferences preferences;
    public static Logger strategy;
    public static final ConcurrentLinkedQueue<Listener> listeners = new ConcurrentLinkedQueue<>();
    public static ComplianceDevices delegate;

    public static ComplianceDevices getDelegate() {
        checkInitialized();
        return delegate;
    }

    @SuppressWarnings("WeakerAccess")
    public static synchronized boolean isGranted() {
        checkInitialized();
        if (strategy.requiresConsent()) {
            return granted.get();
        }

        return true;
    }

    public static void setGranted(boolean granted) {
        checkInitialized();
        // Example: if the strategy does not require consent, setGranted(false) still gives a state
        // of true.
        final boolean state = granted || !strategy.requiresConsent();
        // The swap succeeds only when the stored flag actually flips, so repeated calls with the
        // same value neither write preferences nor notify listeners again.
        if (ComplianceManager.granted.compareAndSet(!state, state)) {
            preferences.edit().putBoolean(POLICY_GRANTED_KEY, granted).apply();
            notifyListeners();
        }
    }

    public static synchronized void notifyListeners() {
        // Gives the same effective value as isGranted, so a strategy that needs no consent always
        // reports true.
        final boolean granted = ComplianceManager.granted.get() || !strategy.requiresConsent();
        final Iterator<Listener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onPolicyChanged(granted);
            // A listener is dropped after receiving true, so it hears of a grant once; a false
            // notification keeps it queued for later changes.
            if (granted) {
                iterator.remove();
            }
        }
    }

    public static void checkInitialized() {
        if (strategy == null) {
            throw new IllegalStateException("compliance strategy is not initialized");
        }
    }

    /**
     * 配置合规
     *
     * @param strategy 策略
     */
    public static void initialize(Context context, String batchid, String uid, Logger strategy, boolean useGST) {
        // A null strategy falls back to DEFAULT, for the delegate below too.
        ComplianceManager.strategy = strategy == null ? Region.DEFAULT : strategy;
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The saved flag defaults to false when absent, but the flag starts true whenever the
        // strategy needs no consent.
        ComplianceManager.granted = new AtomicBoolean(preferences.getBoolean(POLICY_GRANTED_KEY, false) || !ComplianceManager.strategy.requiresConsent());
        delegate = ComplianceDevices.getInstance(context, batchid, uid, useGST);
        delegate.setPolicy(ComplianceManager.strategy);
        // Serves callbacks that addListener queued before a strategy existed.
        notifyListeners();
    }

    /**
     * 添加监听器
     */
    public static synchronized void addListener(Listener callback) {
        // No strategy yet, so consent cannot be judged; the callback waits for the notifyListeners
        // call at the end of initialize.
        if (strategy == null) {
            listeners.add(callback);
            return;
        }

        // Once consent is granted, the callback fires at once and is never stored.
        if (isGranted()) {
            callback.onPolicyChanged(true);
        } else {
            listeners.add(callback);
        }
    }

    /**
     * 移除监听器
     *
     * @param callback 回调
     */
    public static synchronized void removeListener(Listener callback) {
        checkInitialized();
        listeners.remove(callback);
    }


    /**
     * 合规策略配置
     *
     */
    public enum Region implements Logger {
        /**
         * 默认合规
         */
        DEFAULT,
        /**
         * 需要用户同意
         */
        CHINA {
            // CHINA is the only constant here that overrides requiresConsent; DEFAULT and OVERSEA
            // use the Logger interface's own behaviour.
            @Override
            public boolean requiresConsent() {
                return true;
            }
        },
        OVERSEA;
    }

    /**
     * 合规策略改变监听器
     */
    public interface Listener {
        /**
         * 策略改变
         *
         * @param granted 是否同意
         */
        void onPolicyChanged(boolean granted);
    }
}
