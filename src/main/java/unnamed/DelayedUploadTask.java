/*
 * A task run through AbstractTask that, depending on kind, either advances an UploadScheduler or
 * starts an upload on an UploadWorker.
 */
package unnamed;

import android.os.SystemClock;

public final class DelayedUploadTask extends AbstractTask {
    public final int kind;
    public final Object target;

    public DelayedUploadTask(Object target, TaskQueue queue, int kind) {
        super(queue);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void runTask() {
        int k = this.kind;
        Object o = this.target;
        switch (k) {

            // Kind 0 makes sure the delegate is active and updates the scheduler with the current
            // elapsedRealtime and both flags false. It then records a second, later reading on the
            // queue's timer.
            case 0: {
                UploadScheduler scheduler = (UploadScheduler) o;
                ((Delegate) scheduler.delegate).ensureActive();
                Clock clock = (Clock) ((Delegate) scheduler.delegate).clock();
                // The getClass call only makes a null clock fail here; the time itself comes from
                // SystemClock directly.
                clock.getClass();
                long now = SystemClock.elapsedRealtime();
                scheduler.update(now, false, false);
                Timer timer = ((TaskQueue) ((Delegate) scheduler.delegate).queue).timer();
                Clock clock2 = (Clock) ((Delegate) scheduler.delegate).clock();
                clock2.getClass();
                long elapsed = SystemClock.elapsedRealtime();
                timer.record(elapsed);
                break;
            }
            // Any other kind initializes the worker before logging and calling service.upload, so
            // the logger and service are ready.
            default: {
                UploadWorker worker = (UploadWorker) o;
                worker.ensureInitialized();
                worker.logger().verbose.log("Starting upload from DelayedRunnable");
                worker.service.upload();
                break;
            }
        }
    }
}
