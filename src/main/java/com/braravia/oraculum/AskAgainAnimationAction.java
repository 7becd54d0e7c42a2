/*
 * A one-argument callback that ignores its argument, resets the ball text to the ask-again string
 * and then hands its stored follow-up callback to the activity's ball-on animation, returning
 * Unit.
 */
package com.braravia.oraculum;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shows the "ask again" text when the animation ends and turns the ball on again.
 */
public final class AskAgainAnimationAction extends Lambda implements Function1 {
    public final Oracle8BallResultActivity activity;
    public final Function1 nextAction;

    public AskAgainAnimationAction(Oracle8BallResultActivity activity, OracleButtonBinder nextAction) {
        super(1);
        this.activity = activity;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke(Object it) {
        ((TextView) activity.findViewById(R.id.ball8TV)).setText(activity.getString(R.string.ball_8_ask_again));
        activity.animateBallOn(nextAction);
        return Unit.INSTANCE;
    }
}
