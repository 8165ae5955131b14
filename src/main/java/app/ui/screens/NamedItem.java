/*
 * Abstract base that stores one final label string, set through the constructor each subclass must
 * call.
 */
package app.ui.screens;

public abstract class NamedItem {
    public final String label;

    public NamedItem(String label) {
        this.label = label;
    }
}
