/*
 * Empty interface; SelectionChangeListener casts the kind 0 listener through it.
 */
package rs.teldetec.ui.ecard;

public interface StandardInfoCallback {

}
