/*
 * Forwards a finished task result to one listener through an executor. The constructor used fixes
 * kind, which selects onComplete's branch: 0 canceled, 1 any completion, 2 failure, 3 success, 4
 * unconditional. Kinds 0–3 check the target under the lock before posting. The onSuccess,
 * onCanceled and onFailure methods cast target to Task, which only the kind 4 constructor stores.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements TaskCallback, SuccessListener, FailureListener, CanceledListener {
    public final int kind;
    public final Object target;
    /**
     * Kinds 0–3 get a fresh private lock. Kind 4 stores its token callback here instead and never
     * synchronizes on it.
     */
    public final Object lock;
    public final Executor executor;

    public TaskDispatcher(Executor executor, CompleteListener target) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = target;
    }

    @Override
    public final void onComplete(Result result) {
        switch (kind) {
            case 0:
                // Kind 0 posts only when the task's canceled flag is set; other outcomes are
                // ignored.
                if (((Task)result).canceled) {
                    synchronized (this.lock) {
                        // The target is checked while holding the lock, but execute() runs after
                        // the lock is released, so the listener is never called while the lock is
                        // held.
                        if ((CanceledListener)this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchRunnable(this, 23));
                }
                return;
            case 1:
                this.dispatchComplete(result);
                return;
            case 2:
                this.dispatchFailure(result);
                return;
            case 3:
                this.dispatchSuccess(result);
                return;
            default:
                // Kind 4 posts for every result, with no outcome or null check.
                TaskRunnable runnable = new TaskRunnable(this, result, 20);
                this.executor.execute(runnable);
        }
    }

    @Override
    public final void onSuccess(Object object) {
        ((Task)this.target).setResult(object);
    }

    @Override
    public final void onCanceled() {
        ((Task)this.target).setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((Task)this.target).setException(exception);
    }

    /**
     * A TaskExecutor is stored directly as the executor.
     */
    public TaskDispatcher(TaskExecutor taskExecutor, CanceledListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = taskExecutor;
        this.target = listener;
    }

    public TaskDispatcher(Executor executor, SuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = listener;
    }

    public TaskDispatcher(Executor executor, FailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = listener;
    }

    public TaskDispatcher(Executor executor, TokenCallback tokenCallback, Task task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = tokenCallback;
        this.target = task;
    }

    private final void dispatchSuccess(Result result) {
        // Success dispatch ignores any result that is not successful.
        if (!result.isSuccessful()) {
            return;
        }
        synchronized (this.lock) {
            if ((SuccessListener)this.target == null) {
                return;
            }
        }
        TaskRunnable runnable = new TaskRunnable(this, result, 19);
        this.executor.execute(runnable);
    }

    private final void dispatchFailure(Result result) {
        // Canceled results are excluded, so a cancellation is never reported as a failure.
        if (result.isSuccessful() || ((Task)result).canceled) {
            return;
        }
        synchronized (this.lock) {
            if ((FailureListener)this.target == null) {
                return;
            }
        }
        TaskRunnable runnable = new TaskRunnable(this, result, 18);
        this.executor.execute(runnable);
    }

    /**
     * Completion dispatch fires for every outcome: success, failure or cancellation.
     */
    private final void dispatchComplete(Result result) {
        synchronized (this.lock) {
            if ((CompleteListener)this.target == null) {
                return;
            }
        }
        TaskRunnable runnable = new TaskRunnable(this, result, 17);
        this.executor.execute(runnable);
    }
}
