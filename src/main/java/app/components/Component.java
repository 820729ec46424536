package app.components;

/**
 * A value the component container hands out, such as a NamedValue.
 */
public interface Component {
}
