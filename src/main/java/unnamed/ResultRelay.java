/*
 * Passes a Result to a ResultSink, with kind choosing the methods: 1 uses publishValue and
 * publishError, while 0 and any other value use deliverValue and deliverError. A failed result
 * with a null error reaches neither method, and null is always returned.
 */
package unnamed;

public final class ResultRelay implements ResultCallback {
    public final int kind;
    public final ResultSink sink;

    public ResultRelay(int kind, ResultSink sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object onResult(Result result) {
        // Example: kind 7 falls to the default branch and behaves exactly like kind 0.
        switch (kind) {
            case 0:
                if (result.isSuccess()) {
                    sink.deliverValue(result.getValue());
                } else if (result.error() != null) {
                    sink.deliverError(result.error());
                }
                return null;
            case 1:
                if (result.isSuccess()) {
                    sink.publishValue(result.getValue());
                } else if (result.error() != null) {
                    sink.publishError(result.error());
                }
                return null;
            default:
                if (result.isSuccess()) {
                    sink.deliverValue(result.getValue());
                } else if (result.error() != null) {
                    sink.deliverError(result.error());
                }
                return null;
        }
    }
}
