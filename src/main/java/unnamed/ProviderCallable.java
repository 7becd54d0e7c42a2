/*
 * Builds an AdViewProvider from a holder's context, the layout info of its request info and its
 * factory when called. Both kind branches run identical code, so kind does not change the result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int kind;
    public final ProviderHolder factory;

    public ProviderCallable(ProviderHolder holder, int kind) {
        this.kind = kind;
        this.factory = holder;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The casts assume that the holder's fields hold an AdRequestInfo and a Context;
                // otherwise ClassCastException is thrown.
                AdRequestInfo requestInfo = (AdRequestInfo) this.factory.requestInfo;
                Context context = (Context) this.factory.context;
                LayoutInfo layoutInfo = requestInfo.layoutInfo;
                return new AdViewProvider(context, layoutInfo, this.factory.getFactory(), 0);
            }
            default: {
                AdRequestInfo requestInfo = (AdRequestInfo) this.factory.requestInfo;
                Context context = (Context) this.factory.context;
                LayoutInfo layoutInfo = requestInfo.layoutInfo;
                return new AdViewProvider(context, layoutInfo, this.factory.getFactory(), 0);
            }
        }
    }
}
