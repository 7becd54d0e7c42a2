/*
 * Factory that returns the instance field of its ServiceModule. The four-argument constructor
 * ignores its arguments and leaves source null.
 */
package unnamed;

public final class SessionComponent implements Factory {
    public final ServiceModule source;

    public SessionComponent(ServiceModule source) {
        this.source = source;
    }

    public SessionComponent(BaseComponent baseComponent, ServiceComponent parent, ConfigHolder config, SessionRequest request) {
        this.source = null;
    }

    @Override
    public final Object get() {
        return this.source.instance;
    }
}
