/*
 * Declares the logging operations of an ad SDK under the annotation name "alog", giving each
 * method its own ATSMethod number from 1 to 17. The methods fall into three groups. Setup covers
 * context, config, directories, executor, level and tag. Per-level logging takes a tag with a
 * message, a throwable, or both. Teardown covers flush, close and release.
 */
package ads.log;

import android.content.Context;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * 广告 SDK 日志能力。
 */
@ATSApi("alog")
public interface ALog {

    @ATSMethod(1)
    void configure(Context context, JSONObject config);

    @ATSMethod(2)
    void setExecutor(ScheduledExecutorService executor);

    @ATSMethod(3)
    void close();

    @ATSMethod(4)
    void setLevel(int level);

    @ATSMethod(5)
    void initialize(Context context, String srcDir, String cacheDir);

    @ATSMethod(6)
    void setTag(String tag);

    @ATSMethod(7)
    void flush();

    @ATSMethod(8)
    void logDebug(String tag, String msg);

    @ATSMethod(9)
    void logInfo(String tag, String msg);

    @ATSMethod(10)
    void logVerbose(String tag, String msg);

    @ATSMethod(11)
    void logNotice(String tag, String msg);

    @ATSMethod(12)
    void logException(String tag, Throwable t);

    @ATSMethod(13)
    void logFatal(String tag, String msg, Throwable t);

    @ATSMethod(14)
    void logPrint(String tag, String msg);

    @ATSMethod(15)
    void logError(String tag, String msg, Throwable t);

    /**
     * Unlike the error and fatal variants, this overload takes only a throwable and no message.
     */
    @ATSMethod(16)
    void logWarning(String tag, Throwable t);

    @ATSMethod(17)
    void release();
}
