/*
 * Wraps a deferred call in a Runnable. The type code chosen at construction picks the branch of
 * run(), and first and second hold that branch's two arguments, cast to the types it expects. Most
 * branches forward to a single library or helper call. Others resolve a future, install a provider
 * once, add a value to a registry, or force a send and then release a latch. Any type the switch
 * does not match, such as 12, falls through to running iz.a() and passing its result or exception
 * to an fv0 handler.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Adds to set b when it exists, storing provider.get() there; otherwise the provider itself
     * goes into set a. The check of b and the add both run under the registry's monitor, so no
     * other block synchronized on the registry can run between them.
     */
    private final void addResult() {
        o30 registry = (o30) this.first;
        bg0 provider = (bg0) this.second;
        Object value = provider;
        synchronized (registry) {
            Set results;
            if (registry.b == null) {
                results = registry.a;
            } else {
                results = registry.b;
                value = provider.get();
            }
            results.add(value);
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) first, (Uri) second);
                return;
            case 1:
                ViewTransition.a((ViewTransition) first, (View[]) second);
                return;
            case 2:
                ((ResourcesCompat.FontCallback) first).onFontRetrieved((Typeface) second);
                return;
            case 3:
                FragmentStrictMode.b((FragmentStrictMode.Policy) first, (Violation) second);
                return;
            case 4:
                FragmentStrictMode.a((String) first, (Violation) second);
                return;
            case 5:
                DispatchQueue.a((DispatchQueue) first, (Runnable) second);
                return;
            case 6:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) first, (Context) second);
                return;
            case 7:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) first, (List) second);
                return;
            case 8:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) first, (WindowLayoutInfo) second);
                return;
            // Passing false means the finished job is not asked to be rescheduled.
            case 9:
                ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                return;
            case 10:
                oc0 oc0Var = (oc0) first;
                bg0 bg0Var = (bg0) second;
                // A second call finds b no longer equal to the sentinel oc0.d and throws.
                if (oc0Var.b != oc0.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                rl pending;
                // The pending a is swapped out and the provider stored under the lock; pending.c
                // is then called outside it.
                synchronized (oc0Var) {
                    pending = oc0Var.a;
                    oc0Var.a = null;
                    oc0Var.b = bg0Var;
                }

                pending.c(bg0Var);
                return;
            case 11:
                addResult();
                return;
            case 13:
                kk factory = (kk) first;
                Runnable runnable = (Runnable) second;
                // The factory's thread priority and optional StrictMode policy are applied to the
                // current thread before the wrapped task runs, so the task runs with both.
                android.os.Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy threadPolicy = factory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 14:
                Callable callable = (Callable) this.first;
                sn0 handler = (sn0) this.second;
                // Any Exception from the callable completes handler.t exceptionally instead of
                // escaping this thread; a normal return sets the result.
                try {
                    Object object = callable.call();
                    ((ResolvableFuture) handler.t).set(object);
                } catch (Exception e) {
                    ((ResolvableFuture) handler.t).setException(e);
                }
                return;
            case 15:
                pk0 pk0Var = (pk0) first;
                CountDownLatch latch = (CountDownLatch) second;
                pk0Var.getClass();
                try {
                    dx0 dx0Var = pk0Var.h;
                    ue0 priority = ue0.HIGHEST;
                    // A non-null transport gets an event built at HIGHEST priority and handed to
                    // fx0's d with argument 1; a null one only reaches the logging check.
                    if (dx0Var instanceof dx0) {
                        a8 event = dx0Var.a.b(priority);
                        fx0.a().d.a(event, 1);
                    } else if (Log.isLoggable(bl.A("ForcedSender"), Log.WARN)) {
                        String.format("Expected instance of `TransportImpl`, got `%s`.", dx0Var);
                    }
                } catch (SQLException unused) {
                }
                latch.countDown();
                return;
            case 16:
                oq2 oq2Var = (oq2) first;
                Intent intent = (Intent) this.second;
                oq2Var.getClass();
                oq2.a(intent);
                return;
        }

        // Reached by every unmatched type: reports iz.a()'s value through fv0.b, or any Exception
        // it throws through fv0.a.
        iz task = (iz) first;
        fv0 fvVar = (fv0) this.second;
        task.getClass();
        try {
            fvVar.b(task.a());
        } catch (Exception e2) {
            fvVar.a(e2);
        }
    }
}
