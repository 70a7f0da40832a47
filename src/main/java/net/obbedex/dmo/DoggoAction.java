package net.obbedex.dmo;

// What the dog is doing; each goal sets its own action and puts NEUTRAL back when it ends.
public enum DoggoAction {
    NEUTRAL,
    NAPPING,
    PLAY_TIME
}
