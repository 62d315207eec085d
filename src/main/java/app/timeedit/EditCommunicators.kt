/*
 * Supplies the editor's state holder, which starts from an empty EditState, and its error channel.
 * Each has a Dagger factory whose get() builds a new instance on every call. The ActionCollector
 * extension reads the current state at the moment it is called, not a snapshot taken earlier.
 */
package app.timeedit

import app.edit.EditState
import app.mvi.ActionCollector
import app.mvi.EffectCommunicator
import dagger.internal.Factory
import screen.BaseScreen

/** Holds the editor's state. */
class EditStateCommunicator : BaseScreen.Impl<EditState>(EditState())

/** Carries the editor's errors to its screen. */
class EditEffectCommunicator : EffectCommunicator by EffectCommunicator.Impl()

/**
 * get() returns a new holder on every call. create() returns a new factory, so nothing is cached
 * here.
 */
class EditStateCommunicatorFactory : Factory<EditStateCommunicator> {
    override fun get() = EditStateCommunicator()

    companion object {
        @JvmStatic
        fun create() = EditStateCommunicatorFactory()
    }
}

/**
 * Built the same way as the state factory: a new communicator for each get().
 */
class EditEffectCommunicatorFactory : Factory<EditEffectCommunicator> {
    override fun get() = EditEffectCommunicator()

    companion object {
        @JvmStatic
        fun create() = EditEffectCommunicatorFactory()
    }
}

/** The editor's state when called. */
fun ActionCollector.state(): EditState = getState()
