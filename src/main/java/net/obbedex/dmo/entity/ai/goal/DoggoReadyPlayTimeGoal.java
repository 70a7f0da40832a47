/*
 * Puts a tamed doggo into an eager waiting state when its owner holds a tennis ball. The owner
 * must be within 16 blocks, and the owner's method_6065 must be null. Starting sets the PLAY_TIME
 * action, action ticking, a HAPPY feeling and the ready-to-play flag, and DoggoPlayTennisBallGoal
 * requires that flag before it chases a thrown ball. The stop check repeats most start conditions
 * and also ends the wait once a followable projectile appears within 8 blocks, which is when the
 * fetch goal can take over. While waiting, each tick opens the mouth periodically and keeps the
 * head turned toward the owner.
 */
package net.obbedex.dmo.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.obbedex.dmo.DoggoAction;
import net.obbedex.dmo.DoggoFeeling;
import net.obbedex.dmo.DoggoItemTags;
import net.obbedex.dmo.entity.DoggoEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_3857;

public class DoggoReadyPlayTimeGoal extends class_1352 {
    private final DoggoEntity doggoEntity;
    /**
     * Countdown in ticks between mouth openings. It starts at 0, so the first tick opens the
     * mouth.
     */
    private int mouthDelay;

    public DoggoReadyPlayTimeGoal(DoggoEntity doggoEntity) {
        this.mouthDelay = 0;
        this.doggoEntity = doggoEntity;
        // Unlike the nap and fetch goals, only two control flags are claimed here.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6266() {
        return !this.method_6267();
    }

    @Override
    public boolean method_6264() {
        if (!this.doggoEntity.method_6181())
            return false;
        if (this.doggoEntity.method_5816())
            return false;
        if (!this.doggoEntity.method_24828())
            return false;
        if (this.doggoEntity.method_6172())
            return false;
        if (this.doggoEntity.hasStackInMouth())
            return false;
        if (this.doggoEntity.method_29511())
            return false;
        final class_1309 owner = this.doggoEntity.method_6177();
        if (owner == null)
            return false;
        if (owner.method_6065() != null)
            return false;
        // The same hand is read twice, and this null check guards the tag test that follows.
        if (owner.method_5998(class_1268.field_5808) == null)
            return false;
        if (!owner.method_5998(class_1268.field_5808).method_31573(DoggoItemTags.TENNIS_BALL))
            return false;
        if (!this.doggoEntity.isEntityClose(owner, 16.0))
            return false;
        // Even when every condition holds, each check starts the wait only on a 20 percent roll.
        return this.doggoEntity.method_6051().method_43057() < 0.2f;
    }

    @Override
    public boolean method_6267() {
        if (this.doggoEntity.hasBeenHurt()) {
            return true;
        }
        if (this.doggoEntity.method_5816()) {
            return true;
        }
        if (!this.doggoEntity.method_24828()) {
            return true;
        }
        final class_1309 owner = this.doggoEntity.method_6177();
        if (owner == null) {
            return true;
        }
        if (owner.method_6065() != null) {
            return true;
        }
        if (owner.method_5998(class_1268.field_5808) == null) {
            return true;
        }
        if (!owner.method_5998(class_1268.field_5808).method_31573(DoggoItemTags.TENNIS_BALL)) {
            return true;
        }
        if (!this.doggoEntity.isEntityClose(owner, 16.0)) {
            return true;
        }
        // Stop waiting once a ball has been thrown nearby
        final List<class_3857> list = this.doggoEntity.method_37908()
                .method_8390(class_3857.class, this.doggoEntity.method_5829().method_1009(8.0, 8.0, 8.0), DoggoEntity.FOLLOWABLE_DROP_FILTER);
        return list.size() > 0;
    }

    @Override
    public void method_6269() {
        this.doggoEntity.method_5942().method_6340();
        this.doggoEntity.setAction(DoggoAction.PLAY_TIME);
        this.doggoEntity.setActionTicking(true);
        this.doggoEntity.setFeeling(DoggoFeeling.HAPPY);
        // This flag stays set after the goal stops, and only the fetch goal clears it when that
        // goal ends.
        this.doggoEntity.setReadyToPlay(true);
    }

    @Override
    public void method_6270() {
        this.doggoEntity.setAction(DoggoAction.NEUTRAL);
        this.doggoEntity.setActionTicking(false);
        this.doggoEntity.setFeeling(DoggoFeeling.NEUTRAL);
    }

    @Override
    public void method_6268() {
        // The mouth opens every 61 ticks: at 0 it opens and resets to 60, then counts down over 60
        // ticks before opening again.
        if (this.mouthDelay > 0) {
            --this.mouthDelay;
        } else if (this.mouthDelay == 0) {
            this.doggoEntity.setMouthOpened(true);
            this.mouthDelay = 60;
        }
        final class_1309 owner = this.doggoEntity.method_6177();
        if (owner == null) {
            return;
        }
        // Aims at the owner's eye height rather than their feet, and repeats this every tick.
        this.doggoEntity.method_5988().method_20248(owner.method_23317(), owner.method_23320(),
                owner.method_23321());
    }
}
