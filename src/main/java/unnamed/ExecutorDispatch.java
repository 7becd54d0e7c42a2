package unnamed;

public final class ExecutorDispatch implements Runnable
{
	public final ExecutorHolder owner;

	public final Runnable task;

	public final ResultCallback callback;

	/**
	 * The kind fixed at construction selects the wrapper mode.
	 */
	@Override
	public final void run()
	{
		int t = this.kind;

		ResultCallback callback = this.callback;
		Runnable runnable = this.task;

		ExecutorHolder holder;

		// each kind wraps the task with a different wrapper mode
		switch(t)
		{
		case 0:
			holder = this.owner;

			ExecutorTaskWrapper wrapper0 = new ExecutorTaskWrapper(runnable, callback, 0);

			holder.executor.execute(wrapper0);

			break;

		// Kind 1 maps to mode 2 and any other kind except 0 maps to mode 1, so the kind number and
		// the mode number are not the same.
		case 1:
			holder = this.owner;

			ExecutorTaskWrapper wrapper1 = new ExecutorTaskWrapper(runnable, callback, 2);

			holder.executor.execute(wrapper1);

			break;

		// Any unknown kind falls through to mode 1.
		default:
			holder = this.owner;

			ExecutorTaskWrapper wrapper2 = new ExecutorTaskWrapper(runnable, callback, 1);

			holder.executor.execute(wrapper2);

			break;

		}
		
	}

	public final int kind;

	public ExecutorDispatch(ExecutorHolder owner, Runnable task, ResultCallback callback, int kind)
	{
		this.kind = kind;
		this.owner = owner;
		this.task = task;
		this.callback = callback;
	}
}
