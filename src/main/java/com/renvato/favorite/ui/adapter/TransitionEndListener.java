package com.renvato.favorite.ui.adapter;

import android.transition.Transition;

/**
 * A transition listener for callers that only act when the transition ends.
 */
public abstract class TransitionEndListener implements Transition.TransitionListener {

    /**
     * Only onTransitionEnd stays abstract, so each subclass implements just that callback.
     */
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
