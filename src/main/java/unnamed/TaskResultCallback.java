/*
 * Copies the outcome of a finished Task into a ResultFuture: cancellation cancels the future,
 * success sets its result and failure sets its exception.
 */
package unnamed;

public final class TaskResultCallback implements ResultListener {

    public final ResultFuture completionSource;

    public TaskResultCallback(final ResultFuture completionSource) {
        this.completionSource = completionSource;
    }


    @Override
    public final void onComplete(final Result result) {
        final ResultFuture completionSource
                = this.completionSource;

        // Cancellation is checked before success, so a cancelled task never delivers a result; the
        // cast requires every Result passed in to be a Task.
        if (((Task) result).cancelled) {
            completionSource.cancel(false);
        }
        else if (result.isSuccessful()) {
            completionSource.setResult(result.getResult());
        }
        else {
            final Exception e
                    = result.getException();

            if (e != null) {
                completionSource.setException(e);
            } else {
                // A failed result that carries no exception throws to the caller, and the future
                // is left uncompleted.
                throw new IllegalStateException();
            }
        }
    }

}
