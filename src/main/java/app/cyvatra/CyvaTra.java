/*
 * Sets up Bugly crash reporting and offers helpers to report caught exceptions and to tag reports
 * with the device model. init must run before the other calls. It starts the SDK with the strategy
 * from buildUserStrategy, marks the device as non-development, and registers a compliance
 * listener, so the device model is set only when that listener is passed true.
 */
package app.cyvatra;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.LinkedHashMap;
import java.util.Map;

import app.codec2.ByteArrayConverter;

import app.compliance.ComplianceManager;

import app.filter.AppContext;

public class CyvaTra {

    public static final String CRASH_APP_ID = ByteArrayConverter.convert
            (new byte[]{}, new byte[]{});

    public static void init(@NonNull Application app) {
        Context context = app.getApplicationContext();
        // One flag drives both the SDK debug mode and the development-device mark, so the two stay
        // in step.
        boolean isDebug = false;
        CrashReport.initCrashReport(context, CRASH_APP_ID, isDebug, buildUserStrategy(context));
        //设置是否为开发设备
        CrashReport.setIsDevelopmentDevice(context, isDebug);
        ComplianceManager.addListener(CyvaTra::applyDeviceModelIfEnabled);
    }

    public static void applyDeviceModelIfEnabled(boolean active) {
        if (active) {
            setDeviceModel();
        }
    }

    /**
     * 上报捕获的异常
     */
    public static void reportCaughtException(Throwable t) {
        // Passes the current thread so the report is tied to the thread that caught the exception.
        CrashReport.postCatchedException(t, Thread.currentThread());
    }

    public static CrashReport.UserStrategy buildUserStrategy(Context context) {
        // 自定义用户数据
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                       String errorMessage, String errorStack) {
                // Returning an empty map adds no extra key-value data to crash reports.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                return map;
            }
        });

        return strategy;
    }

    /**
     * 设置型号等属性
     */
    public static void setDeviceModel() {
        // android.os.Build.MODEL 通用获取机型
        String deviceModel = android.os.Build.MODEL;
        CrashReport.setDeviceModel(AppContext.getContext(), deviceModel);
    }
}
