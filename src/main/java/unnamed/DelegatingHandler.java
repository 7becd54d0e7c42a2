/*
 * One class implements several callback interfaces over two untyped objects. Each interface method
 * casts first and second to the types it needs and forwards them, with its own argument, to a
 * static helper or to another object. Only onResult, execute and onRewardEarned read kind to
 * choose a target; the other methods ignore it. The creator must pair kind with matching argument
 * types, because a mismatch only shows up as ClassCastException when the callback fires.
 */
package unnamed;

import android.view.MenuItem;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.google.android.material.navigation.NavigationView;
import com.braravia.oraculum.ProfileSelectionActivity;
import com.braravia.oraculum.controllers.UMPBillingController;
import com.braravia.oraculum.fragments.OracleUnlockDialogFragment;
import com.braravia.oraculum.fragments.UnlockablesDialogFragment;
import com.braravia.oraculum.model.Avatar;
import com.braravia.oraculum.model.Profile;
import com.braravia.oraculum.realm.RealmController;

import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class DelegatingHandler implements MenuItemListener, CallbackToFutureAdapter.Resolver, TaskContinuation, EventSink, RewardListener, ResultCallback, GuardedBlock {
    /**
     * Values branched on here: 2 in execute, 6, 7 and 10 in onResult, 8 in onRewardEarned. Any
     * other value takes the default branch of whichever method is called.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DelegatingHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return NavigationUI.b((NavController) first, (NavigationView) second, menuItem);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.a((DeferredResult) first, second, completer);
    }

    /**
     * Hands the same event to both sinks, first before second. If the first sink throws, the
     * second never receives it.
     */
    @Override
    public final void deliver(SinkEvent event) {
        ((EventSink) first).deliver(event);
        ((EventSink) second).deliver(event);
    }

    /**
     * Default covers every kind other than 6, 7 and 10, so any unlisted kind reaching here is
     * treated as a profile/avatar pair.
     */
    @Override
    public final void onResult(CallbackResult result) {
        switch (kind) {
            case 6:
                ProfileSelectionActivity.applyCustomName((Avatar) first, (String) second, result);
                return;
            case 7:
                UMPBillingController.runPremiumUnlocksQuery((CallbackResult) first, (UMPBillingController) second, result);
                return;
            case 10:
                RealmController.advanceClassicSchedule((ScheduleItem) first, (Date) second, result);
                return;
            default:
                RealmController.applyAvatar((Profile) first, (Avatar) second, result);
                return;
        }
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 2: {
                EventUploader uploader = (EventUploader) first;
                Iterable iterable = (Iterable) second;
                EventDatabase eventStore = (EventDatabase) uploader.eventStore;
                // Runs no statement when there are no ids, so the id-list helper is never asked
                // for an empty "in" clause.
                if (iterable.iterator().hasNext()) {
                    // The id list is concatenated into the SQL text, then compiled and executed at
                    // once against the store's database.
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventDatabase.toIdList(iterable)).execute();
                }
                return null;
            }
            // Each map entry is recorded as dropped events under its key with reason
            // INVALID_PAYLOD, its Integer count widened to long. A value that is not an Integer
            // throws ClassCastException partway through, after earlier entries are recorded.
            default: {
                EventUploader uploader = (EventUploader) first;
                Map map = (Map) second;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long l = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventDatabase) uploader.metricsStore).recordDroppedEvents(l, reason, key);
                }
                return null;
            }
        }
    }

    /**
     * Removes the key from the pending map while holding the map's monitor, then returns the
     * result unchanged. This lets the handler sit in a continuation chain without altering the
     * value that flows through.
     */
    @Override
    public final Object apply(Result result) {
        PendingRequests pendingRequests = (PendingRequests) this.first;
        String string = (String) this.second;
        synchronized (pendingRequests) {
            pendingRequests.requests.remove(string);
        }
        return result;
    }

    /**
     * Kind 8 passes (fragment, activity). Every other kind passes first and second in the opposite
     * order, (activity, fragment), so the two objects must be stored accordingly.
     */
    @Override
    public final void onRewardEarned(RewardItem rewardItem) {
        switch (kind) {
            case 8:
                OracleUnlockDialogFragment.onRewardEarned((OracleUnlockDialogFragment) first, (FragmentActivity) second, rewardItem);
                return;
            default:
                UnlockablesDialogFragment.onRewardEarned((FragmentActivity) first, (UnlockablesDialogFragment) second, rewardItem);
                return;
        }
    }
}
