package rs.teldetec;

// Injection entry point of BaseApplication.
public interface ApplicationComponent {
}
