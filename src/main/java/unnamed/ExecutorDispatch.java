/*
 * A Runnable that, when run, wraps the stored task and callback in an ExecutorTaskWrapper and
 * submits it to the owner's executor. The kind field chooses the wrapper's mode.
 */
package unnamed;

public final class ExecutorDispatch implements Runnable
{
	public final ExecutorHolder owner;

	public final Runnable task;

	public final ResultCallback callback;

	@Override
	public final void run()
	{
		ResultCallback callback = this.callback;
		Runnable runnable = this.task;

		ExecutorHolder holder;

		// each kind wraps the task with a different wrapper mode
		switch(this.kind)
		{
		case 0:
			holder = this.owner;

			holder.executor.execute(new ExecutorTaskWrapper(runnable, callback, 0));

			break;

		// Kind 1 gives mode 2, and every kind other than 0 or 1 gives mode 1, so kind and mode
		// match only for 0.
		case 1:
			holder = this.owner;

			holder.executor.execute(new ExecutorTaskWrapper(runnable, callback, 2));

			break;

		default:
			holder = this.owner;

			holder.executor.execute(new ExecutorTaskWrapper(runnable, callback, 1));

			break;

		}
		
	}

	/**
	 * Set once at construction and read only by run() to pick the wrapper mode.
	 */
	public final int kind;

	public ExecutorDispatch(ExecutorHolder owner, Runnable task, ResultCallback callback, int kind)
	{
		this.kind = kind;
		this.owner = owner;
		this.task = task;
		this.callback = callback;
	}
}
