// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ContainerContinuation implements TaskContinuation {
    public ContainerContinuation(int a0, ServiceContainer a1, StagedFuture a2) {
    }
}
