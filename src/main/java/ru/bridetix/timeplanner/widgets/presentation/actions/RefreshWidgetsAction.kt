package ru.bridetix.timeplanner.widgets.presentation.actions

import unnamed.a4

/**
 * Adds no members; all behaviour comes from a4.
 */
class RefreshWidgetsAction : a4
