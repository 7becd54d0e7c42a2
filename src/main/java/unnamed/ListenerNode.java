/*
 * Singly linked node pairing a Runnable with an Executor. The no-argument form leaves both null
 * and backs the shared EMPTY sentinel, while next is the only mutable link.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable runnable;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ListenerNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }


    public static final ListenerNode EMPTY = new ListenerNode();
}
