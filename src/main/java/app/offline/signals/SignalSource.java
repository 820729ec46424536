package app.offline.signals;

/** Where signals come from. */
public interface SignalSource {}
