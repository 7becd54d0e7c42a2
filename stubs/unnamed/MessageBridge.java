// Stand-in for UMP's internal message bridge between the consent web view and the SDK; the task posted when a form shows has no page to talk to here.
package unnamed;

public final class MessageBridge implements Runnable {
    @Override
    public void run() {
    }
}
