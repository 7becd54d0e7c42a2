package unnamed;

public final class SessionComponent implements Factory {
    public final ServiceModule source;

    public SessionComponent(ServiceModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.instance;
    }
}
