/*
 * Callback pair for a string being switched on or off.
 */
package rs.teldetec.ui.ecard;

public interface ECardSelectionListener {

    void onItemSelected(String item);

    void onItemDeselected(String item);
}
