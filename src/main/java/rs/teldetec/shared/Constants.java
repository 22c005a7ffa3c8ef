package rs.teldetec.shared;

public final class Constants {
    /** Argument keys of the force-update screen (ForceUpdateFragmentArgs reads "force"). */
    public static final String BUNDLE_FORCE_UPDATE_FORCE = "force";
    public static final String BUNDLE_FORCE_UPDATE_URL = "url";

    private Constants() {
    }
}
