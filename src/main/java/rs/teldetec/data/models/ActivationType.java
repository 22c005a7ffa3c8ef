package rs.teldetec.data.models;

/**
 * Why the activation screen asks for an e-mailed code: to activate a new account or to reset a
 * forgotten password.
 */
public enum ActivationType {
    REGISTRATION,
    FORGOT_PASSWORD
}
