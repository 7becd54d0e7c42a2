/*
 * Message handler bound to a TrackerHolder. Kind 0 activates the holder's tracker and then
 * refreshes it, and any other kind only deactivates it.
 */
package unnamed;

import java.util.Map;

public final class FlagSetter implements MessageHandler {
	public final int kind;

	public final TrackerHolder owner;

	public FlagSetter(TrackerHolder holder, int kind) {
		this.kind = kind;
		owner = holder;
	}

	@Override
	public final void onMessage(Object obj, Map map) {
		TrackerHolder holder = owner;
		switch (kind) {
			case 0:
				StateTracker tracker = holder.tracker;
				tracker.active = true;
				tracker.refresh();
				return;
			default:
				holder.tracker.active = false;
				return;
		}
	}
}
