/*
 * Turns an event request into a key by applying the held config to the request's params and
 * hashing the result. It then runs a type-7 RequestDispatchTask with that key on the dispatcher's
 * executor.
 */
package unnamed;

import java.util.HashMap;

public final class ParamsDispatcher implements EventHandler
{
	public final RequestDispatcher dispatcher;

	public final Hasher hasher;

	public final ConfigHolder params;

	@Override
	public final void dispatchRequest(EventRequest request)
	{
		String key = this.computeKey(request);

		RequestDispatchTask task = new RequestDispatchTask(7, dispatcher, key);
		dispatcher.executor.execute(task);
	}

	@Override
	public final String computeKey(EventRequest request)
	{
		HashMap params = request.getParams();

		// The config is applied before hashing, so the key depends on both the request params and
		// the config.
		this.params.applyTo(params);

		return this.hasher.hash(params);
	}

	public ParamsDispatcher(RequestDispatcher dispatcher, Hasher hasher, ConfigHolder params)
	{
		this.dispatcher = dispatcher;
		this.hasher = hasher;
		this.params = params;
	}
}
