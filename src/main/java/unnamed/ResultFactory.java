package unnamed;

public final class ResultFactory implements Factory {
    public final Supplier firstSource;
    public final Supplier secondSource;
    public final Supplier thirdSource;
    public final Supplier fourthSource;

    public ResultFactory(InjectorSupplier logInjector1, InjectorSupplier logInjector2, InjectorSupplier taskExecutionCancelledLog, Factory otherDependenciesInjector) {
        this.firstSource = logInjector1;
        this.secondSource = logInjector2;
        this.thirdSource = taskExecutionCancelledLog;
        this.fourthSource = otherDependenciesInjector;
    }

    @Override
    public final ResultTask get() {
        // Each call pulls fresh values from all four suppliers, in order, and builds a new
        // ResultTask; a value of the wrong type fails the cast here.
        return new ResultTask((TaskGraph) this.firstSource.get(), (TaskRunner) this.secondSource.get(), (ResultCache) this.thirdSource.get(), (ResultHandler) this.fourthSource.get(), 0);
    }


}
