/*
 * Lets a tamed doggo on the ground nap while its owner is not close, keeping its action at NAPPING
 * for as long as the goal runs. The start check rejects swimming, airborne, mouth-full and
 * owner-close cases and requires method_6172 to be true. It then starts at once when there is no
 * owner, and otherwise only on a 1 percent roll when the owner's method_6065 is null. Starting
 * stops navigation and sets NAPPING, and stopping resets the action to NEUTRAL.
 */
package net.obbedex.dmo.entity.ai.goal;

import java.util.EnumSet;

import net.obbedex.dmo.DoggoAction;
import net.obbedex.dmo.entity.DoggoEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class DoggoNapGoal extends class_1352 {

    private final DoggoEntity doggoEntity;

    public DoggoNapGoal(DoggoEntity doggoEntity) {
        this.doggoEntity = doggoEntity;
        // Claims the same three control flags as DoggoPlayTennisBallGoal, so the two goals cannot
        // run at the same time.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6266() {
        return !this.doggoEntity.method_5816() && this.doggoEntity.method_24828() && !this.doggoEntity.isOwnerClose();
    }

    @Override
    public boolean method_6264() {
        if (!this.doggoEntity.method_6181())
            return false;
        if (this.doggoEntity.method_5816())
            return false;
        if (!this.doggoEntity.method_24828())
            return false;
        if (!this.doggoEntity.method_6172())
            return false;
        if (this.doggoEntity.hasStackInMouth())
            return false;
        if (this.doggoEntity.isOwnerClose())
            return false;
        if (this.doggoEntity.method_29511())
            return false;
        final class_1309 owner = this.doggoEntity.method_6177();
        // A missing owner skips both the attacker test and the random roll, so the nap starts
        // immediately.
        if (owner == null)
            return true;
        if (owner.method_6065() != null) {
            return false;
        }
        // Small random chance per check to fall asleep
        return this.doggoEntity.method_6051().method_43057() < 0.01f;
    }

    @Override
    public boolean method_6267() {
        // This adds hurt and owner-close exits. The continue check separately drops the nap when
        // the doggo swims or leaves the ground.
        return this.doggoEntity.hasBeenHurt() || this.doggoEntity.isOwnerClose();
    }

    @Override
    public void method_6269() {
        // Stops the current path before switching to NAPPING, so the doggo does not keep walking
        // while napping.
        this.doggoEntity.method_5942().method_6340();
        this.doggoEntity.setAction(DoggoAction.NAPPING);
    }

    @Override
    public void method_6270() {
        this.doggoEntity.setAction(DoggoAction.NEUTRAL);
    }

    @Override
    public void method_6268() {
    }
}
