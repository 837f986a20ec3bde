// Stand-in for the Gravity Engine SDK configuration cn.gravity.android.GEConfig.
package cn.gravity.android;

import android.content.Context;

public class GEConfig {

    public enum ModeEnum {
        NORMAL, DEBUG
    }

    public final Context context;
    public final String accessToken;
    public ModeEnum mode = ModeEnum.NORMAL;

    private GEConfig(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static GEConfig getInstance(Context context, String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) {
            throw new IllegalArgumentException("accessToken is empty");
        }
        return new GEConfig(context, accessToken);
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }
}
