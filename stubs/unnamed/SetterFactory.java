// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SetterFactory {
    public SetterFactory(ValueProvider a0, int a1) {
    }
    public SetterFactory(ConsentStateSource a0, int a1) {
    }
    public SetterFactory(ContextSource a0, int a1) {
    }
    public SetterFactory(TopicsFactory a0, int a1) {
    }
    public SetterFactory(ClientConfigSource a0, int a1) {
    }
    public SetterFactory(ProviderMapFactory a0, int a1) {
    }
}
