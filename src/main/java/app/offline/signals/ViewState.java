/*
 * Immutable holder of one boolean setting, fixed when the object is built.
 */
package app.offline.signals;

/** View settings; validatorSetting turns the policy validator overlay on. */
public final class ViewState {
    public final boolean validatorSetting;

    public ViewState(boolean validatorSetting) {
        this.validatorSetting = validatorSetting;
    }
}
