/*
 * Callback with one no-argument method, onAction, that returns nothing.
 */
package rs.teldetec.ui.dialog;

public interface ActionCallback {
	void onAction();
}
