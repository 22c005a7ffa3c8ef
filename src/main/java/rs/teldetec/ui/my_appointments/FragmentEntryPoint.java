/*
 * Declares a member-less interface that BaseHiltBottomSheet casts its generated component to.
 */
package rs.teldetec.ui.my_appointments;

public interface FragmentEntryPoint {
}
