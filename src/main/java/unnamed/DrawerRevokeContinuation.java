/*
 * Coroutine continuation for UMPBillingController.startDrawerRevokeFlow. Its fields carry the
 * helpers, drawer view, label and last result that the flow keeps while suspended. Resuming
 * re-enters that method with this object as its continuation.
 */
package unnamed;

import com.google.android.material.navigation.NavigationView;
import com.braravia.oraculum.controllers.UMPBillingController;
import com.braravia.oraculum.helpers.GPlayBillingHelper;
import com.braravia.oraculum.helpers.UMPConsentHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrawerRevokeContinuation extends ContinuationImpl {
    public UMPConsentHelper consentHelper;
    public GPlayBillingHelper billingHelper;
    public NavigationView drawerView;
    public final UMPBillingController controller;
    public int label;
    public UMPBillingController billing;
    public Object result;

    public DrawerRevokeContinuation(UMPBillingController UMPBillingController, Continuation continuation) {
        super(continuation);
        this.controller = UMPBillingController;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering startDrawerRevokeFlow with this object,
        // following the Kotlin suspend-resume convention; the first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.controller.startDrawerRevokeFlow(null, this);
    }
}
