package remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.huawei.hms.support.log.HMSLog;

/**
 * Written for the build: the first commit uses this class but lacks it. The connection to the push
 * service bound by MultiTypeHolder.bindRemoteService: once connected it sends the bundle (the new
 * token or the error) to the service in one message, then unbinds.
 */
public final class RemoteConnection implements ServiceConnection {
    public final Object owner;
    public final Bundle bundle;
    public final Context context;

    public RemoteConnection(Object owner, Bundle bundle, Context context) {
        this.owner = owner;
        this.bundle = bundle;
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        HMSLog.i("RemoteService", "remote service onConnected");
        Message message = Message.obtain();
        message.setData(bundle);
        try {
            new Messenger(service).send(message);
        } catch (RemoteException e) {
            HMSLog.i("RemoteService", "remote service message send failed");
        }
        context.unbindService(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        HMSLog.i("RemoteService", "remote service onDisconnected");
    }
}
