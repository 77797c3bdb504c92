/*
 * Listens for the end of a task that stops a remote display and passes the service a message that
 * depends on whether the task succeeded. On failure it also reports a Status with code 2202 to the
 * session error callback, if one is held.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzaa implements OnCompleteListener<Void> {
    private CastRemoteDisplayLocalService service;

    zzaa(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.service = castRemoteDisplayLocalService;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            this.service.zzdv("remote display stopped");
        } else {
            service.zzdv("Unable to stop the remote display, result unsuccessful");
            // The null check means the error callback is skipped when zzepa holds nothing.
            if (service.zzepa.get() != null) {
                service.zzepa.get().onRemoteDisplaySessionError(new Status(2202));
            }
        }
        // This sits outside both branches, so the call with null runs whatever the task's result.
        CastRemoteDisplayLocalService.access$3500(service, null);
    }
}
