/*
 * A coroutine body that sets the splash theme from the night-mode flag captured at construction.
 * invoke builds a fresh copy bound to the given continuation through create and runs invokeSuspend
 * on it at once; the body never suspends, so the call finishes in one step.
 */
package com.braravia.oraculum;

import androidx.annotation.StyleRes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda;

/**
 * Cambiar el tema del Splash Screen en función del modo nocturno el móvil
 */
public final class SplashThemeSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;
    public final boolean isNightMode;

    public SplashThemeSetter(SplashActivity activity, boolean isNightMode, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.isNightMode = isNightMode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashThemeSetter(activity, isNightMode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SplashThemeSetter setter = (SplashThemeSetter) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any theme is touched.
        ResultKt.throwOnFailure(result);
        @StyleRes int theme = isNightMode ? R.style.AppTheme_Splash_NightMode : R.style.AppTheme_Splash;
        // Android applies a theme only to views inflated afterwards, so this has to run before the
        // splash layout is set.
        activity.setTheme(theme);
        return Unit.INSTANCE;
    }
}
