/*
 * Holds the tamed dog's state that its three prioritized AI goals work with: the current action,
 * feeling, readiness to play, open mouth and the one stack it carries. Each tick runs the goals
 * inside the inherited tick, then eases a head-tilt value toward the waiting action and steps a
 * shake after leaving water. The two animation getters turn those per-tick values into smoothed
 * roll angles.
 */
package net.obbedex.dmo.entity;

import java.util.function.Predicate;

import net.obbedex.dmo.DoggoAction;
import net.obbedex.dmo.DoggoFeeling;
import net.obbedex.dmo.entity.ai.goal.DoggoNapGoal;
import net.obbedex.dmo.entity.ai.goal.DoggoPlayTennisBallGoal;
import net.obbedex.dmo.entity.ai.goal.DoggoReadyPlayTimeGoal;
import net.obbedex.dmo.entity.projectile.thrown.AbstractTennisBallEntity;
import net.minecraft.class_1264;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3857;
import net.minecraft.class_5354;
import net.minecraft.class_6862;

/**
 * The dog: naps, waits to play and fetches, and carries one stack in its mouth.
 */
public class DoggoEntity extends class_1321 implements class_5354 {

    /**
     * Matches tennis-ball projectiles, subclasses included, and no other thrown item; null gives
     * false.
     */
    public static final Predicate<class_3857> FOLLOWABLE_DROP_FILTER = thrownItemEntity -> thrownItemEntity instanceof AbstractTennisBallEntity;
    public static final Predicate<class_1542> PICKABLE_DROP_FILTER = itemEntity -> !itemEntity.method_31481();

    /**
     * Must stay non-null: EMPTY means an empty mouth, and the methods below call into the stack
     * directly.
     */
    private class_1799 stackInMouth = class_1799.field_8037;
    private DoggoAction action = DoggoAction.NEUTRAL;
    private boolean actionTicking;
    private DoggoFeeling feeling = DoggoFeeling.NEUTRAL;
    private boolean mouthOpened;
    private boolean readyToPlay;
    private int angerTime;
    /**
     * Each animation value keeps last tick's copy, so the getters can interpolate between the two
     * by tickDelta.
     */
    private float begAnimationProgress;
    private float lastBegAnimationProgress;
    private boolean wet;
    private float shakeProgress;
    private float lastShakeProgress;

    public DoggoEntity(class_1299<? extends DoggoEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // A lower number wins.
        this.field_6201.method_6277(1, new DoggoPlayTennisBallGoal(this));
        this.field_6201.method_6277(2, new DoggoReadyPlayTimeGoal(this));
        this.field_6201.method_6277(3, new DoggoNapGoal(this));
    }

    @Override
    public void method_5773() {
        // Goals run inside this call on a server, so the tilt below follows the action they set
        // this tick.
        super.method_5773();
        // The head tilts in while waiting to play and eases back out otherwise.
        this.lastBegAnimationProgress = this.begAnimationProgress;
        // Closes 40% of the remaining gap each tick: from 0 it reads 0.4, 0.64, 0.784, reaching
        // about 0.99 after ten ticks without overshooting.
        this.begAnimationProgress += ((this.isAction(DoggoAction.PLAY_TIME) ? 1.0f : 0.0f) - this.begAnimationProgress) * 0.4f;
        // One shake after leaving the water: the progress runs from 0 to 2, then rests at 0.
        this.lastShakeProgress = this.shakeProgress;
        if (this.method_5799()) {
            this.wet = true;
            this.shakeProgress = 0.0f;
        } else if (this.wet || this.shakeProgress > 0.0f) {
            this.wet = false;
            // Steps of 0.05 reach 2 after about 40 dry ticks; the next tick resets to 0, and with
            // wet already false the branch then stops running.
            this.shakeProgress = this.shakeProgress >= 2.0f ? 0.0f : this.shakeProgress + 0.05f;
        }
    }

    // Both animations are head rolls in radians, eased between ticks by tickDelta.
    public float getBegAnimationProgress(float tickDelta) {
        // Full tilt is 0.15π, about 0.47 radians; halfway between last tick's 0.4 and this tick's
        // 0.64 it gives 0.52 × 0.15π, about 0.25.
        return (this.lastBegAnimationProgress + (this.begAnimationProgress - this.lastBegAnimationProgress) * tickDelta) * 0.15f * (float) Math.PI;
    }

    public float getShakeAnimationProgress(float tickDelta, float offset) {
        // Dividing by 1.8 ends the wobble before the counter reaches 2; an offset of 0.18 runs the
        // curve a tenth ahead, and the clamp keeps a negative result at rest.
        float progress = (this.lastShakeProgress + (this.shakeProgress - this.lastShakeProgress) * tickDelta + offset) / 1.8f;
        progress = Math.min(Math.max(progress, 0.0f), 1.0f);
        // sin(pπ) fades the swing in and out while sin(11pπ) makes it wobble; at p = 0.5 these are
        // 1 and −1, giving −0.15π, and at p of 0 or 1 the roll is 0.
        return (float) (Math.sin(progress * Math.PI) * Math.sin(progress * Math.PI * 11.0) * 0.15 * Math.PI);
    }

    public boolean hasStackInMouth() {
        return !this.stackInMouth.method_7960();
    }

    public boolean hasStackInMouth(class_6862<class_1792> tag) {
        return this.stackInMouth.method_31573(tag);
    }

    /**
     * Returns the stored stack itself, so changing it changes what the dog carries.
     */
    public class_1799 getStackInMouth() {
        return this.stackInMouth;
    }

    /**
     * Pass EMPTY, not null, to clear the mouth.
     */
    public void setStackInMouth(class_1799 stack) {
        this.stackInMouth = stack;
    }

    public void dropStackInMouth() {
        // Spawns the stack at the dog's position; an empty mouth spawns nothing, and the mouth is
        // cleared either way.
        class_1264.method_5449(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), this.stackInMouth);
        this.stackInMouth = class_1799.field_8037;
    }

    public boolean isAction(DoggoAction action) {
        return this.action == action;
    }

    public void setAction(DoggoAction action) {
        this.action = action;
    }

    public void setActionTicking(boolean actionTicking) {
        this.actionTicking = actionTicking;
    }

    public void setFeeling(DoggoFeeling feeling) {
        this.feeling = feeling;
    }

    public void setMouthOpened(boolean mouthOpened) {
        this.mouthOpened = mouthOpened;
    }

    public boolean isReadyToPlay() {
        return this.readyToPlay;
    }

    public void setReadyToPlay(boolean readyToPlay) {
        this.readyToPlay = readyToPlay;
    }

    public boolean isOwnerClose() {
        final class_1309 owner = this.method_6177();
        // False when there is no owner; true only when the owner is closer than 8 blocks.
        return owner != null && this.isEntityClose(owner, 8.0);
    }

    public boolean isEntityClose(class_1297 entity, double distance) {
        // Compares squared distances to skip a square root: 8 blocks becomes 64, so an entity 5
        // away (25) counts and one exactly 8 away does not.
        return this.method_5858(entity) < distance * distance;
    }

    public boolean hasBeenHurt() {
        // Hurt time is set when damage lands and counts down each tick, so this holds only for a
        // short while after a hit.
        return this.field_6235 > 0;
    }

    @Override
    public int method_29507() {
        return this.angerTime;
    }
}
