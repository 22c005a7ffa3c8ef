/*
 * Empty abstract supertype that CharItem and NamedItem extend; it declares no state or behavior.
 */
package rs.teldetec.data.models;

public abstract class BaseModel {
}
