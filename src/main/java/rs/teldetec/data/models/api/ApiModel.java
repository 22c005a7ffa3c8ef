/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package rs.teldetec.data.models.api;

public abstract class ApiModel {
}
