/*
 * Stand-in for the Cast SDK's remote display service, with only the members that zzaa calls:
 * the served play-services-cast holds another zzaa and a service without them. It casts nothing.
 */
package com.google.android.gms.cast;

import android.util.Log;
import android.view.Display;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public class CastRemoteDisplayLocalService {
    private static final String TAG = "CastRemoteDisplayLocalService";

    /** The callbacks of the session, empty until set. */
    WeakReference<Callbacks> zzepa = new WeakReference<>(null);

    /** The display that the service casts to; stopping clears it. */
    Display display;

    public interface Callbacks {
        void onRemoteDisplaySessionError(Status errorReason);
    }

    void zzdv(String message) {
        Log.d(TAG, message);
    }

    static void access$3500(CastRemoteDisplayLocalService service, Display display) {
        service.display = display;
    }
}
