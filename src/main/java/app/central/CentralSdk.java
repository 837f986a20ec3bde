/*
 * Starts the SDK for a process. init validates its arguments, marks itself done, sets a WebView
 * data directory suffix for non-main processes, builds a CentralConfig from the SdkConfig, then
 * starts the registry and several managers in a fixed order. Process checks read the name from
 * /proc. The static getters read back through CentralRegistry, so they throw until init has run.
 */
package app.central;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import app.auth.AuthManager;
import app.compliance.ComplianceManager;
import app.config3.PrisaviaConfig;
import app.startup.NtpClock;
import app.util6.AppInitializer;
import log.Logger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CentralSdk {
    /** 初始化标识，防止重复初始化 */
    public static volatile boolean isInit = false;

    public static String getProcessName(int pid) {
        try (FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
             BufferedReader reader = new BufferedReader(fileReader)
        ) {
            // cmdline holds NUL-separated arguments; trim strips trailing NUL characters because
            // they are below U+0020, so a process named a:b yields "a:b".
            String processName = reader.readLine();
            if (processName != null) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    /**
     * 判断是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        // 检查当前进程是否为主进程
        String packageName = context.getPackageName();
        int pid = android.os.Process.myPid();
        String processName = getProcessName(pid);
        // A null name counts as the main process, so configureWebViewSuffix then leaves WebView
        // alone.
        return processName == null || processName.equals(packageName);
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        ComplianceManager.setGranted(debugEnabled);
    }

    public static void configureWebViewSuffix(Context context) {
        // WebView.setDataDirectorySuffix exists from API 28 and must run before any WebView is
        // created in the process, which is why init calls this first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (isMainProcess(context)) return;
            String processName = getProcessName(android.os.Process.myPid());
            if (TextUtils.isEmpty(processName)) return;
            WebView.setDataDirectorySuffix(processName);
        }
    }

    /**
     * 获取当前构建的 App ID
     *
     * @return App ID
     */
    public static int getAppId2() {
        // Throws IllegalStateException before init, like the other registry-backed getters below.
        return CentralRegistry.getAppId();
    }

    /**
     * 获取当前构建的 Channel
     *
     * @return Channel
     */
    public static String getChannel2() {
        return CentralRegistry.getChannel();
    }

    /**
     * 获取当前构建的超时时间（秒）
     *
     * @return 超时时间（秒）
     */
    public static int getTimeoutSeconds() {
        return CentralRegistry.getTimeoutSeconds();
    }

    /**
     * 获取当前是否是调试模式
     *
     * @return 是否是调试模式
     */
    public static boolean isDebugMode() {
        // Reads the flag that setDebugEnabled writes, not the debug value from SdkConfig.
        return ComplianceManager.isGranted();
    }

    public static CentralConfig createCentralConfig(Context context, SdkConfig config) {
        final String appKey = config.getAppKey();
        final String appSecret = config.getAppSecret();
        final boolean debug = config.isDebug();
        final int appId = config.getAppId();
        final int timeoutSeconds = config.getTimeoutSeconds();
        final String channel = config.getChannel();
        // Values are copied once here, so later changes to the SdkConfig fields do not reach the
        // returned config. A null executor is replaced by a new cached thread pool.
        final ExecutorService executor = config.getExecutor() == null ? Executors.newCachedThreadPool() : config.getExecutor();
        final boolean enabled = config.isEnabled();

        return new CentralConfig() {
            @Override
            public int getAppId() {
                return appId;
            }

            @Override
            public int getTimeoutSeconds() {
                return timeoutSeconds;
            }

            @Override
            public boolean isDebug() {
                return debug;
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public String getAppKey() {
                return appKey;
            }

            @Override
            public String getAppSecret() {
                return appSecret;
            }

            @Override
            public String getChannel() {
                // Evaluated on every call. Example: channel "up01" upper-cases to "UP01" and
                // matches the prefix, so a non-empty access token is returned. Otherwise the
                // stored channel, possibly null, is returned.
                if (TextUtils.isEmpty(channel)
                        || channel.toUpperCase(Locale.getDefault()).startsWith("UP")
                ) {
                    String accessToken = AuthManager.getAccessToken();
                    if (!TextUtils.isEmpty(accessToken)) {
                        return accessToken;
                    }
                }
                return channel;
            }

            @Override
            public ExecutorService getExecutor() {
                return executor;
            }
        };
    }

    /**
     * 初始化
     *
     * @param context 上下文
     * @param config  配置
     */
    public static void init(Context context, SdkConfig config) {
        // Both arguments are checked before the flag is set, so a rejected call leaves init
        // retryable.
        if (context == null) throw new IllegalArgumentException("context is null");
        if (config == null) throw new IllegalArgumentException("config is null");

        synchronized (CentralSdk.class) {
            // The flag is set before any setup runs, so a later call returns even if this one
            // threw partway, and a different config passed later is ignored.
            if (isInit) return;
            isInit = true;
        }

        configureWebViewSuffix(context);

        AppInitializer.init(context);

        Logger.setDebug(config.isDebug());

        // The registry is filled before the compliance, clock, auth and network steps start.
        CentralRegistry.initialize(createCentralConfig(context, config));

        ComplianceManager.initialize(context, config.getAppKey(), config.getAppSecret(), config.getLogger(), config.isDebug());

        NtpClock.init();

        AuthManager.start();

        PrisaviaConfig.getSharedInstance().registerNetworkListener();
    }
}
