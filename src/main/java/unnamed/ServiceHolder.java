package unnamed;

public final class ServiceHolder implements ServiceComponent {
    public AdRequestInfo delegate;
}
