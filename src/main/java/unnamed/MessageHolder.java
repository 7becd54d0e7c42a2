package unnamed;

import android.os.Message;

import java.util.ArrayList;

public final class MessageHolder
{
    public Message message;
    
    // Sends the message, then returns this holder to the shared pool (at most 50).
    public final void sendAndRecycle() {
        this.message.getClass();
        this.message.sendToTarget();
        this.message = null;
        final ArrayList pool = HandlerWrapper.messagePool;
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }
}
