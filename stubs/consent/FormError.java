package consent;

// Stand-in for UMP's FormError (no consent form is ever shown here).
public final class FormError {
}
