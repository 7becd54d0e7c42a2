/*
 * A Factory that creates a new ResultTask on every get(). It pulls the task graph, runner, cache
 * and handler from its four suppliers in that order and passes a trailing 0.
 */
package unnamed;

public final class ResultFactory implements Factory {
    public final Supplier firstSource;
    public final Supplier secondSource;
    public final Supplier thirdSource;
    public final Supplier fourthSource;

    public ResultFactory(InjectorSupplier firstSource, InjectorSupplier secondSource, InjectorSupplier thirdSource, Factory fourthSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
    }

    @Override
    public final ResultTask get() {
        // Every supplier is called again on each get. Results are cast without checks, so a
        // supplier of the wrong type throws ClassCastException here.
        return new ResultTask((TaskGraph) this.firstSource.get(), (TaskRunner) this.secondSource.get(), (ResultCache) this.thirdSource.get(), (ResultHandler) this.fourthSource.get(), 0);
    }


}
