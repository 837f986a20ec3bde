/*
 * Binds to a service only long enough to hand its IBinder to a callback.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceBinder {
    public static void bind(final Context context, Intent intent, final BindCallback binderCallback) {
        ServiceConnection connection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // The binder is passed on first, then the connection is released at once, so each
                // bind yields at most one onBound.
                binderCallback.onBound(binder);
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // 断开连接时解绑
                context.unbindService(this);
            }
        };

        try {
            boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            // bindService returning false means the service could not be bound, so onBound will
            // not run and the caller learns of it through onError.
            if (!bound) {
                // 绑定失败，立即解绑
                context.unbindService(connection);
                binderCallback.onError(new Exception("Service binding failed"));
            }
        } catch (Exception e) {
            // 发生异常时解绑
            context.unbindService(connection);
            binderCallback.onError(e);
        }
    }

    public interface BindCallback {
        void onBound(IBinder binder);
        void onError(Exception e);
    }
}
