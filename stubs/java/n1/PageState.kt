// Stand-in for library code merged into app.action2.ActionDispatcher by R8 (its kind 6): a page state, under
// the readable name the file gives it. ActionDispatcher reads no member of it.
package n1

class PageState
