/*
 * Runs a fetch game in which a tamed adult doggo that is marked ready to play chases a thrown
 * projectile found within 8 blocks. It then chases the ball item left behind, picks it up and
 * carries it back to its owner. Progress lives in two fields: thrownItemEntity is set while the
 * projectile flies, itemEntity while the dropped item is chased, and when both are null the doggo
 * is returning with the ball in its mouth. The tick method steps through these stages in that
 * order, and fail() sets a flag that the stop check reports. Stopping clears both fields, the
 * failed flag and the ready flag.
 */
package net.obbedex.dmo.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.obbedex.dmo.DoggoAction;
import net.obbedex.dmo.DoggoItemTags;
import net.obbedex.dmo.entity.DoggoEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3857;

public class DoggoPlayTennisBallGoal extends class_1352 {

    private final DoggoEntity doggoEntity;
    private class_3857 thrownItemEntity;
    private class_1542 itemEntity;
    /**
     * Set by fail(). It ends the current run through the stop check and blocks a restart until the
     * goal's stop method clears it.
     */
    private boolean failed;

    public DoggoPlayTennisBallGoal(DoggoEntity doggoEntity) {
        this.doggoEntity = doggoEntity;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6266() {
        // Continuing is defined as the exact negation of the stop check, so both stay consistent.
        return !this.method_6267();
    }

    @Override
    public boolean method_6264() {
        if (this.failed)
            return false;
        if (!this.doggoEntity.method_6181())
            return false;
        if (this.doggoEntity.method_6109())
            return false;
        if (this.doggoEntity.method_5816())
            return false;
        if (!this.doggoEntity.method_24828())
            return false;
        if (this.doggoEntity.hasStackInMouth())
            return false;
        if (this.doggoEntity.method_29511())
            return false;
        if (this.doggoEntity.method_6177() == null)
            return false;
        if (!this.doggoEntity.isReadyToPlay())
            return false;
        // Only the first match in the 8-block box around the doggo is chased, in whatever order
        // the world query returns them.
        final List<class_3857> list = this.doggoEntity.method_37908()
                .method_8390(class_3857.class, this.doggoEntity.method_5829().method_1009(8.0, 8.0, 8.0), DoggoEntity.FOLLOWABLE_DROP_FILTER);
        if (list.size() == 0)
            return false;
        this.thrownItemEntity = list.get(0);
        return this.thrownItemEntity != null;
    }

    @Override
    public boolean method_6267() {
        if (this.failed) {
            return true;
        }
        if (this.doggoEntity.hasBeenHurt() || this.doggoEntity.method_6177() == null) {
            return true;
        }
        // With no target left and no ball in the mouth the game is over. For example, after
        // delivery dropStackInMouth empties the mouth, and this check returns true.
        if (this.thrownItemEntity == null && this.itemEntity == null && !this.doggoEntity.hasStackInMouth(DoggoItemTags.TENNIS_BALL)) {
            return true;
        }
        return false;
    }

    @Override
    public void method_6269() {
        this.doggoEntity.method_5942().method_6340();
        // The first chase runs at speed 1.5, while the later re-paths in the tick method use 1.3.
        this.doggoEntity.method_5942().method_6335(this.thrownItemEntity, 1.5);
    }

    @Override
    public void method_6270() {
        this.doggoEntity.setAction(DoggoAction.NEUTRAL);
        // Clearing the ready flag means DoggoReadyPlayTimeGoal must set it again before another
        // fetch can start.
        this.doggoEntity.setReadyToPlay(false);
        this.thrownItemEntity = null;
        this.itemEntity = null;
        this.failed = false;
    }

    @Override
    public void method_6268() {
        // Keep swimming when in deep water or lava
        if (((this.doggoEntity.method_5799() && this.doggoEntity.method_5861(class_3486.field_15517) > this.doggoEntity.method_29241())
                || this.doggoEntity.method_5771()) && this.doggoEntity.method_6051().method_43057() < 0.8f) {
            // The 0.8 roll makes the doggo jump in liquid on most ticks but not every one.
            this.doggoEntity.method_5993().method_6233();
        }
        if (this.thrownItemEntity != null) {
            // Once the thrown ball has landed, look for the dropped ball item nearby
            if (this.thrownItemEntity.method_31481()) {
                final List<class_1542> itemEntities = this.doggoEntity.method_37908().method_8390(class_1542.class,
                        this.doggoEntity.method_5829().method_1009(20.0, 8.0, 20.0), DoggoEntity.PICKABLE_DROP_FILTER);
                for (final class_1542 itemEntity : itemEntities) {
                    if (itemEntity.method_6983().method_31573(DoggoItemTags.TENNIS_BALL)) {
                        this.itemEntity = itemEntity;
                        break;
                    }
                }
                // The search box spans 20 blocks horizontally and 8 vertically, and the first
                // ball-tagged item wins. If none is found the game fails.
                if (this.itemEntity == null) {
                    this.fail();
                }
                // Clearing the projectile moves the next tick into the item stage or, after
                // fail(), lets the stop check end the goal.
                this.thrownItemEntity = null;
            } else {
                // The path is rebuilt only once the current navigation is finished, not on every
                // tick.
                if (this.doggoEntity.method_5942().method_6357()) {
                    this.doggoEntity.method_5942().method_6335(this.thrownItemEntity, 1.3);
                }
            }
        } else if (this.itemEntity != null) {
            if (this.itemEntity.method_31481()) {
                // Right after a pickup the discarded item also lands here. The ball is then in the
                // mouth, so itemEntity is simply cleared and the next tick enters the return
                // stage; without a ball the item is treated as lost.
                if (!this.doggoEntity.hasStackInMouth(DoggoItemTags.TENNIS_BALL)) {
                    this.fail();
                }
                this.itemEntity = null;
            } else {
                // A squared distance below 3, about 1.7 blocks, counts as reached.
                if (this.doggoEntity.method_5858(this.itemEntity) < 3.0) {
                    this.doggoEntity.method_5942().method_6340();
                    if (this.doggoEntity.hasStackInMouth())
                        this.doggoEntity.dropStackInMouth();
                    // Any other held stack is dropped first. The ball's stack then goes into the
                    // mouth and the item entity is discarded, and the doggo heads for the owner in
                    // the same tick.
                    this.doggoEntity.setStackInMouth(this.itemEntity.method_6983());
                    this.itemEntity.method_5650(class_1297.class_5529.field_26998);
                    this.doggoEntity.method_5942().method_6335(this.doggoEntity.method_6177(), 1.0);
                } else {
                    if (this.doggoEntity.method_5942().method_6357()) {
                        this.doggoEntity.method_5942().method_6335(this.itemEntity, 1.5);
                    }
                }
            }
        } else {
            // Bring the ball back to the owner
            if (this.doggoEntity.hasStackInMouth(DoggoItemTags.TENNIS_BALL)) {
                if (this.doggoEntity.method_5942().method_6357()) {
                    this.doggoEntity.method_5942().method_6335(this.doggoEntity.method_6177(), 1.0);
                }
                // The same squared distance of 3 is used for delivery. Dropping the ball empties
                // the mouth, so the stop check ends the goal on its next evaluation.
                if (this.doggoEntity.method_5858(this.doggoEntity.method_6177()) < 3.0) {
                    this.doggoEntity.method_5942().method_6340();
                    this.doggoEntity.dropStackInMouth();
                    this.itemEntity = null;
                    this.thrownItemEntity = null;
                }
            }
        }
    }

    private void fail() {
        this.failed = true;
        // Plays a sound at the doggo's position at volume 0.4 and pitch 1.05, with no source
        // player passed.
        this.doggoEntity.method_37908().method_43128(null, this.doggoEntity.method_23317(), this.doggoEntity.method_23318(), this.doggoEntity.method_23321(),
                class_3417.field_14807, class_3419.field_15254, 0.4f, 1.05f);
    }
}
