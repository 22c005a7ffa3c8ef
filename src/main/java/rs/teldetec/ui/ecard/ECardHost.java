/*
 * Empty interface in the e-card package, declaring no methods.
 */
package rs.teldetec.ui.ecard;

public interface ECardHost {

}
