package app.ui.motion

import Ej.a_2
import app.util.key.i_2
import pj.c_2

/**
 * By default, transitionFactory is built from the same delegateProvider given here.
 */
class MotionTransition(
    delegateProvider: c_2,
    options: a_2,
    transitionFactory: MotionDefaults = MotionDefaults(delegateProvider)
) : Transition {

    private val delegate = i_2.f(delegateProvider.e())
    private val mapper = delegateProvider.f()
    private val transitionFactory = transitionFactory

    /**
     * Options stay mutable after construction.
     */
    private var options = options
}
