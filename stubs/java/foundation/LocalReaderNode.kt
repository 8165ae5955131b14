// Stand-in for Jetpack Compose (ui.node): a modifier node that reads composition locals.
package foundation

interface LocalReaderNode
