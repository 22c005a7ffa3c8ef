package rs.teldetec.data.models;

/**
 * The availability filter of the doctor list: every doctor or only those online now.
 */
public enum Availability {
    ALL,
    ONLINE
}
