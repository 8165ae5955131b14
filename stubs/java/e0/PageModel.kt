// Stand-in for library code merged into app.action2.ActionDispatcher by R8 (its kind 6): the model made
// from a page state, a list (empty there) and a page's info, under the readable name the file gives it.
package e0

class PageModel(@JvmField val state: n1.PageState, @JvmField val items: List<*>, @JvmField val info: n1.PageInfo)
