/*
 * Forwards incoming messages to the owner's executor, but only when
 * MessageDispatcher.shouldDispatch accepts the map.
 */
package unnamed;

import java.util.Map;

public final class DispatchingListener implements MessageHandler {
  public final int kind;
  public final MessageDispatcher owner;

  public DispatchingListener(MessageDispatcher owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onMessage(Object source, Map map) {
    // Kind 0 schedules a ListenerDispatchTask with code 18 and every other kind uses 19; the
    // source argument is ignored.
    switch (kind) {
      case 0:
        MessageDispatcher dispatcher = this.owner;
        if (MessageDispatcher.shouldDispatch(dispatcher, map)) {
          dispatcher.executor.execute(
              new ListenerDispatchTask(
                  this,
                  18));
        }
        break;
      default:
        MessageDispatcher otherDispatcher = this.owner;
        if (MessageDispatcher.shouldDispatch(otherDispatcher, map)) {
          otherDispatcher.executor.execute(
              new ListenerDispatchTask(
                  this,
                  19));
        }
        break;
    }
  }
}
