/*
 * Obtains the device OAID through the MSA mdid SDK, loading the SDK's native libraries when the
 * class initializes. fetch walks the certificate sources in order (assets, private file, remote
 * download) until one yields a certificate the SDK accepts, then starts the SDK, which hands an
 * IdSupplier to handleSupplier. Results go to notifySuccess or handleFailure from OaidProvider
 * with negative codes: -1 general errors, -2 limited or denied, -3 SDK classes absent, -4
 * unsupported.
 */
package app.oaid.provider;

import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.LinkedList;
import java.util.List;

import oaid2.OaidProvider;

public class OaidSdkProvider extends OaidProvider {

    /**
     * Order matters: local sources come before the network one, and fetch reports a failure only
     * when the last entry fails.
     */
    public static final List<Class<? extends CertSource>> certSources = Lists.listOf(
            AssetCertSource.class,
            FileCertSource.class,
            RemoteCertSource.class
    );

    /**
     * Double-brace initializer: an anonymous LinkedList subclass holding two named libraries plus
     * three names built from an "nllvm" prefix and numeric suffixes.
     */
    public static final List<String> nativeLibs = new LinkedList<String>() {
        {
            add("msaoaidsec");
            add("msaoaidauth");
            String[] libs = {"1632808251147706677", "1630571663641560568", "1623827671"};
            for (String code : libs) {
                add("nllvm" + code);
            }
        }
    };

    static {
        // Runs once at class initialization, before any fetch.
        loadNativeLibs();
    }

    /**
     * Decision chain: unsupported gives -4; limited with a permission request available asks the
     * user; limited without one gives -2; unlimited reports the OAID, or -1 if it is empty.
     */
    private void handleSupplier(IdSupplier idSupplier) {
        if (idSupplier == null) {
            handleFailure(-1, "idSupplier is null");
            return;
        }
        if (idSupplier.isSupported()) {
            if (idSupplier.isLimited()) {
                if (idSupplier.isSupportRequestOAIDPermission()) {
                    MdidSdkHelper.requestOAIDPermission(context, new IPermissionCallbackListener() {
                        @Override
                        public void onGranted(String[] strings) {
                            // A grant restarts the whole fetch, re-reading a certificate and
                            // reinitializing the SDK so that a fresh supplier arrives.
                            fetch();
                        }

                        @Override
                        public void onDenied(List<String> list) {
                            reportDenied(OaidSdkProvider.this, -2, "idSupplier user denied");
                        }

                        @Override
                        public void onAskAgain(List<String> list) {
                            reportAskAgain(OaidSdkProvider.this, -2, "idSupplier user denied ask again");
                        }
                    });
                } else {
                    handleFailure(-2, "idSupplier is limited");
                }
            } else {
                String oaid = idSupplier.getOAID();
                if (TextUtils.isEmpty(oaid)) {
                    handleFailure(-1, "idSupplier getOAID is empty");
                } else {
                    notifySuccess(oaid);
                }
            }
        } else {
            handleFailure(-4, "idSupplier is not supported");

        }
    }

    public static void loadNativeLibs() {
        for (String nativeLib : nativeLibs) {
            try {
                // Each library loads independently; a failure is swallowed so the remaining
                // libraries still load and class initialization does not abort.
                System.loadLibrary(nativeLib);
            } catch (Throwable ignore) {
            }
        }
    }

    public static void reportDenied(OaidSdkProvider oaidSdkProvider, int code, String message) {
        oaidSdkProvider.handleFailure(code, message);
    }

    public static void reportAskAgain(OaidSdkProvider oaidSdkProvider, int code, String message) {
        oaidSdkProvider.handleFailure(code, message);
    }

    @Override
    public void fetch() {
        try {
            // Probing for the SDK class first turns a missing SDK into a -3 failure instead of a
            // NoClassDefFoundError on the first SDK call.
            Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
        } catch (ClassNotFoundException e) {
            this.handleFailure(-3, "miitmdid not found");
            return;
        }
        for (Class<? extends CertSource> sourceClass : certSources) {
            try {
                // A new instance per source per fetch resets retryCount, so every fetch gets the
                // full retry budget.
                CertSource certSource = sourceClass.newInstance();
                String cert = certSource.getCert(context);
                // An empty cert or a failed InitCert moves on to the next source; only the last
                // source reports failure.
                if (TextUtils.isEmpty(cert)) {
                    throw new IllegalStateException("cert is empty");
                }
                if (!MdidSdkHelper.InitCert(context, cert)) {
                    throw new IllegalStateException("InitCert failed");
                }
                // Returns a status code; handleSupplier is passed as the listener that receives
                // the IdSupplier.
                int errCode = MdidSdkHelper.InitSdk(context, true, true, false, false, this::handleSupplier);
                // Only this code moves on to the next source; for example, an asset certificate
                // rejected here leads to trying the private-file certificate.
                if (errCode == 1008616) {
                    // try the next cert source
                    throw new IllegalStateException("cert refused");
                }
                if (errCode == 1008612)

                {
                    this.handleFailure(-4, "device not support");
                    break;
                }

                if (errCode == 1008613) {
                    // 加载配置文件出错
                    this.handleFailure(-1, "load config file error");
                    break;
                }
                if (errCode == 1008611)

                {
                    // 不支持的设备厂商
                    this.handleFailure(-4, "manufacturer not support");
                    break;
                }
                if (errCode == 1008615) {
                    this.handleFailure(-1, "sdk call error");
                    break;
                }

                // Any other code stops the loop, and the outcome is left to handleSupplier.
                break;
            } catch (Exception e) {
                // Failures of earlier sources stay silent; if the asset and file sources both
                // throw but the remote one succeeds, nothing is reported.
                if (sourceClass == certSources.get(certSources.size() - 1)) {
                    e.printStackTrace();
                    this.handleFailure(-1, e.getMessage());
                }
            }
        }
    }

    @Override
    public String getName() {
        // Provider name returned to callers, which differs from the class name.
        return "MsaOaidProvider";
    }
}
