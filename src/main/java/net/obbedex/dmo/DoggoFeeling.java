package net.obbedex.dmo;

// How the dog feels; the play-time goal makes it HAPPY while it waits.
public enum DoggoFeeling {
    NEUTRAL,
    HAPPY
}
