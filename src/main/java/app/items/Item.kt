package app.items

/** A list entry that a shared lambda hands back unchanged when no other case applies. */
interface Item
