/*
 * A one-argument callback that ignores its argument and gives the oracle button a new
 * BallOffClickListener; it is the follow-up step that AskAgainAnimationAction takes and hands to
 * animateBallOn.
 */
package com.braravia.oraculum;

import android.widget.Button;

import unnamed.BallOffClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Sets the oracle button's click listener once the animation ends.
 */
public final class OracleButtonBinder extends Lambda implements Function1 {
    public final Oracle8BallResultActivity activity;

    public OracleButtonBinder(Oracle8BallResultActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        ((Button) activity.findViewById(R.id.oracleBt)).setOnClickListener(new BallOffClickListener(activity, 1));
        return Unit.INSTANCE;
    }
}
