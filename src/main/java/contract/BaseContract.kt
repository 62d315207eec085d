package contract

import android.os.Parcelable
import app.mvi.Action
import app.mvi.State

/** A result of a screen's work that its reducer turns into the next state. */
interface BaseAction : Action

/** A one-off event for a screen (an error to show, ...). */
interface BaseEffect

/** A screen's state, kept across a process restart. */
interface BaseViewState : State, Parcelable
