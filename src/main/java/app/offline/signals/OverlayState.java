package app.offline.signals;

/** State of the overlay shown over the ad. */
public final class OverlayState {}
