/*
 * A TaskBase whose only work is to hand its runnable to an executor. It has no view, overlay,
 * media or footer, always reports flags 0, and does nothing on reset or attachTo.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorTask extends TaskBase
{
	public final TaskCallback listener;

	public final Executor executor;

	public final Runnable task;

	public ExecutorTask(ComponentContext context, TaskCallback listener, Runnable listenerTask, Executor executor)
	{
		super(context);

		this.listener = listener;
		this.task = listenerTask;
		this.executor = executor;
	}

	@Override
	public final int getFlags()
	{
		return 0;
	}

	@Override
	public final View getView()
	{
		return null;
	}

	@Override
	public final Overlay getOverlay()
	{
		return null;
	}

	@Override
	public final void reset() {}

	@Override
	public final void attachTo(FrameLayout layout, LayoutInfo layoutInfo) {}

	@Override
	public final MediaInfo getMedia()
	{
		return null;
	}

	@Override
	public final MediaInfo getFooter()
	{
		return null;
	}

	@Override
	public final void dispatchTask()
	{
		// The runnable is placed in an AtomicReference inside a CancellableRunnable. That in turn
		// is wrapped in a TaskRunnable of type 21 together with this task, and only then submitted
		// to the executor.
		AtomicReference ref = new AtomicReference(task);

		CancellableRunnable runnable = new CancellableRunnable(ref);

		TaskRunnable t = new TaskRunnable(21, this, runnable);

		executor.execute(t);
	}
}
