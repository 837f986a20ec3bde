/*
 * Base class for one OAID source, plus the factory that picks sources by device. start stores the
 * context, executor and callback and runs fetch on the executor. A subclass's fetch reports back
 * through notifySuccess or handleFailure, which rely on those stored fields. handleFailure retries
 * by posting to the main thread after a delay; that calls start again, which sends fetch back to
 * the executor.
 */
package oaid2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import asus.AsusOaidProvider;
import coolpad.CoolpadOaidProvider;
import device.DeviceChecker;
import oaid.meizu.MeizuOaidSupplier;
import gionee.GioneeOaidProvider;
import huawei.HuaweiOaidProvider;
import lenovo.LenovoOaidProvider;
import meizu.MeizuOaidProvider;
import nubia.NubiaOaidProvider;
import qihoo.Qihoo360OaidProvider;
import samsung.SamsungOaidProvider;
import verifier.VerifierOaidProvider;
import vivo.VivoOaidProvider;
import xiaomi.XiaomiOaidProvider;
import zte.ZteOaidProvider;

/**
 * @Description 子类继承实现fetch
 */
public abstract class OaidProvider {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public OaidCallback callback;

    public Context context;
    public Executor executor;

    public int retryCount = 0;

    private void retryFetch() {
        start(context, executor, callback);
    }

    /**
     * Each check is independent, so a device that matches several vendor tests gets several
     * providers, in the order listed, and a device that matches none gets an empty list.
     */
    public static Collection<? extends OaidProvider> createProviders(Context context) {
        List<OaidProvider> providers = new ArrayList<>();

        // 华为
        if (DeviceChecker.isHuawei() ||
                DeviceChecker.isEmui() ||
                DeviceChecker.isHuaweiCompatibleRom()) {
            providers.add(new HuaweiOaidProvider());
        }
        // 魅族
        if (DeviceChecker.isHuaweiCompatibleRom() || DeviceChecker.isMeizu()) {
            // The Huawei-compatible-ROM check also adds this Meizu provider, so such a device gets
            // both.
            providers.add(new MeizuOaidProvider());
        }
        // 小米 MIUI/Redmi/POCO
        if (DeviceChecker.isXiaomi() ||
                DeviceChecker.isMiui() ||
                DeviceChecker.isRedmi() ||
                DeviceChecker.isPoco()) {
            providers.add(new XiaomiOaidProvider());
        }
        // 联想 Legion/Lenovo/YOGA
        if (DeviceChecker.isLegion() || DeviceChecker.isLenovo() || DeviceChecker.isYoga()) {
            providers.add(new LenovoOaidProvider());
        }
        // 三星 samsung/galaxy
        if (DeviceChecker.isSamsung() ||
                DeviceChecker.isSamsungManufacturer() ||
                DeviceChecker.isGalaxy() ||
                DeviceChecker.isGalaxyModel()) {
            providers.add(new SamsungOaidProvider());
        }
        // asus 华硕
        if (DeviceChecker.isAsus()) {
            providers.add(new AsusOaidProvider());
        }
        // flyme
        if (DeviceChecker.isFlyme()) {
            providers.add(new MeizuOaidSupplier());
        }
        // ko 金立
        if (DeviceChecker.isKo()) {
            providers.add(new GioneeOaidProvider());
        }
        // nubia努比亚
        if (DeviceChecker.isNubia()) {
            providers.add(new NubiaOaidProvider());
        }
        // 酷派
        if (DeviceChecker.isCoolpad()) {
            providers.add(new CoolpadOaidProvider());
        }
        // 中兴
        if (DeviceChecker.isZte()) {
            providers.add(new ZteOaidProvider());
        }
        if (DeviceChecker.isVerifierSdkAvailable(context)) {
            providers.add(new VerifierOaidProvider());
        }
        // 360
        if (DeviceChecker.is360()) {
            providers.add(new Qihoo360OaidProvider());
        }
        // vivo
        if (DeviceChecker.isVivo()) {
            providers.add(new VivoOaidProvider());
        }

        return providers;
    }

    public abstract void fetch();

    public final void notifySuccess(String oaid) {
        callback.onSuccess(getName(), oaid);
    }

    public final void handleFailure(int errorCode, String errorMsg) {
        // Retries while retryCount is at most getMaxRetries(). With the default 3, failures at
        // counts 0 through 3 each schedule a retry, so fetch runs up to five times before the
        // callback sees the failure. The counter is never reset, so it covers the whole life of
        // this instance.
        if (retryCount <= getMaxRetries()) {
            retryCount++;
            // The delay is in milliseconds, one second by default; retryFetch reuses the fields
            // saved by the last start.
            mainHandler.postDelayed(this::retryFetch, getRetryDelay());
        } else {
            callback.onFailure(getName(), errorCode, errorMsg);
        }
    }

    /**
     * 提供者名称
     *
     * @return 获取提供者索引值
     */
    public abstract String getName();

    public int getMaxRetries() {
        return 3;
    }

    public long getRetryDelay() {
        return 1000;
    }

    public void start(Context context, Executor executor, OaidCallback callback) {
        // A null callback makes the call a silent no-op, since there is nowhere to report; a null
        // context is reported as failure code -1 without fetching.
        if (callback == null) {
            return;
        }
        if (context == null) {
            callback.onFailure(getName(), -1, "context is null");
            return;
        }
        this.context = context;
        this.executor = executor;
        this.callback = callback;
        executor.execute(this::fetch);
    }
}
