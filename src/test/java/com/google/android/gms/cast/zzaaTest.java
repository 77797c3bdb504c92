/*
 * Tests zzaa as an OnCompleteListener on a CastRemoteDisplayLocalService by completing tasks that
 * already succeeded or failed. Each test checks the log, any Status reported to the callbacks and
 * the service's display field. The display starts as the first display Robolectric reports, so
 * clearing it to null can be seen. callbacks appends each reported Status to errors and reaches
 * zzaa only through the service's zzepa WeakReference.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.display.DisplayManager;
import android.os.Looper;


import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class zzaaTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh service and list.
     */
    private final CastRemoteDisplayLocalService service = new CastRemoteDisplayLocalService();
    private final List<Status> errors = new ArrayList<>();
    /**
     * This field holds the only strong reference, so zzepa's WeakReference stays alive for the
     * whole test.
     */
    private final CastRemoteDisplayLocalService.Callbacks callbacks = errors::add;

    @Before
    public void castToADisplay() {
        DisplayManager displays = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class);
        // Robolectric's DisplayManager reports at least the default display, so index 0 exists.
        service.display = displays.getDisplays()[0];
    }

    @Test
    public void successLogsTheStopAndClearsTheDisplay() {
        service.zzepa = new WeakReference<>(callbacks);
        // An already successful Task<Void>.
        complete(Tasks.forResult(null));
        assertTrue(logged("remote display stopped"));
        assertTrue(errors.isEmpty());
        assertNull(service.display);
    }

    @Test
    public void failureReportsStatus2202ToTheCallbacks() {
        service.zzepa = new WeakReference<>(callbacks);
        complete(Tasks.forException(new Exception("stop failed")));
        assertTrue(logged("Unable to stop the remote display, result unsuccessful"));
        assertEquals(1, errors.size());
        // The test expects status code 2202.
        assertEquals(2202, errors.get(0).getStatusCode());
        assertNull(service.display);
    }

    @Test
    public void failureWithoutCallbacksOnlyClearsTheDisplay() {
        // zzepa keeps its empty default, so the failure has no callbacks to reach and must still
        // clear the display.
        complete(Tasks.forException(new Exception("stop failed")));
        assertTrue(errors.isEmpty());
        assertNull(service.display);
    }

    private void complete(Task<Void> task) {
        task.addOnCompleteListener(new zzaa(service));
        // Listeners on a completed task are posted to the main looper, so idling it runs zzaa
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String message) {
        // Matches the whole message exactly, under any tag.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
    }
}
