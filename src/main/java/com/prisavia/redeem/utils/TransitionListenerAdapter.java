package com.prisavia.redeem.utils;

import android.transition.Transition;

/** A transition listener that does nothing; subclasses override the callbacks they need. */
public class TransitionListenerAdapter implements Transition.TransitionListener {

    /**
     * Every callback here is empty. A subclass overrides only the events it needs, and the rest
     * stay no-ops.
     */
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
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
