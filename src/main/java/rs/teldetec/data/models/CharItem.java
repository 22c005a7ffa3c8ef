/*
 * Model that holds a single immutable char, extending the empty BaseModel.
 */
package rs.teldetec.data.models;

public final class CharItem extends BaseModel {

    public final char value;

    public CharItem(char value) {
        this.value = value;
    }
}
