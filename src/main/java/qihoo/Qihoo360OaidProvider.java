package qihoo;

import android.content.Intent;

import oaid2.BinderOaidProvider;

/**
 * 360 (Qiku): the id service.
 */
public class Qihoo360OaidProvider extends BinderOaidProvider {

    @Override
    public Intent serviceIntent() {
        // setPackage makes the intent explicit, which bindService requires.
        return new Intent("qiku.service.action.id").setPackage("com.qiku.id");
    }

    @Override
    public String descriptor() {
        return "com.qiku.id.IOAIDInterface";
    }

    @Override
    public int transactionCode() {
        // Must match the getter's transaction number in the service's interface, or a different
        // method runs.
        return 3;
    }

    @Override
    public String getName() {
        return "Qihoo360OaidProvider";
    }
}
