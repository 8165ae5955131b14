package app.ui.screens

/**
 * The notice form's done button (SupportFormPage builds it with kind 0): the same navigation step
 * as NavigatorAction, whose every kind but the owner link goes back.
 */
typealias NavigatorCallback = NavigatorAction
