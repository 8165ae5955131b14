/*
 * Holds a topic key and icon plus en/enSub and ur/urSub text pairs.
 */
package app.ui.screens

data class Topic(val key: String, val icon: String, val en: String, val enSub: String, val ur: String, val urSub: String)
