/*
 * Logs each service connect and disconnect through client.b, then posts the follow-up work through
 * client.a().post instead of running it inside the callback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionHandler implements ServiceConnection {
  public final gw2 client;

  public ServiceConnectionHandler(gw2 gw2) {
    this.client = gw2;
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    this.client.b.b("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
    // The binder travels inside the posted q63 task; a disconnect posts a u63 task that carries no
    // binder.
    this.client.a().post(new q63(this, iBinder));
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    this.client.b.b("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
    this.client.a().post(new u63(this));
  }
}
