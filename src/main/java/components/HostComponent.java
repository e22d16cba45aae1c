package components;

/**
 * The dependency component of the legacy host activity (held in MyHostActivity.hostComponent).
 */
public interface HostComponent {
}
